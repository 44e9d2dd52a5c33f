/*
 * Defines a loyalty status screen as parcelable display data plus three callbacks. X2 workflow
 * events reach those callbacks through onX2Event, and unrelated events are ignored. When rendered
 * as a single checkout screen, a sent-status dialog is added only while the send-my-status state
 * asks for it.
 */
package com.squareup.loyalty.enrollment

import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.CheckoutScreenRendering
import com.squareup.merchantimages.WorkflowMerchantImage
import com.squareup.workflow.pos.legacy.LayerRendering
import kotlinx.parcelize.Parcelize

/**
 * Because this is a data class, the lambda fields take part in equality, so two renderings with
 * equal data but new lambdas compare unequal.
 */
data class LoyaltyEnrolledStatusScreen(
  override val data: LoyaltyEnrolledStatusScreenData,
  val workflowMerchantImage: WorkflowMerchantImage?,
  val onNewSale: () -> Unit,
  val onSendMyStatus: () -> Unit,
  val onSendMyStatusDialogDismissed: () -> Unit
) : LoyaltyEnrollmentScreen {
  @Parcelize
  data class LoyaltyEnrolledStatusScreenData(
    val backgroundTheme: LoyaltyEnrollmentScreen.BackgroundTheme,
    val rewardProgressViewData: RewardProgressView.ViewData,
    val merchantName: String,
    val merchantProfileImageUrl: String?,
    val pointsTotal: String?,
    val pointsEarnedOrUpgrade: String,
    val pointsEarnedOrUpgradeShorter: String,
    val availableRewardTiers: List<AvailableRewardTiers>,
    val cashAppBannerState: CashAppBanner,
    val sendMyStatusState: SendMyStatusState,
    val receiptSent: LoyaltyEnrollmentScreen.ReceiptSent?,
    val newSaleText: String,
    val welcomeBackText: String?,
    val bubbleTextBackgroundColorOverride: Int?
  ) : LoyaltyEnrollmentScreen.LoyaltyEnrollmentScreenData

  /**
   * One list can mix Title headings with RewardTier rows.
   */
  sealed class AvailableRewardTiers : Parcelable {
    @Parcelize data class RewardTier(val cost: String, val name: String) : AvailableRewardTiers()
    @Parcelize data class Title(val rewardsPaneTitle: String) : AvailableRewardTiers()
  }

  sealed class CashAppBanner : Parcelable {
    @Parcelize object Hidden : CashAppBanner()
    @Parcelize data class Showing(
      val text: String,
      val shortText: String
    ) : CashAppBanner()
  }

  /**
   * Of these states, only ShowingSentDialog changes the rendering by adding a modal.
   */
  sealed class SendMyStatusState : Parcelable {
    @Parcelize object Hidden : SendMyStatusState()
    @Parcelize object ShowingSentDialog : SendMyStatusState()
    @Parcelize data class Enabled(val text: String) : SendMyStatusState()
    @Parcelize data class Sent(val text: String) : SendMyStatusState()
  }

  /**
   * This when is used as an expression, so adding a new event type breaks compilation until the
   * event is handled here.
   */
  override fun onX2Event(event: X2LoyaltyEnrollmentWorkflowEvent) = when (event) {
    X2LoyaltyEnrollmentWorkflowEvent.NewSale -> onNewSale()
    X2LoyaltyEnrollmentWorkflowEvent.SendMyStatus -> onSendMyStatus()
    X2LoyaltyEnrollmentWorkflowEvent.SendMyStatusDialogDismissed -> onSendMyStatusDialogDismissed()
    // These events belong to other enrollment screens and do nothing here.
    X2LoyaltyEnrollmentWorkflowEvent.CheckIn,
    X2LoyaltyEnrollmentWorkflowEvent.CloseNumpad,
    X2LoyaltyEnrollmentWorkflowEvent.CloseRewardTerms,
    X2LoyaltyEnrollmentWorkflowEvent.LearnMore,
    X2LoyaltyEnrollmentWorkflowEvent.NoThanks,
    is X2LoyaltyEnrollmentWorkflowEvent.SubmitPhoneNumber -> Unit // No-op.
  }

  override fun toSingleScreenCheckoutScreenRendering(): CheckoutScreenRendering {
    // Any state other than ShowingSentDialog produces no modal.
    val screenModal: LayerRendering? = when (data.sendMyStatusState) {
      is SendMyStatusState.ShowingSentDialog ->
        LoyaltySentStatusDialog(onSendMyStatusDialogDismissed)
      else -> null
    }
    // Persistence is turned off, and the modal is attached only when it is non-null.
    return CheckoutScreenRendering(this)
        .withPersistence(false)
        .apply { screenModal?.let { withModal(it) } }
  }
}
