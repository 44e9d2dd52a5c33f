/*
 * Supplies the custom-label preference to Dagger. Each get call fetches the settings store from
 * its provider and passes it to the static method, which calls the module and refuses a null
 * result. The factory keeps no result, so each get produces a fresh preference object.
 */
package com.squareup.invoices

import com.squareup.protos.client.invoice.CustomLabelOptions
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class InvoicesRxPreferencesModule_ProvideCustomLabelsFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<CustomLabelOptions>> {
  /**
   * The provider is resolved again on every call; no value is cached here.
   */
  override fun get(): Preference<CustomLabelOptions> =
    provideCustomLabels(preferences.get())

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>
    ): InvoicesRxPreferencesModule_ProvideCustomLabelsFactory =
      InvoicesRxPreferencesModule_ProvideCustomLabelsFactory(preferences)

    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null.
    @JvmStatic
    fun provideCustomLabels(preferences: RxSharedPreferences): Preference<CustomLabelOptions> =
        Preconditions.checkNotNull(InvoicesRxPreferencesModule.provideCustomLabels(preferences), "Cannot return null from a non-@Nullable @Provides method")
  }
}
