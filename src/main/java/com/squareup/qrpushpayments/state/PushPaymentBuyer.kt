package com.squareup.qrpushpayments.state

import android.os.Parcel
import android.os.Parcelable
import com.squareup.protos.clientnotifier.service.EntryMethod
import kotlinx.parcelize.Parcelize

sealed class PushPaymentBuyer : Parcelable {

  abstract val transactionId: String

  /**
   * Represents the info for the buyer who is paying with push payment using their cash tag.
   */
  @Parcelize
  data class CashAppBuyer(
    val cashTag: String,
    override val transactionId: String,
    val authCode: String,
    val entryMethod: EntryMethod
  ) : PushPaymentBuyer()

  /**
   * Carries only a transaction id, which defaults when none is supplied.
   */
  @Parcelize
  data class PayPayBuyer(
    override val transactionId: String = ""
  ) : PushPaymentBuyer()
}
