package com.squareup.http

import android.app.Application
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** Starts the builder every OkHttpClient of the app is made from. */
object HttpClientBuilder {
  private const val CACHE_DIRECTORY = "okhttp"
  private const val CACHE_SIZE_BYTES = 10L * 1024 * 1024
  private const val CONNECT_TIMEOUT_SECONDS = 15L
  private const val READ_TIMEOUT_SECONDS = 30L
  private const val WRITE_TIMEOUT_SECONDS = 30L

  /** A builder with the app's timeouts, an HTTP cache in the app's cache folder, and [interceptors]. */
  @JvmStatic
  fun createOkHttpClient(
    application: Application,
    interceptors: Set<Interceptor>
  ): OkHttpClient.Builder {
    val builder = OkHttpClient.Builder()
      .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
      .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
      .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
      .cache(Cache(File(application.cacheDir, CACHE_DIRECTORY), CACHE_SIZE_BYTES))
    interceptors.forEach { builder.addInterceptor(it) }
    return builder
  }
}
