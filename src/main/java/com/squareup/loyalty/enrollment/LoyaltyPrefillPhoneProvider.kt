/*
 * Chooses the phone number to prefill during loyalty enrollment, limited by the prefill rule in
 * LoyaltySettings. The caller passes in every candidate source at once. getPrefill first builds
 * the manually typed SMS destination, then checks the other sources in priority order. The chosen
 * number is wrapped in a PrefilledPhone with an optional phone token and the reason points would
 * accrue.
 */
package com.squareup.loyalty.enrollment

import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails
import com.squareup.checkoutflow.datamodels.CheckoutResponseLoyaltyDetails.PotentialLoyaltyEnrollee
import com.squareup.loyalty.LoyaltySettings
import com.squareup.loyalty.LoyaltySettings.PrefillPhoneRules.CanNeverPrefill
import com.squareup.loyalty.LoyaltySettings.PrefillPhoneRules.CanUseAnySource
import com.squareup.loyalty.LoyaltySettings.PrefillPhoneRules.CanUseThisTransactionsSmsReceipt
import com.squareup.loyalty.enrollment.PhoneType.PrefilledPhone
import com.squareup.protos.client.loyalty.LoyaltyStatus
import com.squareup.protos.client.rolodex.Contact
import javax.inject.Inject

class LoyaltyPrefillPhoneProvider @Inject constructor(
  private val loyaltySettings: LoyaltySettings
) {

  /**
   * Order of phones for prefill:
   *  1) Sent SMS
   *  2) Payment Prompt
   *  3) Sms Receipt Preference
   *  4) Customer Associated to Cart
   */
  @Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
  fun getPrefill(
    checkoutResponseLoyaltyDetails: CheckoutResponseLoyaltyDetails?,
    smsReceiptDefaultObfuscatedPhoneNumber: String?,
    smsReceiptDefaultPhoneId: String?,
    sentSmsDestinationManualInputValue: String?,
    contact: Contact?
  ): PrefilledPhone? {
    // A number typed in for this sale's SMS receipt; it carries no phone token and always uses the
    // receipt-preference accrual reason.
    val sentSmsPhone = sentSmsDestinationManualInputValue?.let {
      PrefilledPhone(
        it,
        null,
        LoyaltyStatus.ReasonForPointAccrual.ACCRUAL_REASON_RECEIPT_PREFERENCE
      )
    }
    // The cart contact's profile phone, null if the contact or its profile is absent.
    val customerInCartPhone =
      contact?.profile?.phone_number

    // The when covers every rule. For example, with CanUseThisTransactionsSmsReceipt and no typed
    // SMS number, the result is null even when a cart contact has a phone.
    return when (loyaltySettings.prefillPhoneRules) {
      CanUseAnySource -> {
        // A typed SMS number wins. Otherwise a potential-enrollee checkout response supplies the
        // number and its own identification reason, and a null or other details type falls through
        // to the saved receipt default.
        sentSmsPhone ?: if (checkoutResponseLoyaltyDetails is PotentialLoyaltyEnrollee) {
          when (checkoutResponseLoyaltyDetails) {
            is PotentialLoyaltyEnrollee.ObfuscatedPhone -> PrefilledPhone(
              checkoutResponseLoyaltyDetails.obfuscatedPhone,
              checkoutResponseLoyaltyDetails.phoneToken,
              checkoutResponseLoyaltyDetails.identificationReason
            )
            is PotentialLoyaltyEnrollee.Phone -> PrefilledPhone(
              checkoutResponseLoyaltyDetails.phoneNumber,
              null,
              checkoutResponseLoyaltyDetails.identificationReason
            )
          }
        } else if (smsReceiptDefaultObfuscatedPhoneNumber != null &&
          smsReceiptDefaultPhoneId != null
        ) {
          // Used only when both the default number and its phone id are present; if either is
          // null, the search moves on to the cart customer.
          PrefilledPhone(
            smsReceiptDefaultObfuscatedPhoneNumber,
            smsReceiptDefaultPhoneId,
            LoyaltyStatus.ReasonForPointAccrual.ACCRUAL_REASON_RECEIPT_PREFERENCE
          )
        } else if (customerInCartPhone != null) {
          // Last resort: the cart contact's phone, sent without a token.
          PrefilledPhone(
            customerInCartPhone,
            null,
            LoyaltyStatus.ReasonForPointAccrual.ACCRUAL_REASON_CUSTOMER_IN_CART
          )
        } else {
          null
        }
      }
      CanUseThisTransactionsSmsReceipt -> {
        sentSmsPhone
      }
      CanNeverPrefill -> {
        null
      }
    }
  }
}
