/*
 * A Dagger module that gives out invoice data kept in the logged-in settings store as observable
 * preferences. Each provider binds a fixed storage key, a default value and a converter that
 * serializes one proto or a list of protos. Reads fall back to the default until something is
 * saved under the key. The default builders come from resources, the currency code or nothing at
 * all.
 */
package com.squareup.invoices

import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.protos.client.invoice.CustomLabelOptions
import com.squareup.protos.client.invoice.GetMetricsResponse
import com.squareup.protos.client.invoice.InvoiceDefaults
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.LoggedInSettings
import com.squareup.settings.ProtoListPreferenceConverter
import com.squareup.settings.ProtoPreferenceConverter
import com.squareup.util.Res
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

@Module
object InvoicesRxPreferencesModule {

  /**
   * Stores a single proto; the default depends on the current currency code and resources.
   */
  @Provides
  fun provideInvoiceUnitMetadata(
    @LoggedInSettings preferences: RxSharedPreferences,
    res: Res,
    currencyCode: CurrencyCode
  ): Preference<UnitMetadataDisplayDetails> =
    preferences.getObject(
        "invoice-unit-metadata-display-details-proto",
        defaultUnitMetadataDisplayDetails(res, currencyCode),
        ProtoPreferenceConverter(UnitMetadataDisplayDetails::class.java)
    )

  /**
   * Stores a list of metric protos through the list converter, with a currency-based default.
   */
  @Provides
  fun provideInvoiceMetrics(
    @LoggedInSettings preferences: RxSharedPreferences,
    currencyCode: CurrencyCode
  ): Preference<List<GetMetricsResponse.Metric>> =
    preferences.getObject(
        "invoice-metrics-proto",
        defaultInvoiceMetrics(currencyCode),
        ProtoListPreferenceConverter(GetMetricsResponse.Metric::class.java)
    )

  /**
   * The default is a one-element list holding the resource-built defaults, not an empty list.
   */
  @Provides
  fun provideInvoiceDefaultsList(
    @LoggedInSettings preferences: RxSharedPreferences,
    res: Res
  ): Preference<List<InvoiceDefaults>> =
    preferences.getObject(
        "invoice-unit-defaults-list-proto",
        listOf(defaultInvoiceDefaults(res)),
        ProtoListPreferenceConverter(InvoiceDefaults::class.java)
    )

  /**
   * Template list preference; its default is built from resources.
   */
  @Provides
  fun provideInvoiceTemplates(
    @LoggedInSettings preferences: RxSharedPreferences,
    res: Res
  ): Preference<List<InvoiceTemplate>> =
    preferences.getObject(
        "invoice-templates-proto",
        defaultInvoiceTemplates(res),
        ProtoListPreferenceConverter(InvoiceTemplate::class.java)
    )

  /**
   * Custom-label options need no injected inputs, since the default is built without arguments.
   */
  @Provides
  fun provideCustomLabels(@LoggedInSettings preferences: RxSharedPreferences): Preference<CustomLabelOptions> =
      preferences.getObject(
          "invoice-custom-labels-proto",
          defaultCustomLabels(),
          ProtoPreferenceConverter(CustomLabelOptions::class.java)
      )
}
