/*
 * Factory that derives the user agent id String from AppIdentifiers through
 * UserAgentModule.provideUserAgentId. Each get call fetches AppIdentifiers from the injected
 * Provider and passes them to the static provideUserAgentId, which throws through checkNotNull if
 * the module returns null.
 */
package com.squareup.http.useragent

import com.squareup.identifiers.AppIdentifiers
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class UserAgentModule_ProvideUserAgentIdFactory(private val identifiers:
    Provider<AppIdentifiers>) : Factory<String> {
  override fun `get`(): String = provideUserAgentId(identifiers.get())

  public companion object {
    @JvmStatic
    public fun create(identifiers: Provider<AppIdentifiers>):
        UserAgentModule_ProvideUserAgentIdFactory =
        UserAgentModule_ProvideUserAgentIdFactory(identifiers)

    @JvmStatic
    public fun provideUserAgentId(identifiers: AppIdentifiers): String =
        Preconditions.checkNotNull(UserAgentModule.provideUserAgentId(identifiers), "Cannot return null from a non-@Nullable @Provides method")
  }
}
