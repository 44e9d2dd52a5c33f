package com.squareup.qrpushpayments.service

import com.squareup.protos.client.push.GetBuyerAuthUrlResponse
import com.squareup.protos.common.Money
import com.squareup.qrpushpayments.PushPaymentType
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single

/** Calls on the push payment service that the QR payment flow makes. */
interface PushPaymentServiceHelper {
  /** The URL a buyer opens (as a QR code) to authorize a push payment of [amount] for [transactionId]. */
  fun getBuyerAuthUrl(
    transactionId: String,
    amount: Money,
    paymentType: PushPaymentType
  ): Single<SuccessOrFailure<GetBuyerAuthUrlResponse>>
}
