/*
 * Supplies the list of invoice defaults to Dagger. Each get call resolves both the settings store
 * and Res from their providers, then hands them to the static method. That method calls the module
 * and fails on null. Nothing is memoized, so repeated gets each build a new preference.
 */
package com.squareup.invoices

import com.squareup.protos.client.invoice.InvoiceDefaults
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class InvoicesRxPreferencesModule_ProvideInvoiceDefaultsListFactory(
  private val preferences: Provider<RxSharedPreferences>,
  private val res: Provider<Res>
) : Factory<Preference<List<InvoiceDefaults>>> {
  /**
   * Both providers are resolved in argument order on every call.
   */
  override fun get(): Preference<List<InvoiceDefaults>> =
    provideInvoiceDefaultsList(preferences.get(), res.get())

  companion object {
    // A static constructor, so callers can build the factory from the two providers without
    // calling the constructor directly.
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>,
      res: Provider<Res>
    ): InvoicesRxPreferencesModule_ProvideInvoiceDefaultsListFactory =
      InvoicesRxPreferencesModule_ProvideInvoiceDefaultsListFactory(preferences, res)

    // Throws NullPointerException with the message if the module returns null, keeping the
    // non-null return type sound.
    @JvmStatic
    fun provideInvoiceDefaultsList(
      preferences: RxSharedPreferences,
      res: Res
    ): Preference<List<InvoiceDefaults>> =
        Preconditions.checkNotNull(InvoicesRxPreferencesModule.provideInvoiceDefaultsList(preferences, res), "Cannot return null from a non-@Nullable @Provides method")
  }
}
