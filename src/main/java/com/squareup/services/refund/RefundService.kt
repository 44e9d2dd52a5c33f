package com.squareup.services.refund

import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.receiving.ReceivedResponse
import io.reactivex.Single

/** The refund calls of the app, made on [ConnectV2RefundService]. */
interface RefundService {
  fun refundPayment(request: RefundPaymentRequest): Single<ReceivedResponse<RefundPaymentResponse>>
}
