/*
 * Reads and writes AvgProbeApiModel JSON by hand with Moshi's streaming reader and writer. Keys
 * are matched against one prebuilt options table and values are decoded through three shared
 * adapters. Required fields are checked only after the whole object is read, so a missing key
 * fails at the end of the object.
 */
package ru.quareren.android.devices.data.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvgProbeApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvgProbeApiModel>() {

    /**
     * The order here fixes the indices that selectName returns, so it must match the when branches
     * in fromJson: device_id is 0 and probe_count is 5.
     */
    private val options = JsonReader.Options.of(
        "device_id", "sensor_id", "channel_id", "time_mark", "average_value", "probe_count")

    /**
     * One Int adapter serves all four Int fields, and the name argument is only a label for Moshi.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "deviceId")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "timeMark")
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "value")

    override fun fromJson(reader: JsonReader): AvgProbeApiModel {
        reader.beginObject()
        var deviceId: Int? = null
        var sensorId: Int? = null
        var channelId: Int? = null
        var timeMark: String? = null
        var value: Float? = null
        var probeCount: Int? = null
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and an
        // unknown key returns -1 and is skipped together with its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "deviceId", "device_id", reader)
                1 -> sensorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sensorId", "sensor_id", reader)
                2 -> channelId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "channelId", "channel_id", reader)
                3 -> timeMark = stringAdapter.fromJson(reader)
                4 -> value = floatAdapter.fromJson(reader)
                5 -> probeCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "probeCount", "probe_count", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"device_id":1,"sensor_id":2,"channel_id":3,"probe_count":5} builds a model
        // with null timeMark and value, while dropping probe_count throws here.
        return AvgProbeApiModel(
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
            sensorId = sensorId ?: throw Util.missingProperty("sensorId", "sensor_id", reader),
            channelId = channelId ?: throw Util.missingProperty("channelId", "channel_id", reader),
            timeMark = timeMark,
            value = value,
            probeCount = probeCount ?: throw Util.missingProperty("probeCount", "probe_count", reader)
        )
    }

    /**
     * Writes all six keys in a fixed order. For a null timeMark or value, the writer's
     * null-serialising setting decides whether the key appears.
     */
    override fun toJson(writer: JsonWriter, value_: AvgProbeApiModel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("device_id"); intAdapter.toJson(writer, value_.deviceId)
        writer.name("sensor_id"); intAdapter.toJson(writer, value_.sensorId)
        writer.name("channel_id"); intAdapter.toJson(writer, value_.channelId)
        writer.name("time_mark"); stringAdapter.toJson(writer, value_.timeMark)
        writer.name("average_value"); floatAdapter.toJson(writer, value_.value)
        writer.name("probe_count"); intAdapter.toJson(writer, value_.probeCount)
        writer.endObject()
    }

    /**
     * The capacity of 38 equals the finished text's length: 21 for the prefix, 16 for the name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AvgProbeApiModel").append(')')
    }
}
