/*
 * Reads and writes the generic ResponseApiModel envelope with Moshi's streaming API. The caller
 * passes the concrete type for T, which is used to fetch the adapter for data. The three string
 * fields share one nullable String adapter. fromJson accepts any subset of the four keys, leaving
 * absent ones null and skipping unknown ones, and toJson writes all four keys in a fixed order.
 */
package ru.quareren.android.sensorprobebase.common.data.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Type

internal class ResponseApiModelJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<ResponseApiModel<T>>() {
    init {
        // Exactly one type argument is needed because types[0] is read below; for
        // ResponseApiModel<UserInfoApiModel> that array holds UserInfoApiModel.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("data", "status", "code", "error")

    private val nullableTAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "data")

    /**
     * Fetched under the name status but also used for code and error, since all three are nullable
     * strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): ResponseApiModel<T> {
        var data: T? = null
        var status: String? = null
        var code: String? = null
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableTAdapter.fromJson(reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> code = nullableStringAdapter.fromJson(reader)
                3 -> error = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so {"status":"ok"} yields data, code and errorMessage all null
        // without throwing; data is cast back to T because the local is typed T?.
        return ResponseApiModel(
            data = data as T,
            status = status,
            code = code,
            errorMessage = error
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResponseApiModel<T>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableTAdapter.toJson(writer, value_.data)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResponseApiModel)"
}
