/*
 * Dagger Factory for AccountPreferences. get() reads an AccountStatusResponse from its provider
 * and runs it through ReaderSdkIntegrationLoggedInScopeModule.providePreferences. A new
 * AccountPreferences is built on each call from the response the provider returns at that moment.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.sdk.reader2.account.status.AccountPreferences
import com.squareup.server.account.status.AccountStatusResponse
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class ReaderSdkIntegrationLoggedInScopeModule_Companion_ProvidePreferencesFactory(
  private val accountStatusResponse: Provider<AccountStatusResponse>,
) : Factory<AccountPreferences> {
  public override fun `get`(): AccountPreferences =
      providePreferences(accountStatusResponse.get())

  public companion object {
    // create only wraps the provider; no response is read until get() is called.
    @JvmStatic
    public fun create(accountStatusResponse: Provider<AccountStatusResponse>):
        ReaderSdkIntegrationLoggedInScopeModule_Companion_ProvidePreferencesFactory =
        ReaderSdkIntegrationLoggedInScopeModule_Companion_ProvidePreferencesFactory(accountStatusResponse)

    // Checks the module's result for null, so a null would throw with the message below instead of
    // being returned.
    @JvmStatic
    public fun providePreferences(accountStatusResponse: AccountStatusResponse):
        AccountPreferences = Preconditions.checkNotNull(
      ReaderSdkIntegrationLoggedInScopeModule.providePreferences(accountStatusResponse),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
