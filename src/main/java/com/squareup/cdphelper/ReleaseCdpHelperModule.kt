package com.squareup.cdphelper

import com.squareup.cdp.CdpClient
import dagger.Module
import dagger.Provides

/** Release builds create their CDP clients with [CdpClient.Companion.create]. */
@Module
object ReleaseCdpHelperModule {
  @Provides
  fun provideCreateClientDelegate(): (CdpClient.Config) -> CdpClient = CdpClient.Companion::create
}
