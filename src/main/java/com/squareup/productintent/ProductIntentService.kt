package com.squareup.productintent

import com.squareup.protos.client.Status
import com.squareup.protos.client.onboard.MerchantAnalyticRequest
import com.squareup.protos.client.onboard.MerchantAnalyticResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** Records the seller's answers about how they mean to use the product. */
interface ProductIntentService {
  /** The path is chosen here, beside the other onboard endpoints. */
  @POST("/1.0/onboard/merchant-analytic")
  fun merchantAnalytic(@Body request: MerchantAnalyticRequest): MerchantAnalyticStandardResponse

  companion object {
    /** What a successful call answers, for a request that needn't be sent. */
    fun successResponse(): MerchantAnalyticResponse =
      MerchantAnalyticResponse.Builder().status(Status.Builder().success(true).build()).build()
  }
}
