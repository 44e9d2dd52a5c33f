/*
 * Supplies the invoice template list preference to Dagger. Each get call resolves the settings
 * store and Res, then delegates to the static method. That method calls the module and throws if
 * it returns null. The factory holds only the two providers, so every get builds a new preference
 * over the same storage key.
 */
package com.squareup.invoices

import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class InvoicesRxPreferencesModule_ProvideInvoiceTemplatesFactory(
  private val preferences: Provider<RxSharedPreferences>,
  private val res: Provider<Res>
) : Factory<Preference<List<InvoiceTemplate>>> {
  /**
   * Both providers are resolved on each call; results are not kept.
   */
  override fun get(): Preference<List<InvoiceTemplate>> =
    provideInvoiceTemplates(preferences.get(), res.get())

  companion object {
    // Builds the factory from unresolved providers; nothing is fetched until get runs.
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>,
      res: Provider<Res>
    ): InvoicesRxPreferencesModule_ProvideInvoiceTemplatesFactory =
      InvoicesRxPreferencesModule_ProvideInvoiceTemplatesFactory(preferences, res)

    // Wraps the module call in checkNotNull, which throws NullPointerException with the message on
    // null.
    @JvmStatic
    fun provideInvoiceTemplates(
      preferences: RxSharedPreferences,
      res: Res
    ): Preference<List<InvoiceTemplate>> =
        Preconditions.checkNotNull(InvoicesRxPreferencesModule.provideInvoiceTemplates(preferences, res), "Cannot return null from a non-@Nullable @Provides method")
  }
}
