/*
 * Converts ChannelApiModel to and from JSON with Moshi's streaming API. fromJson matches keys by
 * index against the options table, fills local nullable slots, and then enforces that all four
 * fields were present. toJson writes them back in a fixed order.
 */
package ru.quareren.android.devices.data.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChannelApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelApiModel>() {

    /**
     * Indices 0 to 3 here must line up with the when branches below, and inserting a key shifts
     * every later index.
     */
    private val options = JsonReader.Options.of("id", "name", "dimension", "precision")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ChannelApiModel {
        reader.beginObject()
        var id: Int? = null
        var name: String? = null
        var dimension: String? = null
        var precision: Int? = null
        while (reader.hasNext()) {
            // A JSON null for any field throws at once through unexpectedNull, while unknown keys
            // hit -1 and are skipped along with their value.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader)
                2 -> dimension = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dimension", "dimension", reader)
                3 -> precision = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "precision", "precision", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared, such as precision, is only caught here after endObject, and
        // it raises a missing-property error.
        return ChannelApiModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            dimension = dimension ?: throw Util.missingProperty("dimension", "dimension", reader),
            precision = precision ?: throw Util.missingProperty("precision", "precision", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChannelApiModel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value_.id)
        writer.name("name"); stringAdapter.toJson(writer, value_.name)
        writer.name("dimension"); stringAdapter.toJson(writer, value_.dimension)
        writer.name("precision"); intAdapter.toJson(writer, value_.precision)
        writer.endObject()
    }

    /**
     * The capacity of 37 is the exact length of the result: 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ChannelApiModel").append(')')
    }
}
