/*
 * Builds SingleImagePicasso instances from the injected Picasso, giving each its own OkHttp disk
 * cache and its own persisted UriOverride preference, both keyed by the cache name, so two
 * instances created with the same name share directory and preference.
 */
package com.squareup.merchantimages

import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.gson.SimpleGson
import com.squareup.merchantimages.SingleImagePicasso.Companion.CACHE_SIZE_BYTES
import com.squareup.merchantimages.SingleImagePicasso.UriOverride
import com.squareup.settings.LoggedInSettings
import com.squareup.util.Cache
import java.io.File
import okhttp3.OkHttpClient
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.picasso3.Picasso
import shadow.com.squareup.picasso3.Picasso.RequestTransformer

class SingleImagePicassoFactory(
  @LoggedInSettings private val preferences: RxSharedPreferences,
  @SimpleGson private val gson: Gson,
  private val connectivityMonitor: ConnectivityMonitor,
  private val requestTransformer: RequestTransformer,
  private val picasso: Picasso,
  @Cache cacheDir: File
) {
  // Each cache gets its own directory below merchant-images.
  private val cacheDir: File = File(cacheDir, "merchant-images")

  fun create(cacheName: String): SingleImagePicasso {
    require(cacheName.isNotBlank()) { "cacheName cannot be blank." }
    val cacheDir = File(cacheDir, cacheName)
    // For example, cacheName "logo" uses the directory merchant-images/logo and the preference key
    // "single-image-picasso-logo", which reads as UriOverride.DEFAULT until something is stored.
    val preference = preferences.getObject(
      "$LOCAL_SETTING_KEY_PREFIX$cacheName",
      UriOverride.DEFAULT,
      UriOverride.Converter(gson)
    )

    // newBuilder keeps the shared Picasso's settings but swaps in a client whose disk cache lives
    // in this cache's directory and is capped at CACHE_SIZE_BYTES, 5 MiB.
    val builder = picasso.newBuilder()
      .client(
        OkHttpClient.Builder()
          .cache(okhttp3.Cache(cacheDir, CACHE_SIZE_BYTES))
          .build()
      )

    return SingleImagePicasso(builder, preference, requestTransformer, connectivityMonitor)
  }

  private companion object {
    const val LOCAL_SETTING_KEY_PREFIX = "single-image-picasso-"
  }
}
