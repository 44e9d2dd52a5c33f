/*
 * Turns the device's tender settings into the primary and secondary tender option lists shown at
 * checkout. Each tender is mapped by its type to the key from the matching injected factory, or is
 * wrapped as a legacy option when no factory handles that type. The additional tender options are
 * placed ahead of the primary tenders only. The lists are rebuilt from freshly created settings
 * every time they are read.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.emoney.EmoneyTenderOptionFactory
import com.squareup.checkoutflow.selecttender.tenderoption.AdditionalTenderOptions
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption.LegacyTenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists
import com.squareup.common.houseaccounts.legacy.bills.HouseAccountsTenderOptionFactory
import com.squareup.dagger.ActivityScope
import com.squareup.externalpayments.paywithcashapp.CashAppTenderOptionFactory
import com.squareup.onlinestore.checkoutflow.OnlineCheckoutQrCodeTenderOptionFactory
import com.squareup.onlinestore.checkoutflow.OnlineCheckoutTenderOptionFactory
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType.CHECKOUT_LINK
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType.CHECKOUT_LINK_QR_CODE
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType.E_MONEY
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType.HOUSE_ACCOUNTS
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType.PUSH
import com.squareup.protos.client.devicesettings.TenderSettings.TenderType.PUSH_PAYPAY
import com.squareup.qrpushpayments.PayPayTenderOptionFactory
import com.squareup.tenderpayment.TenderSettingsFactory
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class DefaultTenderOptionListsFactory @Inject constructor(
  private val tenderSettingsFactory: TenderSettingsFactory,
  private val emoneyTenderOptionFactory: EmoneyTenderOptionFactory,
  private val onlineCheckoutTenderOptionFactory: OnlineCheckoutTenderOptionFactory,
  private val onlineCheckoutQrCodeTenderOptionFactory: OnlineCheckoutQrCodeTenderOptionFactory,
  private val additionalTenderOptions: AdditionalTenderOptions,
  private val cashAppTenderOptions: CashAppTenderOptionFactory,
  private val payPayTenderOptions: PayPayTenderOptionFactory,
  private val houseAccountsTenderOptions: HouseAccountsTenderOptionFactory,
) : TenderOptionListsFactory {

  /**
   * No caching: each access calls createTenders again and remaps every tender, so callers get
   * lists that reflect the current settings.
   */
  override val tenderOptionLists: TenderOptionLists
    get() = buildTenderOptionLists(tenderSettingsFactory.createTenders())

  /**
   * Public so a given TenderSettings can be mapped directly without going through the settings
   * factory.
   */
  fun buildTenderOptionLists(tenderSettings: TenderSettings): TenderOptionLists {
    // Primary order is the additional options first, then the primary tenders in settings order;
    // for example, additional [A] with primary [X, Y] gives [A, X', Y']. The secondary list gets
    // no additional options, and an empty settings list gives an empty list.
    return TenderOptionLists(
        additionalTenderOptions.additionalTenderOptions +
            tenderSettings.primary_tender.map { createTenderOption(it) },
        tenderSettings.secondary_tender.map { createTenderOption(it) }
    )
  }

  /**
   * Produces exactly one option per tender, so two tenders of the same factory-backed type both
   * map to that factory's same key and are not deduplicated.
   */
  private fun createTenderOption(tender: TenderSettings.Tender): TenderOption {
    return when (tender.tender_type) {
      E_MONEY -> emoneyTenderOptionFactory.tenderOptionKey
      CHECKOUT_LINK -> onlineCheckoutTenderOptionFactory.tenderOptionKey
      CHECKOUT_LINK_QR_CODE -> onlineCheckoutQrCodeTenderOptionFactory.tenderOptionKey
      HOUSE_ACCOUNTS -> houseAccountsTenderOptions.tenderOptionKey
      PUSH -> cashAppTenderOptions.tenderOptionKey
      PUSH_PAYPAY -> payPayTenderOptions.tenderOptionKey
      // Tender types without a dedicated factory fall back to the legacy option.
      else -> LegacyTenderOption(tender)
    }
  }
}
