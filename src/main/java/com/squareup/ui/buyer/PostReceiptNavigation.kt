/*
 * Decides whether the buyer goes into loyalty enrollment after a receipt. postReceiptNavigation
 * reads the payment state and tender id from the receipt, and the program id, active flag and
 * terms of service from the loyalty settings and resolver. It builds LoyaltyEnrollmentProps only
 * when all of these are present, and otherwise returns NoLoyaltyEnrollment.
 */
package com.squareup.ui.buyer

import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection.DigitalReceipt.DigitalDestination.SmsDestination
import com.squareup.loyalty.LoyaltySettings
import com.squareup.loyalty.LoyaltyTermsOfServiceResolver
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentProps
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentProps.LoyaltyEnrollmentType
import com.squareup.payment.PaymentReceipt
import com.squareup.ui.buyer.loyalty.LoyaltyEnrollmentInitialData
import java.util.Locale
import javax.inject.Inject

class PostReceiptNavigation @Inject constructor(
  private val loyaltyEnrollmentInitialData: LoyaltyEnrollmentInitialData,
  private val loyaltySettings: LoyaltySettings,
  private val loyaltyTermsOfServiceResolver: LoyaltyTermsOfServiceResolver
) {
  fun postReceiptNavigation(
    receipt: PaymentReceipt,
    receiptSelection: ReceiptSelection?,
    locale: Locale
  ): NavigationResult {
    // These are read into locals so that the null checks below smart-cast programId,
    // termsOfService and tenderId to non-null for the props constructor.
    val tenderId = receipt.tenderIdPair
    val paymentCompleted = receipt.paymentComplete()
    val programId = loyaltySettings.loyaltyProgramId
    val termsOfService = loyaltyTermsOfServiceResolver.termsOfService

    // A single failing check yields NoLoyaltyEnrollment. For example, a completed payment in an
    // active program whose terms of service resolve to null skips enrollment.
    return if (paymentCompleted &&
      loyaltySettings.isLoyaltyProgramActive &&
      programId != null &&
      termsOfService != null &&
      tenderId != null
    ) {
      val loyaltyEnrollmentProps = LoyaltyEnrollmentProps(
        LoyaltyEnrollmentType.LegacyBills(tenderId),
        programId,
        termsOfService,
        loyaltyEnrollmentInitialData.prefilledPhone(
          receipt,
          (receiptSelection as? ReceiptSelection.DigitalReceipt)?.digitalDestination as? SmsDestination
        ),
        loyaltyEnrollmentInitialData.receiptSentToDestination(receiptSelection),
        locale
      )
      NavigationResult.LoyaltyEnrollment(loyaltyEnrollmentProps)
    } else {
      NavigationResult.NoLoyaltyEnrollment
    }
  }
}
