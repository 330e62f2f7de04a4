/*
 * Converts NewDeviceInfoApiModel to and from a JSON object keyed code, secret and caption.
 * fromJson walks the object once, matching each key against the options table and reading every
 * value through the one shared string adapter. It builds the model only after the object is
 * closed. toJson writes the three keys in fixed order through the same adapter.
 */
package ru.quareren.android.devices.data.entities


import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class NewDeviceInfoApiModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewDeviceInfoApiModel>() {
  /**
   * selectName returns positions in this list, so the cases 0, 1 and 2 in fromJson must stay in
   * the same order as code, secret and caption.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "secret", "caption")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

  override fun fromJson(reader: JsonReader): NewDeviceInfoApiModel {
    var code: String? = null
    var secret: String? = null
    var caption: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any of the three keys throws at once, and a repeated key overwrites the
        // earlier value.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> secret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secret", "secret", reader)
        2 -> caption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("caption", "caption", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped name and value together, so extra server fields do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, and that null throws here through
    // Util.missingProperty.
    return NewDeviceInfoApiModel(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        secret = secret ?: throw Util.missingProperty("secret", "secret", reader),
        caption = caption ?: throw Util.missingProperty("caption", "caption", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: NewDeviceInfoApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("secret")
    stringAdapter.toJson(writer, value_.secret)
    writer.name("caption")
    stringAdapter.toJson(writer, value_.caption)
    writer.endObject()
  }

  /**
   * The capacity 43 is the exact length: 21 characters of prefix, 21 of the class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("NewDeviceInfoApiModel").append(')') }
}
