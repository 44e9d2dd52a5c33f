/*
 * Turns the optional merchant token into the required one for the logged-in scope. get() reads the
 * nullable token and passes it to LoggedInAccountModule.provideMerchantToken.
 */
package com.squareup.account

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class LoggedInAccountModule_ProvideMerchantTokenFactory(
  private val merchantToken: Provider<String?>,
) : Factory<String> {
  override fun `get`(): String = provideMerchantToken(merchantToken.get())

  public companion object {
    @JvmStatic
    public fun create(merchantToken: Provider<String?>): LoggedInAccountModule_ProvideMerchantTokenFactory =
        LoggedInAccountModule_ProvideMerchantTokenFactory(merchantToken)

    // With a null token, the module's requireNotNull throws IllegalArgumentException with "No
    // merchant token while logged in." before checkNotNull runs. A non-null token is returned
    // unchanged.
    @JvmStatic
    public fun provideMerchantToken(merchantToken: String?): String =
        Preconditions.checkNotNull(LoggedInAccountModule.provideMerchantToken(merchantToken),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
