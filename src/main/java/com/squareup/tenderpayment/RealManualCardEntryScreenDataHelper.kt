/*
 * Builds the data for the manual card entry screen from the current transaction, combining a
 * formatted total in the title with the card-not-present fee message and a surcharge disclaimer
 * from the fees helper.
 */
package com.squareup.tenderpayment

import com.squareup.checkoutflow.selecttender.tenderoption.ManualCardEntryScreenData
import com.squareup.cnp.CnpFeesMessageHelper
import com.squareup.payment.Transaction
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import com.squareup.surcharge.service.AutoCardSurchargeDetails.AutoCardSurcharge
import com.squareup.text.Formatter
import com.squareup.util.Res
import javax.inject.Inject

class RealManualCardEntryScreenDataHelper @Inject constructor(
  private val cnpFeesMessageHelper: CnpFeesMessageHelper,
  private val res: Res,
  private val formatter: Formatter<Money>,
  private val transaction: Transaction
) : ManualCardEntryScreenDataHelper {

  /**
   * The same surcharge details feed both the title amount and the disclaimer, so the two agree.
   * Transaction limits stay in force on this screen.
   */
  override val screenData: ManualCardEntryScreenData get() {
    val cardSurcharge = transaction.maybeAutoCardSurchargeDetails
    val manuallyEnteredCredeitCardMessageData = cnpFeesMessageHelper.manuallyEnteredCreditCardMessageData()
    val surchargeDisclaimer = cnpFeesMessageHelper.surchargeDisclaimerForCnp(cardSurcharge)

    return ManualCardEntryScreenData(
        title = res.phrase(R.string.pay_card_title)
            .put("amount", getFormattedTotal(cardSurcharge))
            .format()
            .toString(),
        surchargeDisclaimer = surchargeDisclaimer,
        linkSpanData = manuallyEnteredCredeitCardMessageData,
        ignoreTransactionLimits = false
    )
  }

  /**
   * Picks the amount shown in the title, in this order. A split-tender bill with at least one
   * tender shows only the amount still due, even when a surcharge exists. Otherwise an
   * AutoCardSurcharge shows its total amount. Any other case, including null or another kind of
   * surcharge details, falls back to the grand total.
   */
  fun getFormattedTotal(cardSurcharge: AutoCardSurchargeDetails?): CharSequence = when {
    transaction.hasSplitTenderBillPaymentWithAtLeastOneTender() -> formatter.format(transaction.tenderAmountDue)
    cardSurcharge != null && cardSurcharge is AutoCardSurcharge -> formatter.format(cardSurcharge.totalAmount)
    else -> formatter.format(transaction.grandTotal)
  }
}
