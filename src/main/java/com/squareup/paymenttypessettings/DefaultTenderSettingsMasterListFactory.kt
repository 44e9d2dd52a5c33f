/*
 * Builds the ordered list of tenders shown in payment type settings from feature flags, account
 * payment eligibility, gift card and online store settings, and the caller's three flags. It also
 * builds a second add-later list of house accounts and third-party gift cards, which
 * OtherTendersHelper may extend, and returns both together.
 */
package com.squareup.paymenttypessettings

import com.squareup.giftcard.GiftCardSettings
import com.squareup.onlinestore.restrictions.OnlineStoreRestrictions
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import javax.inject.Inject

class DefaultTenderSettingsMasterListFactory @Inject constructor(
  private val features: Features,
  private val accountStatusSettings: AccountStatusSettings,
  private val giftCardSettings: GiftCardSettings,
  private val onlineStoreRestrictions: OnlineStoreRestrictions,
  private val otherTendersHelper: OtherTendersHelper
) : TenderSettingsMasterListFactory {

  override fun generateMasterList(
    isCardOnFileEnabled: Boolean,
    canUseInvoiceAsTender: Boolean,
    canUseEmoneyAsTender: Boolean
  ): TenderSettingsMasterList {
    val paymentSettings = accountStatusSettings.paymentSettings
    // Computed once and reused for the card, gift card and card-on-file entries, which all require
    // it.
    val eligibleForSquareCardProcessing = paymentSettings.eligibleForSquareCardProcessing()
    // Each slot is either a tender or null, and filterNotNull drops the excluded ones while
    // keeping the written order; for example, if only invoice is enabled besides the unconditional
    // cash entry, the result is [CASH, INVOICE].
    val masterTenderList =
      listOf(
        if (features.latest(Features.Feature.ENABLE_PAY_WITH_PAY_PAY).value &&
            paymentSettings.payPayInPersonEligibility) {
          // Pay with Pay Pay should always come first.
          Tenders.PUSH_PAYPAY
        } else null,
        Tenders.CASH,
        if (features.latest(Features.Feature.COUNTRY_PREFERS_MEAL_VOUCHERS).value) {
          Tenders.MEAL_VOUCHER
        } else null,
        if (canUseEmoneyAsTender) Tenders.E_MONEY else null,
        if (eligibleForSquareCardProcessing) Tenders.CARD else null,
        if (eligibleForSquareCardProcessing && giftCardSettings.canUseGiftCards) Tenders.GIFT_CARD else null,
        if (eligibleForSquareCardProcessing && isCardOnFileEnabled) {
          // Card on file needs both card processing eligibility and the caller's
          // isCardOnFileEnabled flag.
          Tenders.CARD_ON_FILE
        } else null,
        if (canUseInvoiceAsTender) Tenders.INVOICE else null,
        if (features.latest(Features.Feature.ENABLE_PAY_WITH_SQUARE_CASH).value) Tenders.PUSH else null,
        if (onlineStoreRestrictions.isOnlineCheckoutTenderOptionEnabled) {
          Tenders.CHECKOUT_LINK
        } else null,
        if (onlineStoreRestrictions.isQrCodeTenderOptionEnabled) {
          Tenders.CHECKOUT_LINK_QR_CODE
        } else null,
        if (paymentSettings.eligibleForThirdPartyCardProcessing()) {
          Tenders.THIRD_PARTY_CARD
        } else null
      ).filterNotNull()
    // Filtering happens before addOtherTenders, so the helper receives only the enabled entries,
    // which may be an empty list.
    val paymentTypeAddLaterMasterList =
      otherTendersHelper.addOtherTenders(
        listOf(
          if (features.latest(Features.Feature.CAN_SEE_HOUSE_ACCOUNTS).value) Tenders.HOUSE_ACCOUNTS else null,
          if (giftCardSettings.canAcceptThirdPartyGiftCards) Tenders.OTHER_GIFT_CARD else null,
        ).filterNotNull()
      )
    return TenderSettingsMasterList(masterTenderList, paymentTypeAddLaterMasterList)
  }
}
