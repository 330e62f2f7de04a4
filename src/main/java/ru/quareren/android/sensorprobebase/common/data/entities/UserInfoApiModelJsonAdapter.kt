/*
 * Converts UserInfoApiModel to and from JSON with Moshi's streaming API. fromJson reads each of
 * the five known keys into a nullable local and skips any other key. It then builds the model,
 * throwing if a field was null in the JSON or never appeared. toJson writes all five keys in the
 * declared order. The Int, String and Long adapters are looked up once at construction, and the
 * String one is shared by name, email and token.
 */
package ru.quareren.android.sensorprobebase.common.data.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

internal class UserInfoApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoApiModel>() {
    /**
     * The position of each key here is the index selectName returns, matching the branches 0 to 4
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "user_id", "name", "email",
        "token", "expiring_at"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "userId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "tokenExpiresAt")

    override fun fromJson(reader: JsonReader): UserInfoApiModel {
        var userId: Int? = null
        var name: String? = null
        var email: String? = null
        var token: String? = null
        // Locals start null so that after the loop a null means the key was never seen.
        var tokenExpiresAt: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any field fails at once via unexpectedNull, naming both the
                // Kotlin property and the JSON key.
                0 -> userId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "user_id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)
                3 -> token = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("token", "token", reader)
                4 -> tokenExpiresAt = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tokenExpiresAt", "expiring_at", reader)
                -1 -> {
                    // Unknown keys are skipped whole, including any nested value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key fails here instead, so {"user_id":7,"name":"a","email":"b","token":"c"}
        // throws missingProperty for tokenExpiresAt (expiring_at).
        return UserInfoApiModel(
            userId = userId ?: throw Util.missingProperty("userId", "user_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader),
            tokenExpiresAt = tokenExpiresAt ?: throw Util.missingProperty("tokenExpiresAt", "expiring_at", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserInfoApiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("user_id")
        intAdapter.toJson(writer, value_.userId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("expiring_at")
        longAdapter.toJson(writer, value_.tokenExpiresAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserInfoApiModel)"
}
