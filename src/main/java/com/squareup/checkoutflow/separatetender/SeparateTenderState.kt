package com.squareup.checkoutflow.separatetender

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/**
 * State of the separate-tender workflow. [maxSplitAmount] caps the amount of one split;
 * [amountRemaining] is what that cap leaves after [amountEntered].
 */
@Parcelize
data class SeparateTenderState(
  val amountRemaining: Money,
  val maxSplits: Long,
  val amountEntered: Money,
  val billAmount: Money,
  val maxSplitAmount: Money,
  val completedTenders: List<SeparateTenderCompletedTenderData>,
  val cancelledTenders: List<SeparateTenderCompletedTenderData>,
  val screen: SeparateTenderScreen = SeparateTenderScreen.CustomAmountSplit
) : Parcelable {

  sealed class SeparateTenderScreen : Parcelable {
    @Parcelize
    object CustomAmountSplit : SeparateTenderScreen()

    @Parcelize
    object CustomEvenSplit : SeparateTenderScreen()

    /** Asks whether to cancel [tenderToCancel], a tender already taken. */
    @Parcelize
    data class ConfirmCancelSeparate(
      val tenderToCancel: SeparateTenderCompletedTenderData
    ) : SeparateTenderScreen()
  }
}
