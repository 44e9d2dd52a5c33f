/*
 * Converts payment-type settings between the device-profile PaymentTypes proto and
 * PaymentTypesSettings, whose tender lists use the account-status TenderSettings type. Each
 * direction maps the primary, secondary and disabled lists tender by tender. Reading in, a list is
 * used only when its has_ flag is true. Writing out, each flag is set from whether its list is
 * non-empty, so a true flag on an empty list does not survive a round trip. The conversions throw
 * when tender_settings or any has_ flag is null, or when a tender has no type and no recognised
 * legacy id.
 */
package com.squareup.paymenttypessettings

import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings.TenderType
import com.squareup.protos.client.devicesettings.TenderSettings as AccountStatusTenderSettings

/**
 * Each skip flag treats both null and false as false, because it is compared with true.
 * tender_settings must be present, or the !! throws.
 */
fun PaymentTypes.toPaymentTypesSettings(): PaymentTypesSettings = PaymentTypesSettings(
  tenderSettings = tender_settings!!.toAccountStatusTenderSettings(),
  skipPaymentTypeSelection = skip_payment_type_selection == true,
  skipItemizedCart = skip_itemized_cart == true,
  skipReviewSale = if (skip_review_sale == true) {
    SkipReviewSaleSetting.SkipReviewSaleEnabled
  } else {
    SkipReviewSaleSetting.SkipReviewSaleDisabled
  }
)

/**
 * The constructor arguments are positional in primary, secondary, disabled order. Every has_ flag
 * must be non-null, or the !! throws. A false flag discards its list even when it holds entries:
 * for example, has_secondary_tender false with [CASH] gives an empty secondary list.
 */
private fun TenderSettings.toAccountStatusTenderSettings(): AccountStatusTenderSettings =
    AccountStatusTenderSettings(
        if (has_primary_tender!!) {
          primary_tender.map { it.toAccountStatusTender() }
        } else {
          listOf()
        },
        if (has_secondary_tender!!) {
          secondary_tender.map { it.toAccountStatusTender() }
        } else {
          listOf()
        },
        if (has_disabled_tender!!) {
          disabled_tender.map { it.toAccountStatusTender() }
        } else {
          listOf()
        }
    )

// CHECK, MERCHANT_GIFT_CARD and OTHER have no tender type of their own and are
// carried as a legacy other-tender type id instead.
private fun TenderType.toAccountStatusTender(): AccountStatusTenderSettings.Tender = when (this) {
      // Each remaining type maps to the same-named account-status type with no legacy id, so
      // exactly one of the two Tender fields is set.
      TenderType.CARD -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.CARD, null
      )
      TenderType.GIFT_CARD -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.GIFT_CARD, null
      )
      TenderType.CASH -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.CASH, null
      )
      TenderType.INVOICE -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.INVOICE, null
      )
      TenderType.CARD_ON_FILE -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.CARD_ON_FILE, null
      )
      TenderType.E_MONEY -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.E_MONEY, null
      )
      TenderType.INSTALLMENTS -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.INSTALLMENTS, null
      )
      TenderType.CHECKOUT_LINK -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.CHECKOUT_LINK, null
      )
      TenderType.DEFERRED_PAY -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.DEFERRED_PAY, null
      )
      TenderType.PUSH -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.PUSH, null
      )
      TenderType.CHECKOUT_LINK_QR_CODE -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.CHECKOUT_LINK_QR_CODE, null
      )
      TenderType.PUSH_PAYPAY -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.PUSH_PAYPAY, null
      )
      TenderType.PUSH_ALIPAY_CN -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.PUSH_ALIPAY_CN, null
      )
      TenderType.HOUSE_ACCOUNTS -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.HOUSE_ACCOUNTS, null
      )
      TenderType.CHECK -> AccountStatusTenderSettings.Tender(
          null, OtherTender.OtherTenderType.CHECK.value
      )
      TenderType.MERCHANT_GIFT_CARD -> AccountStatusTenderSettings.Tender(
          null, OtherTender.OtherTenderType.MERCHANT_GIFT_CARD.value
      )
      TenderType.OTHER -> AccountStatusTenderSettings.Tender(
          null, OtherTender.OtherTenderType.CUSTOM.value
      )
      // UNKNOWN is passed through as a real type rather than dropped, so it round-trips as
      // UNKNOWN.
      TenderType.UNKNOWN -> AccountStatusTenderSettings.Tender(
          AccountStatusTenderSettings.TenderType.UNKNOWN, null
      )
    }

/**
 * skip_review_sale is true only for SkipReviewSaleEnabled. tenderSettings must be non-null or the
 * !! throws.
 */
fun PaymentTypesSettings.toPaymentTypes(): PaymentTypes = PaymentTypes(
    skip_payment_type_selection = skipPaymentTypeSelection,
    skip_itemized_cart = skipItemizedCart,
    skip_review_sale = skipReviewSale == SkipReviewSaleSetting.SkipReviewSaleEnabled,
    tender_settings = tenderSettings!!.toDeviceProfileTenderSettings()
)

/**
 * The has_ flags are derived here rather than carried over, so they always agree with their lists.
 * For example, an empty disabled_tender list yields has_disabled_tender false.
 */
private fun AccountStatusTenderSettings.toDeviceProfileTenderSettings(): TenderSettings =
    TenderSettings(
      primary_tender = primary_tender.map { it.toDeviceProfileTender() },
      secondary_tender = secondary_tender.map { it.toDeviceProfileTender() },
      disabled_tender = disabled_tender.map { it.toDeviceProfileTender() },
      has_primary_tender = primary_tender.isNotEmpty(),
      has_secondary_tender = secondary_tender.isNotEmpty(),
      has_disabled_tender = disabled_tender.isNotEmpty()
    )

/**
 * The when is an expression on a nullable enum, so it must name every constant plus null. A new
 * account-status tender type will not compile until a branch is added here.
 */
private fun AccountStatusTenderSettings.Tender.toDeviceProfileTender(): TenderType =
    when (tender_type) {
      AccountStatusTenderSettings.TenderType.CARD -> TenderType.CARD
      AccountStatusTenderSettings.TenderType.GIFT_CARD -> TenderType.GIFT_CARD
      AccountStatusTenderSettings.TenderType.CASH -> TenderType.CASH
      AccountStatusTenderSettings.TenderType.INVOICE -> TenderType.INVOICE
      AccountStatusTenderSettings.TenderType.CARD_ON_FILE -> TenderType.CARD_ON_FILE
      AccountStatusTenderSettings.TenderType.E_MONEY -> TenderType.E_MONEY
      AccountStatusTenderSettings.TenderType.INSTALLMENTS -> TenderType.INSTALLMENTS
      AccountStatusTenderSettings.TenderType.CHECKOUT_LINK -> TenderType.CHECKOUT_LINK
      AccountStatusTenderSettings.TenderType.DEFERRED_PAY -> TenderType.DEFERRED_PAY
      AccountStatusTenderSettings.TenderType.PUSH -> TenderType.PUSH
      AccountStatusTenderSettings.TenderType.CHECKOUT_LINK_QR_CODE -> TenderType.CHECKOUT_LINK_QR_CODE
      AccountStatusTenderSettings.TenderType.PUSH_PAYPAY -> TenderType.PUSH_PAYPAY
      AccountStatusTenderSettings.TenderType.PUSH_ALIPAY_CN -> TenderType.PUSH_ALIPAY_CN
      AccountStatusTenderSettings.TenderType.HOUSE_ACCOUNTS -> TenderType.HOUSE_ACCOUNTS
      AccountStatusTenderSettings.TenderType.UNKNOWN -> TenderType.UNKNOWN
      // A null type means the tender was carried by its legacy other-tender id, as
      // toAccountStatusTender builds for CHECK, MERCHANT_GIFT_CARD and OTHER. The id is matched
      // back to those three.
      null -> when {
        legacy_other_tender_type_id == OtherTender.OtherTenderType.CHECK.value ->
          TenderType.CHECK
        legacy_other_tender_type_id == OtherTender.OtherTenderType.MERCHANT_GIFT_CARD.value ->
          TenderType.MERCHANT_GIFT_CARD
        legacy_other_tender_type_id == OtherTender.OtherTenderType.CUSTOM.value ->
          TenderType.OTHER
        else ->
          error("Unknown Tender type")
      }
    }
