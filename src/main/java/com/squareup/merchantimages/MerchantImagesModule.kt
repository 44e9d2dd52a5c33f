/*
 * Supplies a SingleImagePicassoFactory to the logged-in dependency graph, building it from the
 * cache directory, logged-in settings, Gson, the connectivity monitor, the Fastly request
 * transformer and Picasso.
 */
package com.squareup.merchantimages

import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.dagger.LoggedInScope
import com.squareup.gson.SimpleGson
import com.squareup.picasso.fastly.FastlyImageRequestTransformer
import com.squareup.settings.LoggedInSettings
import com.squareup.util.Cache
import dagger.Module
import dagger.Provides
import java.io.File
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.com.squareup.picasso3.Picasso

@Module
@ContributesTo(scope = LoggedInScope::class)
object MerchantImagesModule {
  /**
   * No scope annotation is on this method, so Dagger calls it again on each request and every
   * injection site gets its own SingleImagePicassoFactory.
   */
  @Provides
  fun provideSingleImagePicassoFactory(
    @Cache cacheDir: File,
    @LoggedInSettings preferences: RxSharedPreferences,
    @SimpleGson gson: Gson,
    connectivityMonitor: ConnectivityMonitor,
    fastlyImageRequestTransformer: FastlyImageRequestTransformer,
    picasso: Picasso
  ): SingleImagePicassoFactory = SingleImagePicassoFactory(
    preferences = preferences,
    gson = gson,
    connectivityMonitor = connectivityMonitor,
    requestTransformer = fastlyImageRequestTransformer,
    picasso = picasso,
    cacheDir = cacheDir
  )
}
