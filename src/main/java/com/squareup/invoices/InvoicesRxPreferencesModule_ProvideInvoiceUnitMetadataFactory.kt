/*
 * Supplies the invoice unit metadata display preference to the dependency graph. Each call to
 * get() reads the current preferences, resources and currency code from their providers. It then
 * passes them to the module's provideInvoiceUnitMetadata. A null result from that method is
 * rejected rather than returned.
 */
package com.squareup.invoices

import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import com.squareup.protos.common.CurrencyCode
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class InvoicesRxPreferencesModule_ProvideInvoiceUnitMetadataFactory(
    private val preferences: Provider<RxSharedPreferences>,
    private val res: Provider<Res>,
    private val currencyCode: Provider<CurrencyCode>,
) : Factory<Preference<UnitMetadataDisplayDetails>> {
  /**
   * Nothing is cached here; every call reads all three providers again and asks the module for a
   * new preference.
   */
  override fun get(): Preference<UnitMetadataDisplayDetails> =
      provideInvoiceUnitMetadata(preferences.get(), res.get(), currencyCode.get())

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>,
      res: Provider<Res>,
      currencyCode: Provider<CurrencyCode>,
    ): InvoicesRxPreferencesModule_ProvideInvoiceUnitMetadataFactory =
        InvoicesRxPreferencesModule_ProvideInvoiceUnitMetadataFactory(preferences, res, currencyCode)

    // Static entry point usable without a factory instance; checkNotNull throws
    // NullPointerException with the given message if the module returns null.
    @JvmStatic
    fun provideInvoiceUnitMetadata(
      preferences: RxSharedPreferences,
      res: Res,
      currencyCode: CurrencyCode,
    ): Preference<UnitMetadataDisplayDetails> =
        Preconditions.checkNotNull(InvoicesRxPreferencesModule.provideInvoiceUnitMetadata(preferences, res,
            currencyCode), "Cannot return null from a non-@Nullable @Provides method")
  }
}
