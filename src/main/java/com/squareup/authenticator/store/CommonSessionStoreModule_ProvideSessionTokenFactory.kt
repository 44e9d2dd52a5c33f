/*
 * Dagger factory that hands out the SessionToken string. Each get() pulls a SessionTokenProvider
 * from the wrapped Provider and delegates to CommonSessionStoreModule.provideSessionToken, so the
 * token is read at call time rather than cached.
 */
package com.squareup.authenticator.store

import dagger.internal.Factory
import javax.inject.Provider

class CommonSessionStoreModule_ProvideSessionTokenFactory(
  private val sessionTokenProvider: Provider<SessionTokenProvider>
) : Factory<String> {
  override fun get(): String =
      provideSessionToken(sessionTokenProvider.get())

  companion object {
    @JvmStatic
    fun create(
      sessionTokenProvider: Provider<SessionTokenProvider>
    ): CommonSessionStoreModule_ProvideSessionTokenFactory =
        CommonSessionStoreModule_ProvideSessionTokenFactory(sessionTokenProvider)

    @JvmStatic
    fun provideSessionToken(sessionTokenProvider: SessionTokenProvider): String =
        CommonSessionStoreModule.provideSessionToken(sessionTokenProvider)
  }
}
