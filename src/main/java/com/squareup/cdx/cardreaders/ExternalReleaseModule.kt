package com.squareup.cdx.cardreaders

import dagger.Module
import dagger.Provides

/**
 * The release build's card reader settings: the native card reader library logs nothing of its
 * own.
 */
@Module
object ExternalReleaseModule {
  @Provides
  fun provideNativeLoggingEnabled(): Boolean = false
}
