package app.di

import android.content.Context
import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import ru.quareren.android.sensorprobebase.R

/**
 * The probe register server at the address the app ships; the system property server.url
 * overrides it.
 */
fun retrofit(context: Context, moshi: Moshi): Retrofit =
    Retrofit.Builder()
        .baseUrl(System.getProperty("server.url") ?: context.getString(R.string.server_url))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
