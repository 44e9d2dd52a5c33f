/*
 * Factory that turns a UserAgentProvider into the user agent String through
 * UserAgentModule.provideUserAgent. Each get call fetches a UserAgentProvider from the injected
 * Provider and passes it to the static provideUserAgent, which throws through checkNotNull if the
 * module returns null.
 */
package com.squareup.http.useragent

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class UserAgentModule_ProvideUserAgentFactory(private val
    userAgentProvider: Provider<UserAgentProvider>) : Factory<String> {
  override fun `get`(): String = provideUserAgent(userAgentProvider.get())

  public companion object {
    @JvmStatic
    public fun create(userAgentProvider: Provider<UserAgentProvider>):
        UserAgentModule_ProvideUserAgentFactory = UserAgentModule_ProvideUserAgentFactory(userAgentProvider)

    @JvmStatic
    public fun provideUserAgent(userAgentProvider: UserAgentProvider): String =
        Preconditions.checkNotNull(UserAgentModule.provideUserAgent(userAgentProvider), "Cannot return null from a non-@Nullable @Provides method")
  }
}
