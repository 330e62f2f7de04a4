/*
 * Serialises DeviceApiModel with Moshi's streaming API, using one options table for key lookup and
 * four shared adapters: Int, non-null String, nullable String and a list adapter for the nested
 * sensors. fromJson collects values into local nullable slots and throws at once on a JSON null in
 * a required field. After endObject it throws for any required key that never appeared. toJson
 * emits all ten keys in a fixed order.
 */
package ru.quareren.android.devices.data.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DeviceApiModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceApiModel>() {

    /**
     * selectName returns the position of a key in this list, so index 9 is sensors, and the when
     * branches in fromJson rely on this exact order.
     */
    private val options = JsonReader.Options.of(
        "id", "code", "platform", "firmware", "created", "caption",
        "sensor_count", "users_count", "user_role", "sensors")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * Both String adapters are looked up for the same type. They differ only in declared
     * nullability, which decides whether fromJson rejects a null result for that field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "platform")
    /**
     * Builds the parameterized type List<SensorApiModel> so that Moshi returns a collection
     * adapter, which decodes each element with the SensorApiModel adapter from the same Moshi
     * instance.
     */
    private val sensorListAdapter: JsonAdapter<List<SensorApiModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SensorApiModel::class.java),
            emptySet(), "sensors")

    override fun fromJson(reader: JsonReader): DeviceApiModel {
        reader.beginObject()
        var id: Int? = null; var code: String? = null; var platform: String? = null
        var firmware: String? = null; var created: String? = null; var caption: String? = null
        var sensorCount: Int? = null; var userCount: Int? = null; var userRole: String? = null
        var sensors: List<SensorApiModel>? = null

        // Fields may come in any order. A repeated key overwrites the earlier value, and an
        // unknown key is skipped by name and value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id          = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> code        = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> platform    = nullableStringAdapter.fromJson(reader)
                3 -> firmware    = nullableStringAdapter.fromJson(reader)
                4 -> created     = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
                5 -> caption     = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption", "caption", reader)
                6 -> sensorCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sensorCount", "sensor_count", reader)
                7 -> userCount   = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userCount", "users_count", reader)
                8 -> userRole    = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userRole", "user_role", reader)
                // A JSON null or an absent sensors key leaves sensors null, unlike sensor_count,
                // which is required.
                9 -> sensors     = sensorListAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Example: an object with every required key but no platform, firmware or sensors yields
        // those three as null, while omitting user_role throws missingProperty here.
        return DeviceApiModel(
            id          = id ?: throw Util.missingProperty("id", "id", reader),
            code        = code ?: throw Util.missingProperty("code", "code", reader),
            platform    = platform,
            firmware    = firmware,
            created     = created ?: throw Util.missingProperty("created", "created", reader),
            caption     = caption ?: throw Util.missingProperty("caption", "caption", reader),
            sensorCount = sensorCount ?: throw Util.missingProperty("sensorCount", "sensor_count", reader),
            userCount   = userCount ?: throw Util.missingProperty("userCount", "users_count", reader),
            userRole    = userRole ?: throw Util.missingProperty("userRole", "user_role", reader),
            sensors     = sensors
        )
    }

    /**
     * For a null platform, firmware or sensors, the writer's null-serialising setting decides
     * whether the key is written.
     */
    override fun toJson(writer: JsonWriter, value_: DeviceApiModel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); intAdapter.toJson(writer, value_.id)
        writer.name("code"); stringAdapter.toJson(writer, value_.code)
        writer.name("platform"); nullableStringAdapter.toJson(writer, value_.platform)
        writer.name("firmware"); nullableStringAdapter.toJson(writer, value_.firmware)
        writer.name("created"); stringAdapter.toJson(writer, value_.created)
        writer.name("caption"); stringAdapter.toJson(writer, value_.caption)
        writer.name("sensor_count"); intAdapter.toJson(writer, value_.sensorCount)
        writer.name("users_count"); intAdapter.toJson(writer, value_.userCount)
        writer.name("user_role"); stringAdapter.toJson(writer, value_.userRole)
        writer.name("sensors"); sensorListAdapter.toJson(writer, value_.sensors)
        writer.endObject()
    }

    /**
     * 36 is the final length: 21 for the prefix, 14 for DeviceApiModel and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DeviceApiModel").append(')')
    }
}
