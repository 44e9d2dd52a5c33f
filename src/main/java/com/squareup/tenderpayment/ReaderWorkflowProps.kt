package com.squareup.tenderpayment

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.surcharge.service.PercentageParceler
import com.squareup.util.Percentage
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

/** Props for the reader workflow. */
data class ReaderWorkflowProps(
  val partialPaymentAmountRemaining: Money?,
  val autoGratuity: Money?,
  val readerPaymentStep: ReaderPaymentStep,
  val cancelCheckoutOnNfcTimedOut: Boolean
) {
  /** The step the reader payment flow starts at. */
  sealed class ReaderPaymentStep {
    /** Prompts for payment. */
    data class PromptForPayment(
      val forceEnableNfcField: Boolean,
      val tipDetails: TipDetails?
    ) : ReaderPaymentStep() {
      /** Tip amount and optional tip percentage. */
      @Parcelize @TypeParceler<Percentage?, PercentageParceler> data class TipDetails(
        val amount: Money,
        val percentage: Percentage?
      ) : Parcelable
    }

    // Goes straight to collecting the tip.
    object CollectingTip : ReaderPaymentStep()
  }
}
