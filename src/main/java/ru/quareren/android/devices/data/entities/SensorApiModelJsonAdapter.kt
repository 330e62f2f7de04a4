/*
 * Converts SensorApiModel to and from JSON, delegating the nested channels array to a list adapter
 * obtained from Moshi. fromJson collects id, name, channels and active in one pass and enforces
 * non-null id, name and active before building. The channels value alone may be null or missing.
 * toJson writes the four keys in the order of the options table.
 */
package ru.quareren.android.devices.data.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

internal class SensorApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SensorApiModel>() {
  /**
   * The when cases in fromJson rely on this order: 0 id, 1 name, 2 channels, 3 active.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
      "channels", "active")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  /**
   * This one string adapter serves both name and active, so both reject a JSON null in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  // Adapter for the list of sensor channels.
  private val listAdapter: JsonAdapter<List<SensorChannelApiModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SensorChannelApiModel::class.java), emptySet(), "sensorChannels")

  /**
   * Each channel element is parsed by whatever adapter Moshi supplies for SensorChannelApiModel
   * inside the list adapter.
   */
  override fun fromJson(reader: JsonReader): SensorApiModel {
    var id: Int? = null
    var name: String? = null
    var sensorChannels: List<SensorChannelApiModel>? = null
    var activeValue: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        // With no null check, a JSON null or an absent channels key leaves sensorChannels null
        // rather than an empty list.
        2 -> sensorChannels = listAdapter.fromJson(reader)
        // The failure message uses activeValue with the key active, so errors name the Kotlin
        // property, not the JSON key alone.
        3 -> activeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeValue",
            "active", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object with id and name but no active key throws here after the whole object
    // has been read.
    return SensorApiModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        sensorChannels = sensorChannels,
        activeValue = activeValue ?: throw Util.missingProperty("activeValue",
            "active",
            reader)
    )
  }

  /**
   * A null sensor throws instead of being written; callers that need null output must use
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: SensorApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("channels")
    // A null channel list is passed straight to the list adapter.
    listAdapter.toJson(writer, value_.sensorChannels)
    writer.name("active")
    stringAdapter.toJson(writer, value_.activeValue)
    writer.endObject()
  }

  /**
   * The capacity 36 is the exact length: 21 characters of prefix, 14 of the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SensorApiModel").append(')') }
}
