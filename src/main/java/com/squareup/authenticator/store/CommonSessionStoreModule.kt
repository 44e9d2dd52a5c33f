/*
 * Supplies the app-scoped String qualified with SessionToken by reading the current sessionToken
 * from the injected SessionTokenProvider each time it is provided.
 */
package com.squareup.authenticator.store

import com.squareup.api.SessionToken
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object CommonSessionStoreModule {
  @Provides @SessionToken
  fun provideSessionToken(sessionTokenProvider: SessionTokenProvider): String =
    sessionTokenProvider.sessionToken
}
