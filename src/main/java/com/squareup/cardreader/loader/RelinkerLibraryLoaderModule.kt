package com.squareup.cardreader.loader

import android.app.Application
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import dagger.Module
import dagger.Provides

/** Binds the app's [LibraryLoader]: the relinking loader of the card reader's native library. */
@Module
object RelinkerLibraryLoaderModule {
  @Provides
  @SingleIn(AppScope::class)
  @JvmStatic
  fun bindRelinkerLoader(
    application: Application,
    libraryLogger: LibraryLoader.NativeLibraryLogger,
    features: Features
  ): LibraryLoader = RelinkerLibraryLoader(application, libraryLogger, features)
}
