/*
 * Declares Retrofit POST endpoints for tenders awaiting a merchant tip: submitting tip batches,
 * with or without settling, checking a tender's processing state, and listing or counting such
 * tenders. Each request goes as the body, and each call returns a
 * PaperSignatureBatchServiceResponse around the Wire response message. That wrapper decides
 * success by reading the message's own success flag, so every response type used here must be one
 * its check knows.
 */
package com.squareup.server.papersignature

import com.squareup.protos.client.paper_signature.CountTendersAwaitingMerchantTipRequest
import com.squareup.protos.client.paper_signature.CountTendersAwaitingMerchantTipResponse
import com.squareup.protos.client.paper_signature.ListTendersAwaitingMerchantTipRequest
import com.squareup.protos.client.paper_signature.ListTendersAwaitingMerchantTipResponse
import com.squareup.protos.client.paper_signature.SubmitTipAndSettleBatchRequest
import com.squareup.protos.client.paper_signature.SubmitTipAndSettleBatchResponse
import com.squareup.protos.client.paper_signature.SubmitTipBatchRequest
import com.squareup.protos.client.paper_signature.SubmitTipBatchResponse
import com.squareup.protos.client.paper_signature.TenderStatusRequest
import com.squareup.protos.client.paper_signature.TenderStatusResponse
import com.squareup.server.StandardResponse
import com.squareup.wire.Message
import retrofit2.http.Body
import retrofit2.http.POST

internal interface PaperSignatureBatchService {

  @POST("/1.0/payments/awaiting-merchant-tip/submit-tip-batch")
  fun submitTipBatch(
    @Body request: SubmitTipBatchRequest
  ): PaperSignatureBatchServiceResponse<SubmitTipBatchResponse>

  /**
   * Differs from submitTipBatch only in path and message types.
   */
  @POST("/1.0/payments/awaiting-merchant-tip/submit-tip-and-settle-batch")
  fun submitTipAndSettleBatch(
    @Body request: SubmitTipAndSettleBatchRequest
  ): PaperSignatureBatchServiceResponse<SubmitTipAndSettleBatchResponse>

  @POST("/1.0/payments/awaiting-merchant-tip/tender-processing-state/get")
  fun tenderStatus(
    @Body request: TenderStatusRequest
  ): PaperSignatureBatchServiceResponse<TenderStatusResponse>

  @POST("/1.0/payments/awaiting-merchant-tip/list")
  fun listTendersAwaitingMerchantTip(
    @Body request: ListTendersAwaitingMerchantTipRequest
  ): PaperSignatureBatchServiceResponse<ListTendersAwaitingMerchantTipResponse>

  @POST("/1.0/payments/awaiting-merchant-tip/count")
  fun countTendersAwaitingMerchantTip(
    @Body request: CountTendersAwaitingMerchantTipRequest
  ): PaperSignatureBatchServiceResponse<CountTendersAwaitingMerchantTipResponse>

  companion object {
    const val MAX_RETRIES = 2
  }

  /**
   * Builds on StandardResponse through the given factory and adds a success test for this
   * service's response types.
   */
  class PaperSignatureBatchServiceResponse<T : Message<T, *>>(factory: StandardResponse.Factory<T>) :
    StandardResponse<T>(factory) {

    /**
     * Success is the message's success field; a null field makes !! throw a NullPointerException.
     * Any response type not matched here throws NotImplementedError naming the response, so a new
     * endpoint needs a branch here as well.
     */
    override fun isSuccessful(response: T) =
      when (response) {
        is SubmitTipBatchResponse -> response.success!!
        is SubmitTipAndSettleBatchResponse -> response.success!!
        is TenderStatusResponse -> response.success!!
        is ListTendersAwaitingMerchantTipResponse -> response.success!!
        is CountTendersAwaitingMerchantTipResponse -> response.success!!
        else -> throw NotImplementedError("Missing implementation for $response.")
      }
  }
}
