/*
 * Dagger factory for the last local payment server id, a String preference. get() resolves
 * RxSharedPreferences from its provider and hands it to the static provide method. That method
 * delegates to LoggedInSettingsModule and checks for null.
 */
package com.squareup.settings

import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<String>> {
  /**
   * No result is cached. Every call resolves the provider and the module again.
   */
  public override fun `get`(): Preference<String> = provideLastLocalPaymentServerId(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>): LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory =
        LoggedInSettingsModule_ProvideLastLocalPaymentServerIdFactory(preferences)

    // Dagger's checkNotNull throws NullPointerException with the given message on a null module
    // result.
    @JvmStatic
    public fun provideLastLocalPaymentServerId(preferences: RxSharedPreferences): Preference<String> = Preconditions.checkNotNull(LoggedInSettingsModule.provideLastLocalPaymentServerId(preferences),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
