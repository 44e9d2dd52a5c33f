/*
 * Supplies the after-log-out preference through the static provideAfterLogOutSetting below, which
 * calls the module's companion function with the RxSharedPreferences it is given.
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
public class PasscodesSettingsModule_Companion_ProvideAfterLogOutSettingFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  public override fun `get`(): Preference<Boolean> = provideAfterLogOutSetting(preferences.get())

  public companion object {
    // create() only wraps the provider; nothing is read until get().
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>): PasscodesSettingsModule_Companion_ProvideAfterLogOutSettingFactory =
        PasscodesSettingsModule_Companion_ProvideAfterLogOutSettingFactory(preferences)

    // checkNotNull throws NullPointerException with this message if the module function returns
    // null, instead of handing null on.
    @JvmStatic
    public fun provideAfterLogOutSetting(preferences: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(PasscodesSettingsModule.Companion.provideAfterLogOutSetting(preferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
