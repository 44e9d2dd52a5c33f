/*
 * Wraps MerchantImagesModule.provideSingleImagePicassoFactory as a Dagger Factory: it holds one
 * Provider per dependency and, on each get, pulls a current value from every provider and passes
 * them to the module method. The static create builds the factory from providers, while the static
 * provide method takes already resolved values and rejects a null result.
 */
package com.squareup.merchantimages

import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.picasso.fastly.FastlyImageRequestTransformer
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.io.File
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.picasso3.Picasso

public class MerchantImagesModule_ProvideSingleImagePicassoFactoryFactory(
  private val cacheDir: Provider<File>,
  private val preferences: Provider<RxSharedPreferences>,
  private val gson: Provider<Gson>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val fastlyImageRequestTransformer: Provider<FastlyImageRequestTransformer>,
  private val picasso: Provider<Picasso>
) : Factory<SingleImagePicassoFactory> {
  /**
   * Calls get on all six providers each time, so every call yields a fresh
   * SingleImagePicassoFactory.
   */
  public override fun `get`(): SingleImagePicassoFactory =
      provideSingleImagePicassoFactory(cacheDir.`get`(), preferences.`get`(), gson.`get`(),
      connectivityMonitor.`get`(), fastlyImageRequestTransformer.`get`(), picasso.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      cacheDir: Provider<File>,
      preferences: Provider<RxSharedPreferences>,
      gson: Provider<Gson>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      fastlyImageRequestTransformer: Provider<FastlyImageRequestTransformer>,
      picasso: Provider<Picasso>
    ): MerchantImagesModule_ProvideSingleImagePicassoFactoryFactory =
        MerchantImagesModule_ProvideSingleImagePicassoFactoryFactory(cacheDir, preferences, gson,
        connectivityMonitor, fastlyImageRequestTransformer, picasso)

    // checkNotNull throws a NullPointerException with the given message if the module method
    // returns null, which its non-null Kotlin return type already rules out.
    @JvmStatic
    public fun provideSingleImagePicassoFactory(
      cacheDir: File,
      preferences: RxSharedPreferences,
      gson: Gson,
      connectivityMonitor: ConnectivityMonitor,
      fastlyImageRequestTransformer: FastlyImageRequestTransformer,
      picasso: Picasso
    ): SingleImagePicassoFactory = Preconditions.checkNotNull(MerchantImagesModule.provideSingleImagePicassoFactory(cacheDir, preferences, gson,
        connectivityMonitor, fastlyImageRequestTransformer, picasso), "Cannot return null from a non-@Nullable @Provides method")
  }
}
