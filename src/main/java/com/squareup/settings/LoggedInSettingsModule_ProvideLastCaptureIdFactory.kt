/*
 * Dagger factory for the last-capture-id String preference. get() resolves RxSharedPreferences and
 * forwards it to the static method. That method asks LoggedInSettingsModule and rejects null.
 */
package com.squareup.settings

import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class LoggedInSettingsModule_ProvideLastCaptureIdFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<String>> {
  /**
   * Each call repeats the provider lookup and the module call. No preference is kept here.
   */
  public override fun `get`(): Preference<String> = provideLastCaptureId(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>): LoggedInSettingsModule_ProvideLastCaptureIdFactory =
        LoggedInSettingsModule_ProvideLastCaptureIdFactory(preferences)

    // A null from the module raises NullPointerException with this message.
    @JvmStatic
    public fun provideLastCaptureId(preferences: RxSharedPreferences): Preference<String> = Preconditions.checkNotNull(LoggedInSettingsModule.provideLastCaptureId(preferences),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
