/*
 * Maps DeviceStatusApiModel to and from JSON with Moshi's streaming API. Keys are matched by index
 * against the options table, and last_active and rssi must be present and non-null. Firmware may
 * be absent or null, and unknown keys are skipped.
 */
package ru.quareren.android.devices.data.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceStatusApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceStatusApiModel>() {

    /**
     * The order gives last_active index 0, rssi 1 and firmware 2, matching the when branches in
     * fromJson.
     */
    private val options = JsonReader.Options.of("last_active", "rssi", "firmware")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "lastActive")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "rssi")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firmware")

    override fun fromJson(reader: JsonReader): DeviceStatusApiModel {
        reader.beginObject()
        var lastActive: String? = null
        var rssi: Int? = null
        var firmware: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lastActive = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lastActive", "last_active", reader)
                1 -> rssi = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rssi", "rssi", reader)
                // There is no null check here, so firmware stays null whether the key is absent or
                // explicitly null.
                2 -> firmware = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Example: {"last_active":"x","firmware":null} fails here because rssi never appeared.
        return DeviceStatusApiModel(
            lastActive = lastActive ?: throw Util.missingProperty("lastActive", "last_active", reader),
            rssi = rssi ?: throw Util.missingProperty("rssi", "rssi", reader),
            firmware = firmware
        )
    }

    /**
     * A null firmware is written or dropped according to the writer's null-serialising setting.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceStatusApiModel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("last_active"); stringAdapter.toJson(writer, value_.lastActive)
        writer.name("rssi"); intAdapter.toJson(writer, value_.rssi)
        writer.name("firmware"); nullableStringAdapter.toJson(writer, value_.firmware)
        writer.endObject()
    }

    /**
     * 42 is the exact length: 21 + 20 + 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DeviceStatusApiModel").append(')')
    }
}
