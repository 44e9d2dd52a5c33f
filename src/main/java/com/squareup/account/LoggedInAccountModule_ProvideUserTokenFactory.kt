/*
 * Supplies the required user token from the nullable one by way of
 * LoggedInAccountModule.provideUserToken.
 */
package com.squareup.account

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class LoggedInAccountModule_ProvideUserTokenFactory(
  private val userToken: Provider<String?>,
) : Factory<String> {
  /**
   * The nullable token is read on each call, so if the provider later yields null, that get()
   * throws.
   */
  override fun `get`(): String = provideUserToken(userToken.get())

  public companion object {
    @JvmStatic
    public fun create(userToken: Provider<String?>): LoggedInAccountModule_ProvideUserTokenFactory =
        LoggedInAccountModule_ProvideUserTokenFactory(userToken)

    // A null token throws IllegalArgumentException in the module; an empty string is not null and
    // passes through unchanged.
    @JvmStatic
    public fun provideUserToken(userToken: String?): String =
        Preconditions.checkNotNull(LoggedInAccountModule.provideUserToken(userToken),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
