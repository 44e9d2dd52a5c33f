package com.squareup.checkoutflow.receipt.receiptselection

import android.os.Parcelable
import com.squareup.checkoutflow.receipt.ReceiptResult.ReceiptSelection
import kotlinx.parcelize.Parcelize

/** State of the receipt data workflow: which receipt screen shows, with that screen's flags. */
data class ReceiptState(val receiptScreenState: ReceiptScreenState) {

  sealed class ReceiptScreenState : Parcelable {

    @Parcelize
    object ReceiptSelectionState : ReceiptScreenState()

    sealed class InputState : ReceiptScreenState() {

      @Parcelize
      data class EmailInput(
        val isShowingConfirmNewSale: Boolean = false,
        val optInIsChecked: Boolean = false
      ) : InputState()

      @Parcelize
      data class SmsInput(
        val isShowingConfirmNewSale: Boolean = false
      ) : InputState()
    }

    /** The input the buyer sent was rejected; the dialog shows over [previousInputState]. */
    @Parcelize
    data class InvalidInputState(val previousInputState: InputState) : ReceiptScreenState()

    @Parcelize
    object CcpaDisclaimerState : ReceiptScreenState()

    /** The receipt is chosen; the order-notification opt-in shows before it is reported. */
    @Parcelize
    data class OrderNotificationsState(
      val billClientId: String,
      val receiptSelection: ReceiptSelection
    ) : ReceiptScreenState()
  }
}
