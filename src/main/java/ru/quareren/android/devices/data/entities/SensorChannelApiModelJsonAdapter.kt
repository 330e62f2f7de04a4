/*
 * Reads and writes SensorChannelApiModel as a JSON object with keys sensor_id, channel_id and
 * active. All three are required: fromJson throws on a JSON null as soon as it reads one and on a
 * missing key once the object is closed. toJson writes the keys in the same fixed order, through
 * one int adapter and one string adapter.
 */
package ru.quareren.android.devices.data.entities


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class SensorChannelApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SensorChannelApiModel>() {
  /**
   * selectName indexes into this list, so 0 maps to sensor_id, 1 to channel_id and 2 to active in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sensor_id",
      "channel_id", "active")

  /**
   * One int adapter reads both ids.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "sensor_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "activeValue")

  override fun fromJson(reader: JsonReader): SensorChannelApiModel {
    // Locals start null so that a missing key can be told apart from a present one after the loop.
    var sensorId: Int? = null
    var channelId: Int? = null
    var activeValue: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and unknown keys fall to the skip branch
        // below.
        0 -> sensorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sensor_id",
            "sensor_id", reader)
        1 -> channelId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId",
            "channel_id", reader)
        2 -> activeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeValue",
            "active", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The constructor parameter is sensor_id, unlike the camelCase local sensorId that feeds it.
    return SensorChannelApiModel(
        sensor_id = sensorId ?: throw Util.missingProperty("sensor_id", "sensor_id",
            reader),
        channelId = channelId ?: throw Util.missingProperty("channelId", "channel_id",
            reader),
        activeValue = activeValue ?: throw Util.missingProperty("activeValue",
            "active", reader)
    )
  }

  /**
   * The model must be non-null, or this throws before anything is written.
   */
  override fun toJson(writer: JsonWriter, value_: SensorChannelApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sensor_id")
    intAdapter.toJson(writer, value_.sensor_id)
    writer.name("channel_id")
    intAdapter.toJson(writer, value_.channelId)
    writer.name("active")
    stringAdapter.toJson(writer, value_.activeValue)
    writer.endObject()
  }

  /**
   * The capacity 43 is the exact length: 21 characters of prefix, 21 of the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("SensorChannelApiModel").append(')') }
}
