package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.V2ApiShim
import dagger.Module
import dagger.Provides

/** Logged-in bindings of the card reader stack for apps that need no shim to the legacy API. */
@Module
abstract class RealCardreadersLoggedInModule {
  companion object {
    /** No legacy API is joined to the V2 readers: init and destroy do nothing. */
    @Provides
    fun provideNoV2ApiShim(): V2ApiShim = object : V2ApiShim {
      override fun init(v2Cardreaders: Cardreaders) {
      }

      override fun destroy() {
      }
    }
  }
}
