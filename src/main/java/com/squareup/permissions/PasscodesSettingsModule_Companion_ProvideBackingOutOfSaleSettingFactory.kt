/*
 * Supplies the backing-out-of-sale preference: get() and the static provideBackingOutOfSaleSetting
 * both end in the module's companion function, fed the RxSharedPreferences they receive.
 */
package com.squareup.permissions

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Each get() resolves preferences again and re-invokes the module function. No instance is
 * retained.
 */
public class PasscodesSettingsModule_Companion_ProvideBackingOutOfSaleSettingFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  public override fun `get`(): Preference<Boolean> = provideBackingOutOfSaleSetting(preferences.get())

  public companion object {
    // create() stores the provider without calling it.
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>): PasscodesSettingsModule_Companion_ProvideBackingOutOfSaleSettingFactory =
        PasscodesSettingsModule_Companion_ProvideBackingOutOfSaleSettingFactory(preferences)

    // A null from the module function is not passed on: checkNotNull throws NullPointerException
    // carrying the message below.
    @JvmStatic
    public fun provideBackingOutOfSaleSetting(preferences: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(PasscodesSettingsModule.Companion.provideBackingOutOfSaleSetting(preferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
