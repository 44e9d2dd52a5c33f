/*
 * Declares Retrofit calls that post a list of requests for queueing and fetch payment status.
 */
package com.squareup.sdk.reader2.payment.offline

import retrofit2.http.GET
import retrofit2.http.POST

interface QueuebertPaymentService {
  @POST("to/be/defined")
  fun enqueue(requests: List<Any>): Any

  @GET("to/be/defined")
  fun getPaymentStatus(): Any
}
