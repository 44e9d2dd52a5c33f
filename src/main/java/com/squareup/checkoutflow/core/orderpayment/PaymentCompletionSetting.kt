/*
 * Chooses, as a parcelable sealed class, whether a payment completes at once or is delayed.
 */
package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.sdk.reader2.payment.DelayAction
import kotlinx.parcelize.Parcelize

sealed class PaymentCompletionSetting : Parcelable {
  @Parcelize
  object CompletePayment : PaymentCompletionSetting()

  /**
   * Defaults give no delay duration and DelayAction.CANCEL.
   */
  @Parcelize
  data class DelayCompletePayment(
    val delayDurationMs: Long? = null,
    val delayAction: DelayAction = DelayAction.CANCEL
  ) : PaymentCompletionSetting()
}
