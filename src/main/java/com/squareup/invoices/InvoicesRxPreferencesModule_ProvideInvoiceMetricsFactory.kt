/*
 * Supplies the cached list of invoice metrics to Dagger. Each get call resolves the settings store
 * and the current CurrencyCode from their providers and passes them to the static method. That
 * method calls the module and rejects null. Because the currency is fetched on every get, a later
 * get builds its default from whatever code the provider then returns.
 */
package com.squareup.invoices

import com.squareup.protos.client.invoice.GetMetricsResponse
import com.squareup.protos.common.CurrencyCode
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class InvoicesRxPreferencesModule_ProvideInvoiceMetricsFactory(
  private val preferences: Provider<RxSharedPreferences>,
  private val currencyCode: Provider<CurrencyCode>
) : Factory<Preference<List<GetMetricsResponse.Metric>>> {
  /**
   * No caching: each call creates a fresh preference wrapper from newly resolved inputs.
   */
  override fun get(): Preference<List<GetMetricsResponse.Metric>> =
    provideInvoiceMetrics(preferences.get(), currencyCode.get())

  companion object {
    // Static creation hook that wraps the two providers without resolving them.
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>,
      currencyCode: Provider<CurrencyCode>
    ): InvoicesRxPreferencesModule_ProvideInvoiceMetricsFactory =
      InvoicesRxPreferencesModule_ProvideInvoiceMetricsFactory(preferences, currencyCode)

    // Calls the module directly and turns a null result into a NullPointerException with the given
    // message.
    @JvmStatic
    fun provideInvoiceMetrics(
      preferences: RxSharedPreferences,
      currencyCode: CurrencyCode
    ): Preference<List<GetMetricsResponse.Metric>> =
        Preconditions.checkNotNull(InvoicesRxPreferencesModule.provideInvoiceMetrics(preferences, currencyCode), "Cannot return null from a non-@Nullable @Provides method")
  }
}
