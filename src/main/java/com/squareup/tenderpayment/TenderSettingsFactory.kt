/*
 * Chooses which tender settings the payment flow offers. For an API transaction request,
 * createTenders translates the caller's requested tender types into POS tenders. Otherwise it
 * reads the merchant's POS tender settings. When the transaction takes payment from an invoice, it
 * then moves the invoice and house-account tenders into the disabled category. Both paths pass the
 * card-on-file and invoice-as-tender flags on to TenderSettingsManager.
 */
package com.squareup.tenderpayment

import com.squareup.api.ApiTenderType
import com.squareup.api.ApiTransactionState
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings
import com.squareup.payment.Transaction
import com.squareup.paymenttypessettings.OtherTendersHelper
import com.squareup.paymenttypessettings.TenderSettingsCategory
import com.squareup.paymenttypessettings.TenderSettingsManager
import com.squareup.paymenttypessettings.Tenders
import com.squareup.paymenttypessettings.moveTenderToCategory
import com.squareup.protos.client.devicesettings.TenderSettings
import javax.inject.Inject

/**
 * The class keeps no state of its own, so each createTenders call reads the injected collaborators
 * fresh.
 */
class TenderSettingsFactory @Inject constructor(
  private val apiTransactionState: ApiTransactionState,
  private val tenderSettingsManager: TenderSettingsManager,
  private val customerManagementSettings: CustomerManagementSettings,
  private val invoiceTenderSetting: InvoiceTenderSetting,
  private val transaction: Transaction,
  private val otherTendersHelper: OtherTendersHelper
) {

  fun createTenders(): TenderSettings {
    // API requests never reach the invoice adjustment, so their tenders come only from the
    // requested types.
    return if (apiTransactionState.isApiTransactionRequest()) {
      createFromApiTenders()
    } else {
      val tenders = createFromPosTenders()
      if (transaction.isTakingPaymentFromInvoice) {
        createFromInvoiceTenders(tenders)
      } else {
        tenders
      }
    }
  }

  private fun createFromApiTenders(): TenderSettings {
    val posApiTenderTypes = apiTransactionState.tenderTypes()

    return tenderSettingsManager.createFromPosApiTenders(
      convertApiTenderTypes(posApiTenderTypes),
      customerManagementSettings.isCardOnFileEnabled,
      invoiceTenderSetting.canUseInvoiceAsTender()
    )
  }

  private fun createFromPosTenders(): TenderSettings {
    return tenderSettingsManager.getTenderSettings(
        customerManagementSettings.isCardOnFileEnabled,
        invoiceTenderSetting.canUseInvoiceAsTender()
    )
  }

  private fun createFromInvoiceTenders(tenderSettings: TenderSettings): TenderSettings {
    var tenders: TenderSettings = tenderSettings

    // The moves are chained, each applied to the previous result, and both pass atLeastOnePrimary
    // = false.
    tenders = tenders.moveTenderToCategory(
        tender = Tenders.INVOICE,
        newCategory = TenderSettingsCategory.DISABLED,
        atLeastOnePrimary = false
    )
    tenders = tenders.moveTenderToCategory(
        tender = Tenders.HOUSE_ACCOUNTS,
        newCategory = TenderSettingsCategory.DISABLED,
        atLeastOnePrimary = false
    )
    return tenders
  }

  private fun convertApiTenderTypes(apiTenderTypes: Iterable<ApiTenderType>): List<TenderSettings.Tender> {
    val tenders = mutableListOf<TenderSettings.Tender>()
    // Types are handled in input order, and a repeated type such as CASH twice adds its tender
    // twice.
    for (apiTenderType: ApiTenderType in apiTenderTypes) {
      addTendersForApiTenderType(tenders, apiTenderType)
    }
    return tenders
  }

  private fun addTendersForApiTenderType(tenders: MutableList<TenderSettings.Tender>, apiTenderType: ApiTenderType) {
    // Any ApiTenderType not matched here falls to the else branch, which throws
    // IllegalStateException and aborts createTenders.
    when (apiTenderType) {
      ApiTenderType.CARD_ON_FILE -> tenders.add(Tenders.CARD_ON_FILE)
      ApiTenderType.CASH -> tenders.add(Tenders.CASH)
      ApiTenderType.PAYPAY -> tenders.add(Tenders.PUSH_PAYPAY)
      ApiTenderType.OTHER -> {
        // The helper returns the updated list, which replaces the current one.
        val updatedTendersList = otherTendersHelper.addOtherTenders(tenders)
        // The list is cleared and refilled in place rather than replaced, so the caller's
        // reference sees the helper's result and later types append after it.
        tenders.clear()
        tenders.addAll(updatedTendersList)
      }
      ApiTenderType.KEYED_IN_CARD -> tenders.add(Tenders.CARD)
      ApiTenderType.POS_API_CARD_PRESENT -> {
        // Gift card only when the API caller supports gift card entry; e-money always.
        val tendersIfGiftCardEntryIsSupported = mutableListOf(
          if (apiTransactionState.giftCardEntrySupported()) Tenders.GIFT_CARD else null,
          Tenders.E_MONEY
        ).filterNotNull()
        // For example, without gift card support this adds only E_MONEY, and with it, GIFT_CARD
        // then E_MONEY.
        tenders.addAll(tendersIfGiftCardEntryIsSupported)
      }
      else -> throw IllegalStateException("New enum value in ApiTenderType not handled")
    }
  }
}
