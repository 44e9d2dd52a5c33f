/*
 * Supplies the transaction-lock-mode Preference<Boolean> to Dagger. get() fetches
 * RxSharedPreferences from its Provider and passes it to provideTransactionLockModeEnabledSetting,
 * which calls the module's companion method and rejects a null result through
 * Preconditions.checkNotNull.
 */
package com.squareup.permissions

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class EmployeeManagementModule_Companion_ProvideTransactionLockModeEnabledSettingFactory(
  private val preferences: Provider<RxSharedPreferences>,
) : Factory<Preference<Boolean>> {
  public override fun `get`(): Preference<Boolean> =
      provideTransactionLockModeEnabledSetting(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>): EmployeeManagementModule_Companion_ProvideTransactionLockModeEnabledSettingFactory =
        EmployeeManagementModule_Companion_ProvideTransactionLockModeEnabledSettingFactory(preferences)

    // The name ends in Setting rather than Preference because it mirrors the module method it
    // calls, and renaming either side means changing both.
    @JvmStatic
    public fun provideTransactionLockModeEnabledSetting(preferences: RxSharedPreferences):
        Preference<Boolean> = Preconditions.checkNotNull(EmployeeManagementModule.Companion.provideTransactionLockModeEnabledSetting(preferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
