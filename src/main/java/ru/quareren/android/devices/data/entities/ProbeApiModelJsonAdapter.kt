/*
 * Reads and writes ProbeApiModel as a JSON object with snake_case keys. fromJson fills local
 * holders key by key, using an int adapter for the three ids and nullable adapters for time_mark
 * and value. It then checks that every id was seen before constructing the model. toJson emits all
 * five keys in the order of the options table.
 */
package ru.quareren.android.devices.data.entities


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class ProbeApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProbeApiModel>() {
  /**
   * Positions 0 to 4 here drive the when cases in fromJson, so reordering this list changes which
   * field each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_id", "sensor_id", "channel_id",
      "time_mark", "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "deviceId")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "timeMark")

  /**
   * Asking for the boxed Float type gives an adapter whose result may be null, matching the
   * nullable value field.
   */
  private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "value")

  override fun fromJson(reader: JsonReader): ProbeApiModel {
    var deviceId: Int? = null
    var sensorId: Int? = null
    var channelId: Int? = null
    var timeMark: String? = null
    var value: Float? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The ids reject a JSON null explicitly, unlike time_mark and value further down.
        0 -> deviceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "device_id", reader)
        1 -> sensorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sensorId",
            "sensor_id", reader)
        2 -> channelId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId",
            "channel_id", reader)
        // No null check: a JSON null or an absent key both leave timeMark null.
        3 -> timeMark = stringAdapter.fromJson(reader)
        4 -> value = floatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the three ids can fail here, and each failure names both the Kotlin property and the
    // JSON key.
    return ProbeApiModel(
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id",
            reader),
        sensorId = sensorId ?: throw Util.missingProperty("sensorId", "sensor_id",
            reader),
        channelId = channelId ?: throw Util.missingProperty("channelId", "channel_id",
            reader),
        timeMark = timeMark,
        value = value
    )
  }

  /**
   * The model itself must not be null; wrapping the adapter with nullSafe is how a null probe gets
   * written.
   */
  override fun toJson(writer: JsonWriter, value_: ProbeApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    intAdapter.toJson(writer, value_.deviceId)
    writer.name("sensor_id")
    intAdapter.toJson(writer, value_.sensorId)
    writer.name("channel_id")
    intAdapter.toJson(writer, value_.channelId)
    // A null timeMark or value is handed to the nullable adapters as is, so whether the key shows
    // up depends on the writer's null setting.
    writer.name("time_mark")
    stringAdapter.toJson(writer, value_.timeMark)
    writer.name("value")
    floatAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * The capacity 35 is the exact length: 21 characters of prefix, 13 of the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ProbeApiModel").append(')') }
}
