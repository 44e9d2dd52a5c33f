/*
 * Derives loyalty enrollment defaults from a finished payment. The prefilled phone comes from the
 * receipt's default SMS value and id, a manually typed SMS destination and the payment's customer
 * contact. The other method returns the address a digital receipt was sent to.
 */
package com.squareup.ui.buyer.loyalty

import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt
import com.squareup.loyalty.enrollment.LoyaltyPrefillPhoneProvider
import com.squareup.loyalty.enrollment.PhoneType.PrefilledPhone
import com.squareup.payment.PaymentReceipt
import javax.inject.Inject

/**
 * Builds the initial data for the loyalty enrollment screen.
 */
class LoyaltyEnrollmentInitialData @Inject constructor(
  private val loyaltyPrefillPhoneProvider: LoyaltyPrefillPhoneProvider
) {

  fun prefilledPhone(
    receipt: PaymentReceipt,
    receiptSmsDestination: DigitalReceipt.DigitalDestination.SmsDestination?
  ): PrefilledPhone? {
    // Only a manually typed SMS destination is passed on; any other destination kind casts to
    // null.
    val manualInput = receiptSmsDestination?.destination as? DigitalReceipt.DigitalDestination.Destination.ManualInput

    return loyaltyPrefillPhoneProvider.getPrefill(
        null,
        receipt.defaultSms?.value,
        receipt.defaultSms?.id,
        manualInput?.value,
        receipt.payment?.customerContact
    )
  }

  /**
   * Returns null for a null or non-digital selection.
   */
  fun receiptSentToDestination(receiptSelection: ReceiptSelection?): String? {
    return (receiptSelection as? DigitalReceipt)
            ?.digitalDestination
            ?.destination
            ?.value
  }
}
