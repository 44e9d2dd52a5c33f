/*
 * Wraps the dialogue calls in RxJava Singles that emit a SuccessOrFailure, taking plain tokens and
 * text instead of request protos. Calls that create something take a UUID from the caller, so the
 * caller chooses each request's identifier.
 */
package com.squareup.crm.services

import com.squareup.api.items.Discount
import com.squareup.protos.client.dialogue.CreateCommentResponse
import com.squareup.protos.client.dialogue.CreateConversationResponse
import com.squareup.protos.client.dialogue.CreateCouponResponse
import com.squareup.protos.client.dialogue.GetConversationResponse
import com.squareup.protos.client.dialogue.ListConversationsResponse
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import java.util.UUID

/** Conversations with customers, each call's outcome as a [SuccessOrFailure]. */
interface DialogueServiceHelper {
  fun createComment(
    conversationToken: String,
    comment: String,
    requestUuid: UUID
  ): Single<SuccessOrFailure<CreateCommentResponse>>

  fun createConversation(
    contactToken: String,
    message: String,
    requestUuid: UUID
  ): Single<SuccessOrFailure<CreateConversationResponse>>

  fun getConversation(conversationToken: String): Single<SuccessOrFailure<GetConversationResponse>>

  /**
   * Two listConversations overloads: this one has no contact filter, the next limits the list to
   * the given contacts.
   */
  fun listConversations(
    pagingKey: String?,
    limit: Int?
  ): Single<SuccessOrFailure<ListConversationsResponse>>

  /**
   * Both paging arguments may be null.
   */
  fun listConversations(
    contactTokens: List<String>,
    pagingKey: String?,
    limit: Int?
  ): Single<SuccessOrFailure<ListConversationsResponse>>

  fun createCoupon(
    conversationToken: String,
    discount: Discount,
    uniqueKey: UUID
  ): Single<SuccessOrFailure<CreateCouponResponse>>
}
