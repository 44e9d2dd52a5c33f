/*
 * Implements RefundService by calling the Connect v2 refund endpoint and converting its
 * ConnectV2RefundResponse, which accepts a reply only when its errors list is empty, into a Single
 * of ReceivedResponse.
 */
package com.squareup.services.refund

import com.squareup.protos.connect.v2.RefundPaymentRequest
import com.squareup.protos.connect.v2.RefundPaymentResponse
import com.squareup.receiving.ReceivedResponse
import io.reactivex.Single
import javax.inject.Inject

/** A [RefundService] on the Connect v2 refunds endpoints. */
class SimpleRefundService @Inject constructor(
  private val connectV2RefundService: ConnectV2RefundService
) : RefundService {
  override fun refundPayment(request: RefundPaymentRequest): Single<ReceivedResponse<RefundPaymentResponse>> =
    connectV2RefundService.refundPayment(request).receivedResponse()
}
