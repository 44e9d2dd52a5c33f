/*
 * Models the QR flow's states as a sealed Parcelable hierarchy, so the current state can be
 * written to and restored from a Parcel.
 */
package com.squareup.externalpayments.paywithcashapp.state

import android.os.Parcelable
import com.squareup.qrpushpayments.state.PushPaymentBuyer
import kotlinx.parcelize.Parcelize
import okio.ByteString

/**
 * States of the Pay with Cash App QR flow.
 */
sealed class PayWithCashAppState : Parcelable {
  @Parcelize object LoadingQr : PayWithCashAppState()
  /**
   * Holds the QR image as raw bytes.
   */
  @Parcelize data class QrAvailable(val qrImage: ByteString) : PayWithCashAppState()
  @Parcelize data class BuyerLinked(val cashAppBuyer: PushPaymentBuyer.CashAppBuyer) : PayWithCashAppState()
  @Parcelize object NoQrAvailable : PayWithCashAppState()
  @Parcelize object ErrorLoadingQr : PayWithCashAppState()
}
