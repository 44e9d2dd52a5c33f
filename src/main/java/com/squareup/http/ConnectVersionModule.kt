package com.squareup.http

import dagger.Module
import dagger.Provides

/** Provides the Connect API version, the one [CONNECT_VERSION] the app is written against. */
@Module
object ConnectVersionModule {
  /** The Square-Version header value of the Connect API the app is written against. */
  const val CONNECT_VERSION: String = "2022-05-12"

  @Provides
  @ConnectVersion
  fun provideConnectVersion(): String = CONNECT_VERSION
}
