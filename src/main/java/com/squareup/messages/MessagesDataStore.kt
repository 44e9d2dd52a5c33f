package com.squareup.messages

import android.net.Uri
import com.squareup.messages.model.AttachmentSummary
import com.squareup.messages.model.BucketType
import com.squareup.messages.model.CheckoutLinkSummary
import com.squareup.messages.model.ConversationClientCursor
import com.squareup.messages.model.ConversationSummary
import com.squareup.messages.model.CouponSummary
import com.squareup.messages.model.MediumType
import com.squareup.messages.model.SendMessageRecipient
import com.squareup.messages.model.SuggestionType
import com.squareup.messages.params.CheckConsentParams
import com.squareup.messages.params.ConversationWithUtterancesParams
import com.squareup.messages.params.FetchConversationParams
import com.squareup.messages.params.FetchUtterancesParams
import com.squareup.messages.params.UpdateBlockedSendersParams
import com.squareup.messages.results.CheckConsentResult
import com.squareup.messages.results.ConversationListResult
import com.squareup.messages.results.ConversationResult
import com.squareup.messages.results.ConversationWithUtterancesResult
import com.squareup.messages.results.CreateCouponResult
import com.squareup.messages.results.CreateGoogleReviewUrlResult
import com.squareup.messages.results.CreatePaymentLinkResult
import com.squareup.messages.results.FetchAttachmentsResult
import com.squareup.messages.results.ListMediumsResult
import com.squareup.messages.results.MarkAsUnreadResult
import com.squareup.messages.results.RequestSMSMarketingConsentResult
import com.squareup.messages.results.SendMessageResult
import com.squareup.messages.results.SuggestionsResult
import com.squareup.messages.results.UpcomingAppointmentsResult
import com.squareup.messages.results.UpdateBlockedSendersResult
import com.squareup.messages.results.UpdateTranscriptIsBlockedResult
import com.squareup.messages.results.UploadAttachmentResult
import com.squareup.messages.results.UtteranceResult
import com.squareup.messages.results.UtterancesResult
import com.squareup.protos.common.Money

/**
 * A data store that provides reactive access to messages data
 */
interface MessagesDataStore {

  /**
   * Fetch a paginated list of conversations that we can display in a list.
   *
   * This is a paginated API. You may supply the next client cursor (provided in the
   * [ConversationListSuccess] to fetch the next page of data that would be visible in the
   * conversations list.
   *
   * @see ConversationListResult
   *
   * @param numberOfConversations the number of conversations to load at once
   * @param bucket the bucket of the conversations to be loaded
   * @param shouldReadFromCache when calling for the first few conversations, we show the cached
   * conversations to provide a faster visual result. This will be set to true only when reading
   * the first page of data and will be false for all other pages.
   */
  suspend fun fetchFirstConversationsPage(
    numberOfConversations: Int,
    bucket: BucketType = BucketType.ACTIVE,
    shouldReadFromCache: Boolean = false
  ): ConversationListResult

  /**
   * Fetch a paginated list of conversations that we can display in a list.
   *
   * This is a paginated API. You must supply the next cursor (provided in the
   * [ConversationListSuccess] to fetch the next page of data that would be visible in the
   * conversations list.
   *
   * @see ConversationListResult
   *
   * @param cursor the next cursor that you may fetch data for
   */
  suspend fun fetchNextConversationsPage(
    cursor: ConversationClientCursor
  ): ConversationListResult

  /**
   * Fetch a medium & conversation state.
   *
   * It returns all of the information needed to initialize a message thread UI.
   *
   * @param params params for fetch a conversation
   * @see ConversationResult
   */
  @Deprecated(
    message = "RA-57274: This can go away when the V2 API does. Use fetchConversationWithUtterances.",
  )
  /**
   * Deprecated at the default WARNING level, so existing callers still compile and every
   * implementation of this interface must keep providing it. New code should call
   * fetchConversationWithUtterances instead, which returns the conversation together with its
   * utterances in one request.
   */
  suspend fun fetchConversation(params: FetchConversationParams): ConversationResult

  /**
   * Returns a list of conversation results, as well as the utterances within them.
   *
   * This endpoint provides a way for the client to fetch conversations and utterances in a single
   * request.
   *
   * @see ConversationWithUtterancesResult
   */
  suspend fun fetchConversationWithUtterances(
    params: ConversationWithUtterancesParams
  ): ConversationWithUtterancesResult

  /**
   * Fetches the list of upcoming appointment summaries for the given customer tokens.
   */
  suspend fun fetchUpcomingAppointments(
    customerTokens: List<String>
  ): UpcomingAppointmentsResult

  /**
   * Fetches a list of Utterance summaries for a given customer token.
   *
   * The [UtterancesSuccess] is paginated, aligning with the other utterances in the conversation.
   * This pagination ranges from most recent to oldest utterance.
   */
  @Deprecated(
    message = "RA-57274: This can go away when the V2 API does. Use fetchConversationWithUtterances.",
  )
  /**
   * Pages run from most recent to oldest. Moving to fetchConversationWithUtterances means building
   * a ConversationWithUtterancesParams rather than passing FetchUtterancesParams through. A caller
   * that pairs this with fetchConversation can replace both calls with that single request.
   */
  suspend fun fetchUtterances(
    params: FetchUtterancesParams
  ): UtterancesResult

  /**
   * Fetches a single Utterance summary by its individual `utteranceId` from the server.
   */
  suspend fun fetchUtterance(utteranceId: Long): UtteranceResult

  /**
   * Return suggestions for messages for a given utteranceId.
   *
   * @see SuggestionsResult
   *
   * @param contextUtteranceId Suggestions are generated based on the utteranceId for which they
   * are requested.
   * @param supportedTypes set of types supported by the client
   */
  suspend fun fetchSuggestions(
    contextUtteranceId: Long,
    supportedTypes: Set<SuggestionType>
  ): SuggestionsResult

  /**
   * Send a message through the server to a given recipient over a medium.
   *
   * @see SendMessageResult
   *
   * @param clientId a randomly generated client ID
   * @param recipient the recipient to send the message to
   * @param text the text to be send in the body of the utterance payload
   * @param attachments the attachments to be send in the body of the utterance payload
   * @param coupon the coupon to be send in the body of the utterance payload
   *
   * @param utteranceIdToDelete if set, indicates that the local faux utterance is being replaced
   * by this remote one
   * @param didConfirmConsent if sending to a handle not in consent scope, this must be set after
   * user has already confirmed in the dialog
   */
  suspend fun sendMessage(
    clientId: String,
    recipient: SendMessageRecipient,
    text: String? = null,
    attachments: List<AttachmentSummary> = emptyList(),
    coupon: CouponSummary? = null,
    checkoutLink: CheckoutLinkSummary? = null,
    utteranceIdToDelete: Long? = null,
    didConfirmConsent: Boolean? = null
  ): SendMessageResult

  /**
   * Lists the mediums available for the given customer.
   *
   * @see ListMediumsResult
   */
  @Deprecated(
    message = "RA-57274: This can go away when the V2 API does. No medium switching."
  )
  /**
   * Keyed by customer token alone. uploadAttachment still takes a MediumType, so removing this
   * drops only the listing of mediums for a customer, not the need to pass a medium when
   * uploading.
   */
  suspend fun listMediums(customerToken: String): ListMediumsResult

  /**
   * Uploads a media attachment to the "upload" endpoint for a given medium.
   *
   * @see UploadAttachmentResult
   *
   * @param uri the URI of the content source to upload
   * @param medium the medium that the content will be sent against
   *
   * @param sellerKey the seller key
   */
  suspend fun uploadAttachment(
    uri: android.net.Uri,
    medium: MediumType,
    sellerKey: String? = null
  ): UploadAttachmentResult

  /**
   * Fetch a list of attachment summaries for a given transcriptId to a page of results.
   *
   * @see FetchAttachmentsResult
   *
   * @param transcriptId id of transcript under which attachments are fetched.
   * @param startAfterAttachmentId (optional) ID of entity after which to start paging results.
   */
  suspend fun fetchAttachments(
    transcriptId: Long,
    startAfterAttachmentId: Long?,
  ): FetchAttachmentsResult

  /**
   * Fetch a list of attachment summaries for a specified list of attachment IDs.
   *
   * @see FetchAttachmentsResult
   *
   * @param attachmentIds the attachment IDs to fetch summaries for
   */
  suspend fun fetchAttachments(attachmentIds: List<Long>): FetchAttachmentsResult

  /**
   * Mark a client conversation as unread.
   */
  suspend fun markAsUnread(
    conversation: ConversationSummary
  ): MarkAsUnreadResult

  /**
   * Update the list of blocked senders.
   */
  @Deprecated(
    message = "RA-57274: This can go away when the V2 API does. Prefer updateTranscriptIsBlocked.",
  )
  /**
   * The replacement, updateTranscriptIsBlocked, takes one transcript ID and an isBlocked flag
   * rather than a params object. A caller updating several senders at once therefore needs one
   * call per transcript. Deprecated at the default WARNING level, so implementations must keep
   * this until it is removed.
   */
  suspend fun updateBlockedSenders(params: UpdateBlockedSendersParams):
    UpdateBlockedSendersResult

  /**
   * Send a request for SMS marketing consent to a given transcript.
   *
   * @param transcriptId ID of the transcript to which the request will be sent
   * @param customerTokenDeprecated token for the transcript being sent to.
   */
  suspend fun requestSMSMarketingConsent(
    transcriptId: Long?,
    customerTokenDeprecated: String? = null,
  ): RequestSMSMarketingConsentResult

  /**
   * Checks if consent is required to send to a given set of contact methods.
   */
  @Deprecated(
    message = "RA-57274: This can go away when the V2 API does. Consent is in TranscriptSummary.",
  )
  /**
   * Consent is to be read from TranscriptSummary instead. Sending to a handle outside consent
   * scope still depends on sendMessage's didConfirmConsent, which is set only after the user
   * confirms in the dialog. Removing this check does not remove that confirmation step.
   */
  suspend fun checkConsent(
    checkConsentParams: CheckConsentParams
  ): CheckConsentResult

  /**
   * Creates a payment link.
   *
   * @see CreatePaymentLinkResult
   *
   * @param amount Amount requested to be paid by the customer
   */
  suspend fun createPaymentLink(amount: Money): CreatePaymentLinkResult

  /**
   * Blocks or unblocks the specified thread from the client.
   */
  suspend fun updateTranscriptIsBlocked(
    transcriptId: Long,
    isBlocked: Boolean
  ): UpdateTranscriptIsBlockedResult

  /**
   * Create a coupon.
   *
   * @see CreateCouponResult
   */
  suspend fun createCoupon(
    customerToken: String? = null,
    amount: Money? = null,
    percentage: Int? = null,
    expirationMillis: Long? = null
  ): CreateCouponResult

  /**
   * Sends a request to generate a url for a redirect to google reviews.
   */
  suspend fun createGoogleReviewUrl(placeId: String): CreateGoogleReviewUrlResult
}
