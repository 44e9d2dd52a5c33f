/*
 * Implements DialogueServiceHelper over DialogueService for conversations, comments and coupons.
 * Each method builds a request proto from its arguments, calls the service and wraps the result
 * with successOrFailure(). Only createComment and getConversation then check the body, turning a
 * success whose conversation is null into a failure; the other calls pass through whatever
 * succeeds. The write calls take a UUID from the caller and send it as request_token.
 */
package com.squareup.crm.services

import com.squareup.api.items.Discount
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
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
import com.squareup.receiving.SuccessOrFailure
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Held once per LoggedInScope and bound there as the DialogueServiceHelper.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealDialogueServiceHelper @Inject constructor(
  private val dialogue: DialogueService
) : DialogueServiceHelper {
  /**
   * The caller's UUID is sent in string form as request_token, so a retry that reuses the
   * UUID sends the same key.
   */
  override fun createComment(
    conversationToken: String,
    comment: String,
    requestUuid: UUID
  ): Single<SuccessOrFailure<CreateCommentResponse>> =
    dialogue.createComment(
      CreateCommentRequest(
        request_token = requestUuid.toString(),
        comment = comment,
        conversation_token = conversationToken
      )
    )
      .successOrFailure()
      .map {
        // A reply without the conversation counts as failed, even though the call itself went
        // through.
        SuccessOrFailure.rejectIfNot(it) { response -> response.conversation != null }
      }

  /**
   * Unlike createComment, the reply is not checked for a conversation; the message goes in the
   * request's comment field and the UUID, as a string, in request_token.
   */
  override fun createConversation(
    contactToken: String,
    message: String,
    requestUuid: UUID
  ): Single<SuccessOrFailure<CreateConversationResponse>> =
    dialogue.createConversation(
      CreateConversationRequest(
        request_token = requestUuid.toString(),
        comment = message,
        contact_token = contactToken
      )
    ).successOrFailure()

  /**
   * A response that lacks the conversation becomes a failure.
   */
  override fun getConversation(
    conversationToken: String
  ): Single<SuccessOrFailure<GetConversationResponse>> =
    dialogue.getConversation(
      GetConversationRequest(
        conversation_token = conversationToken
      )
    )
      .successOrFailure()
      .map {
        SuccessOrFailure.rejectIfNot(it) { response -> response.conversation != null }
      }

  /**
   * Lists without a contact filter by delegating to the overload below with an empty contactTokens
   * list, e.g. listConversations(null, 20) sends contact_tokens = [] with paging_key null and
   * limit 20.
   */
  override fun listConversations(
    pagingKey: String?,
    limit: Int?
  ): Single<SuccessOrFailure<ListConversationsResponse>> =
    listConversations(emptyList(), pagingKey, limit)

  /**
   * pagingKey and limit are passed through as given, null included, with no default filled in
   * here.
   */
  override fun listConversations(
    contactTokens: List<String>,
    pagingKey: String?,
    limit: Int?
  ): Single<SuccessOrFailure<ListConversationsResponse>> = dialogue.listConversations(
    ListConversationsRequest(
      contact_tokens = contactTokens,
      paging_key = pagingKey,
      limit = limit
    )
  ).successOrFailure()

  /**
   * uniqueKey is sent in string form as request_token, with the discount. The
   * response gets no further check.
   */
  override fun createCoupon(
    conversationToken: String,
    discount: Discount,
    uniqueKey: UUID
  ): Single<SuccessOrFailure<CreateCouponResponse>> = dialogue.createCoupon(
    CreateCouponRequest(
      request_token = uniqueKey.toString(),
      conversation_token = conversationToken,
      discount = discount
    )
  ).successOrFailure()
}
