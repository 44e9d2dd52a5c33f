/*
 * Dagger factory that builds a LibraryLoader. get resolves the application, logger and features
 * providers at call time and passes them to the module's bindRelinkerLoader. create wraps the
 * three providers in a new factory without resolving them. The static bindRelinkerLoader guards
 * the module's result against null.
 */
package com.squareup.cardreader.loader

import android.app.Application
import com.squareup.settings.server.Features
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory(
  private val application: Provider<Application>,
  private val libraryLogger: Provider<LibraryLoader.NativeLibraryLogger>,
  private val features: Provider<Features>,
) : Factory<LibraryLoader> {
  override fun `get`(): LibraryLoader = bindRelinkerLoader(application.`get`(), libraryLogger.`get`(),
      features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      libraryLogger: Provider<LibraryLoader.NativeLibraryLogger>,
      features: Provider<Features>,
    ): RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory =
        RelinkerLibraryLoaderModule_BindRelinkerLoaderFactory(application, libraryLogger, features)

    // checkNotNull throws a NullPointerException carrying the given message if the module method
    // returns null.
    @JvmStatic
    public fun bindRelinkerLoader(
      application: Application,
      libraryLogger: LibraryLoader.NativeLibraryLogger,
      features: Features,
    ): LibraryLoader =
        Preconditions.checkNotNull(RelinkerLibraryLoaderModule.bindRelinkerLoader(application, libraryLogger,
            features), "Cannot return null from a non-@Nullable @Provides method")
  }
}
