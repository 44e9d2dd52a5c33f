/*
 * Declares the dialogue endpoints as a Retrofit interface bound in the app scope: creating a
 * conversation or a comment in one, reading one conversation or a list of them, and creating a
 * coupon within one. Every call posts a proto body to a path under /1.0/dialogue and returns its
 * reply in a StatusResponse. DialogueServiceHelper exposes the same calls as SuccessOrFailure
 * singles.
 */
package com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.client.dialogue.CreateCommentRequest
import com.squareup.protos.client.dialogue.CreateCommentResponse
import com.squareup.protos.client.dialogue.CreateConversationRequest
import com.squareup.protos.client.dialogue.CreateConversationResponse
import com.squareup.protos.client.dialogue.CreateCouponRequest
import com.squareup.protos.client.dialogue.CreateCouponResponse
import com.squareup.protos.client.dialogue.GetConversationRequest
import com.squareup.protos.client.dialogue.GetConversationResponse
import com.squareup.protos.client.dialogue.ListConversationsRequest
import com.squareup.protos.client.dialogue.ListConversationsResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The server API of the conversations (feedback and messages) between a seller and a customer.
 * Each reply succeeds when its status's success flag is set.
 */
@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface DialogueService {
  @POST("/1.0/dialogue/create-comment")
  fun createComment(@Body request: CreateCommentRequest): StatusResponse<CreateCommentResponse>

  @POST("/1.0/dialogue/create-conversation")
  fun createConversation(
    @Body request: CreateConversationRequest
  ): StatusResponse<CreateConversationResponse>

  /**
   * The read calls also use POST, since each takes a request body.
   */
  @POST("/1.0/dialogue/get-conversation")
  fun getConversation(@Body request: GetConversationRequest): StatusResponse<GetConversationResponse>

  @POST("/1.0/dialogue/list-conversations")
  fun listConversations(
    @Body request: ListConversationsRequest
  ): StatusResponse<ListConversationsResponse>

  @POST("/1.0/dialogue/create-coupon")
  fun createCoupon(@Body request: CreateCouponRequest): StatusResponse<CreateCouponResponse>
}
