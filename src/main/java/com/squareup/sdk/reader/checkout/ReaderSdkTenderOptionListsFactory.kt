package com.squareup.sdk.reader.checkout

import com.squareup.checkoutflow.TenderOptionListsFactory
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOption.LegacyTenderOption
import com.squareup.checkoutflow.selecttender.tenderoption.TenderOptionLists
import com.squareup.tenderpayment.TenderSettingsFactory
import javax.inject.Inject

/**
 * The tender options of an SDK checkout: the tenders that the request's settings allow, each as
 * its legacy option. The SDK offers none of the app's additional options (e-money, online
 * checkout, pay apps, house accounts).
 */
class ReaderSdkTenderOptionListsFactory @Inject internal constructor(
  private val tenderSettingsFactory: TenderSettingsFactory
) : TenderOptionListsFactory {

  /**
   * Rebuilt on every read, so it follows the current settings.
   */
  override val tenderOptionLists: TenderOptionLists
    get() {
      val tenderSettings = tenderSettingsFactory.createTenders()
      return TenderOptionLists(
          tenderSettings.primary_tender.map { LegacyTenderOption(it) },
          tenderSettings.secondary_tender.map { LegacyTenderOption(it) }
      )
    }
}
