/*
 * Provides the Boolean preference for a completed payment: get() reads RxSharedPreferences from
 * its provider and calls the module's provideCompletedPayment through the static helper, which
 * turns a null result into a NullPointerException.
 */
package com.squareup.settings

import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Keeps the provider; preferences are fetched only when get() runs.
 */
public class LoggedInSettingsModule_ProvideCompletedPaymentFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  public override fun `get`(): Preference<Boolean> = provideCompletedPayment(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>): LoggedInSettingsModule_ProvideCompletedPaymentFactory =
        LoggedInSettingsModule_ProvideCompletedPaymentFactory(preferences)

    @JvmStatic
    public fun provideCompletedPayment(preferences: RxSharedPreferences): Preference<Boolean> = Preconditions.checkNotNull(LoggedInSettingsModule.provideCompletedPayment(preferences),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
