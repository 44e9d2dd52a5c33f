/*
 * Describes the loyalty enrollment "no thanks" screen: parceled display data together with an
 * optional merchant image and a new-sale callback, and it takes no action on X2 events.
 */
package com.squareup.loyalty.enrollment

import com.squareup.loyalty.enrollment.LoyaltyEnrollmentScreen.BackgroundTheme
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentScreen.LoyaltyEnrollmentScreenData
import com.squareup.loyalty.enrollment.LoyaltyEnrollmentScreen.ReceiptSent
import com.squareup.merchantimages.WorkflowMerchantImage
import kotlinx.parcelize.Parcelize

internal data class LoyaltyNoThanksScreen(
  override val data: LoyaltyNoThanksScreenData,
  val workflowMerchantImage: WorkflowMerchantImage?,
  val onNewSale: () -> Unit
) : LoyaltyEnrollmentScreen {
  @Parcelize
  data class LoyaltyNoThanksScreenData(
    val backgroundTheme: BackgroundTheme,
    val receiptSent: ReceiptSent?,
    val newSaleText: String,
    val noThanksText: String,
  ) : LoyaltyEnrollmentScreenData

  override fun onX2Event(event: X2LoyaltyEnrollmentWorkflowEvent) {
  }
}
