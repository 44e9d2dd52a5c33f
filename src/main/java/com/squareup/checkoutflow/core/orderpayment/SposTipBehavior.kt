package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration.TipDisabled
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration.TipEnabled
import com.squareup.checkoutflow.datamodels.TenderOption
import kotlinx.parcelize.Parcelize

/**
 * Tipping behavior variants:
 * TipOnPaperReceipt
 * TipSettingsBehavior - derived from the tip configuration.
 * PaymentApprovedTipBehavior - behaviors once the payment is approved.
 * ConfirmTenderSelectedTipBehavior - behaviors once the selected tender is confirmed.
 */
sealed class SposTipBehavior : Parcelable {
  /**
   * Defaults to false, so only the three "not applicable"/disabled variants that override it
   * report true; TipOnPaperReceipt still counts as tipping.
   */
  open val willSkipTipping: Boolean = false

  companion object {
    /**
     * Maps a tip configuration to its settings behavior.
     */
    fun from(tipConfiguration: CheckoutSettingConfigurations.TipConfiguration): TipSettingsBehavior {
      // This `when` has no else branch, so a new TipConfiguration variant will not compile until
      // it is mapped here.
      return when (tipConfiguration) {
        // TipDisabled is matched by equality and TipEnabled by type, because only TipEnabled
        // carries settings to pass on.
        TipDisabled -> TipSettingsBehavior.TipSettingDisabled
        is TipEnabled -> TipSettingsBehavior.RecalculateWithTender(tipConfiguration)
      }
    }
  }

  sealed class TipSettingsBehavior : SposTipBehavior() {
    @Parcelize
    object TipSettingDisabled : TipSettingsBehavior() {
      override val willSkipTipping = true
    }

    @Parcelize
    data class RecalculateWithTender(val tipsEnabled: TipEnabled) : TipSettingsBehavior()
  }

  @Parcelize
  object TipOnPaperReceipt : SposTipBehavior()

  sealed class PaymentApprovedTipBehavior : SposTipBehavior() {
    @Parcelize
    data class TipOnSignatureScreen(val tipsEnabled: TipEnabled) : PaymentApprovedTipBehavior()

    @Parcelize
    object TipNotApplicableForPayment : PaymentApprovedTipBehavior() {
      override val willSkipTipping = true
    }

    @Parcelize
    data class StandalonePostAuthTipScreen(val tipsEnabled: TipEnabled) : PaymentApprovedTipBehavior()
  }

  sealed class ConfirmTenderSelectedTipBehavior : SposTipBehavior() {
    @Parcelize
    data class RecalculateAfterPaymentApproved(
      val tenderOption: TenderOption,
      val tipsEnabled: TipEnabled,
    ) : ConfirmTenderSelectedTipBehavior()

    @Parcelize
    data class PreAuthTipScreen(val tipsEnabled: TipEnabled) : ConfirmTenderSelectedTipBehavior()

    @Parcelize
    object TipNotApplicableForTender : ConfirmTenderSelectedTipBehavior() {
      override val willSkipTipping = true
    }
  }
}
