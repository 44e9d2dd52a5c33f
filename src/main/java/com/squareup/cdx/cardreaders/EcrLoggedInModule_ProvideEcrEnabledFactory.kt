/*
 * Supplies a Preference<Boolean> to Dagger: each get() pulls an RxSharedPreferences from the
 * injected provider and hands it to EcrLoggedInModule.provideEcrEnabled.
 */
package com.squareup.cdx.cardreaders

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Provider

public class EcrLoggedInModule_ProvideEcrEnabledFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  /**
   * The provider is resolved on every call and this class keeps no cached preference.
   */
  public override fun `get`(): Preference<Boolean> = provideEcrEnabled(preferences.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>):
        EcrLoggedInModule_ProvideEcrEnabledFactory = EcrLoggedInModule_ProvideEcrEnabledFactory(preferences)

    // Static path used by get(); a null from the module method throws NullPointerException with
    // the message below instead of being returned.
    @JvmStatic
    public fun provideEcrEnabled(preferences: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(EcrLoggedInModule.provideEcrEnabled(preferences), "Cannot return null from a non-@Nullable @Provides method")
  }
}
