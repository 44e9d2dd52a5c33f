/*
 * Declares one authenticated Retrofit endpoint, contributed to the activity scope, that asks the
 * SMS service to enqueue a message.
 */
package com.squareup.smsservice

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.ActivityScope
import com.squareup.protos.sms.EnqueueSmsRequest
import com.squareup.protos.sms.EnqueueSmsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService

import retrofit2.http.Body
import retrofit2.http.POST

/** Methods for interacting with SMS. */
@RetrofitAuthenticated
@ContributesService(ActivityScope::class)
interface SmsService {
  /**
   * The request proto is sent as the POST body, and the reply comes back wrapped in
   * AcceptedResponse.
   */
  @POST("/sms-service/enqueuesms") fun enqueueSms(
    @Body enqueueSmsRequest: EnqueueSmsRequest
  ): AcceptedResponse<EnqueueSmsResponse>
}
