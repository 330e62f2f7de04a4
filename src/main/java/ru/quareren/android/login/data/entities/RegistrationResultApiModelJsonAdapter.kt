/*
 * Decodes and encodes RegistrationResultApiModel by hand with Moshi's streaming reader and writer.
 * fromJson walks the object key by key, keeps each known field in a local and skips unknown keys.
 * It then builds the model, failing if code was null or absent. toJson writes all three keys in a
 * fixed order, using adapters fetched once in the constructor.
 */
package ru.quareren.android.login.data.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class RegistrationResultApiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegistrationResultApiModel>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 for code, 1 for message, 2 for error.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "error")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val stringAdapter0: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): RegistrationResultApiModel {
        var code: String? = null
        var message: String? = null
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for code is rejected here; a code key that never appears is
                // caught after the loop instead.
                0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code", "code", reader
                )

                // If a key repeats, the later value overwrites the earlier one.
                1 -> message = stringAdapter0.fromJson(reader)

                2 -> error = stringAdapter0.fromJson(reader)

                -1 -> {
                    // Unknown keys give -1 and are skipped with their value, so
                    // {"code":"ok","extra":1} yields message and error as null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RegistrationResultApiModel(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            message = message,
            error = error,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RegistrationResultApiModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("message")
        stringAdapter0.toJson(writer, value_.message)
        writer.name("error")
        stringAdapter0.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RegistrationResultApiModel)"
}
