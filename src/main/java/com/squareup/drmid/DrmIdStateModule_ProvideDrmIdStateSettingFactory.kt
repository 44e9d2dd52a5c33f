/*
 * Dagger factory that builds the DrmIdState Preference by calling DrmIdStateModule. It gets
 * RxSharedPreferences through a Provider, and only when get is called.
 */
package com.squareup.drmid

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class DrmIdStateModule_ProvideDrmIdStateSettingFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<DrmIdState>> {
  /**
   * Nothing is cached here, so each call asks the Provider and the module again.
   */
  override fun get(): Preference<DrmIdState> = provideDrmIdStateSetting(preferences.get())

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>
    ): DrmIdStateModule_ProvideDrmIdStateSettingFactory =
        DrmIdStateModule_ProvideDrmIdStateSettingFactory(preferences)

    // Throws with the given message if the module returns null, which keeps the non-null contract
    // of the @Provides method.
    @JvmStatic
    fun provideDrmIdStateSetting(preferences: RxSharedPreferences): Preference<DrmIdState> =
        Preconditions.checkNotNull(
          DrmIdStateModule.provideDrmIdStateSetting(preferences),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
