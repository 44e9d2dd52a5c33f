package com.squareup.http.useragent

import com.squareup.identifiers.AppIdentifiers
import dagger.Module
import dagger.Provides

/** The app's user agent, and the name at its head. */
@Module
object UserAgentModule {
  @Provides
  @UserAgent
  fun provideUserAgent(userAgentProvider: UserAgentProvider): String = userAgentProvider.userAgent

  @Provides
  fun provideUserAgentId(identifiers: AppIdentifiers): String = identifiers.userAgentId
}
