/*
 * Declares the authenticated Retrofit API for the messenger v2 MessengerService, and the
 * ContributesService annotation contributes it to the logged-in dependency scope. Each method
 * POSTs one request proto to /services/squareup.messenger.v2.MessengerService/<Rpc> and returns
 * the matching response inside the nested MessagesServiceStandardResponse. That wrapper judges
 * success by reading the response's status field. Any endpoint added here therefore also needs a
 * branch in its isSuccessful when-expression, or checking that response throws
 * NotImplementedError.
 */
package com.squareup.messages

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.messenger.v2.CheckConsentRequest
import com.squareup.protos.messenger.v2.CheckConsentResponse
import com.squareup.protos.messenger.v2.ExecuteGraphQLRequest
import com.squareup.protos.messenger.v2.ExecuteGraphQLResponse
import com.squareup.protos.messenger.v2.GetAttachmentsRequest
import com.squareup.protos.messenger.v2.GetAttachmentsResponse
import com.squareup.protos.messenger.v2.GetConversationsRequest
import com.squareup.protos.messenger.v2.GetConversationsResponse
import com.squareup.protos.messenger.v2.GetMessengerFeatureFlagsRequest
import com.squareup.protos.messenger.v2.GetMessengerFeatureFlagsResponse
import com.squareup.protos.messenger.v2.GetMessengerSettingsRequest
import com.squareup.protos.messenger.v2.GetMessengerSettingsResponse
import com.squareup.protos.messenger.v2.GetSuggestionsRequest
import com.squareup.protos.messenger.v2.GetSuggestionsResponse
import com.squareup.protos.messenger.v2.GetUtterancesRequest
import com.squareup.protos.messenger.v2.GetUtterancesResponse
import com.squareup.protos.messenger.v2.ListMediumsRequest
import com.squareup.protos.messenger.v2.ListMediumsResponse
import com.squareup.protos.messenger.v2.RequestConsentRequest
import com.squareup.protos.messenger.v2.RequestConsentResponse
import com.squareup.protos.messenger.v2.SendMessageRequest
import com.squareup.protos.messenger.v2.SendMessageResponse
import com.squareup.protos.messenger.v2.Status
import com.squareup.protos.messenger.v2.UpdateBlockedSendersRequest
import com.squareup.protos.messenger.v2.UpdateBlockedSendersResponse
import com.squareup.protos.messenger.v2.UpdateMessengerSettingsRequest
import com.squareup.protos.messenger.v2.UpdateMessengerSettingsResponse
import com.squareup.protos.messenger.v2.UpdateTranscriptRequest
import com.squareup.protos.messenger.v2.UpdateTranscriptResponse
import com.squareup.protos.messenger.v2.UpdateUtteranceRequest
import com.squareup.protos.messenger.v2.UpdateUtteranceResponse
import com.squareup.protos.messenger.v2.UploadAttachmentRequest
import com.squareup.protos.messenger.v2.UploadAttachmentResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import kotlin.NotImplementedError
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * A Retrofit service for the messenger/v2 REST API.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface MessagesServiceV2 {

  /**
   * Sends CheckConsentRequest as the whole POST body. The call counts as successful only when
   * CheckConsentResponse.status carries the SUCCESS code.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/CheckConsent")
  fun checkConsent(
    @Body request: CheckConsentRequest
  ): MessagesServiceStandardResponse<CheckConsentResponse>

  /**
   * Retrofit builds the URL from this literal, so the RPC segment must match the server method
   * name exactly.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/ExecuteGraphQL")
  fun executeGraphQL(
    @Body request: ExecuteGraphQLRequest
  ): MessagesServiceStandardResponse<ExecuteGraphQLResponse>

  /**
   * The request proto is the entire body; no query, path or header parameters are declared for any
   * endpoint here.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/GetAttachments")
  fun getAttachments(
    @Body request: GetAttachmentsRequest
  ): MessagesServiceStandardResponse<GetAttachmentsResponse>

  /**
   * A received body whose status code is not SUCCESS still makes isSuccessful return false.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/GetConversations")
  fun getConversations(
    @Body request: GetConversationsRequest
  ): MessagesServiceStandardResponse<GetConversationsResponse>

  /**
   * GetMessengerFeatureFlagsResponse has its own branch in isSuccessful, so its status field
   * decides success.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/GetMessengerFeatureFlags")
  fun getMessengerFeatureFlags(
    @Body request: GetMessengerFeatureFlagsRequest
  ): MessagesServiceStandardResponse<GetMessengerFeatureFlagsResponse>

  /**
   * Read side of messenger settings; updateMessengerSettings posts to a separate RPC path with its
   * own response type.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/GetMessengerSettings")
  fun getMessengerSettings(
    @Body request: GetMessengerSettingsRequest
  ): MessagesServiceStandardResponse<GetMessengerSettingsResponse>

  /**
   * GetSuggestions call, checked through the same status comparison as every other endpoint.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/GetSuggestions")
  fun getSuggestions(
    @Body request: GetSuggestionsRequest
  ): MessagesServiceStandardResponse<GetSuggestionsResponse>

  /**
   * Read side of the utterance RPCs; updateUtterance posts to its own path.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/GetUtterances")
  fun getUtterances(
    @Body request: GetUtterancesRequest
  ): MessagesServiceStandardResponse<GetUtterancesResponse>

  /**
   * The only RPC in this interface whose name starts with List; its response is handled in
   * isSuccessful like the rest.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/ListMediums")
  fun listMediums(
    @Body request: ListMediumsRequest
  ): MessagesServiceStandardResponse<ListMediumsResponse>

  /**
   * Distinct from the CheckConsent RPC above; each has its own request, response and isSuccessful
   * branch.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/RequestConsent")
  fun requestConsent(
    @Body request: RequestConsentRequest
  ): MessagesServiceStandardResponse<RequestConsentResponse>

  /**
   * A SendMessageResponse with a null status, or with any code other than SUCCESS, is reported as
   * unsuccessful.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/SendMessage")
  fun sendMessage(
    @Body request: SendMessageRequest
  ): MessagesServiceStandardResponse<SendMessageResponse>

  /**
   * UpdateBlockedSenders call; its response must keep a status field of the v2 Status type for the
   * success check to compile.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/UpdateBlockedSenders")
  fun updateBlockedSenders(
    @Body request: UpdateBlockedSendersRequest
  ): MessagesServiceStandardResponse<UpdateBlockedSendersResponse>

  /**
   * Write counterpart of getMessengerSettings, posted to its own RPC path.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/UpdateMessengerSettings")
  fun updateMessengerSettings(
    @Body request: UpdateMessengerSettingsRequest
  ): MessagesServiceStandardResponse<UpdateMessengerSettingsResponse>

  /**
   * UpdateTranscript call, wrapped and checked like the others.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/UpdateTranscript")
  fun updateTranscript(
    @Body request: UpdateTranscriptRequest
  ): MessagesServiceStandardResponse<UpdateTranscriptResponse>

  /**
   * UpdateUtterance call; the matching read endpoint is getUtterances.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/UpdateUtterance")
  fun updateUtterance(
    @Body request: UpdateUtteranceRequest
  ): MessagesServiceStandardResponse<UpdateUtteranceResponse>

  /**
   * The last endpoint, whose response type is also the last branch before else in isSuccessful;
   * the two lists must stay in step.
   */
  @POST("/services/squareup.messenger.v2.MessengerService/UploadAttachment")
  fun uploadAttachment(
    @Body request: UploadAttachmentRequest
  ): MessagesServiceStandardResponse<UploadAttachmentResponse>

  /** A wrapper around the responses to MessengerService RPCs that have a Status. */
  class MessagesServiceStandardResponse<T : Any> constructor(
    factory: StandardResponse.Factory<T>
  ) : StandardResponse<T>(factory) {
    // Picks the status field by matching the concrete response type, because the generated
    // responses share no common supertype here. The when still yields v2 Status, so each listed
    // status must be that type. Then ?.code is compared with SUCCESS. Example: a
    // SendMessageResponse with status code SUCCESS gives true, a null status gives null ==
    // SUCCESS, which is false, and any other code gives false. A response type not listed throws
    // NotImplementedError instead of returning false.
    override fun isSuccessful(response: T) = when (response) {
      is CheckConsentResponse -> response.status
      is ExecuteGraphQLResponse -> response.status
      is GetAttachmentsResponse -> response.status
      is GetConversationsResponse -> response.status
      is GetMessengerFeatureFlagsResponse -> response.status
      is GetMessengerSettingsResponse -> response.status
      is GetSuggestionsResponse -> response.status
      is GetUtterancesResponse -> response.status
      is ListMediumsResponse -> response.status
      is RequestConsentResponse -> response.status
      is SendMessageResponse -> response.status
      is UpdateBlockedSendersResponse -> response.status
      is UpdateMessengerSettingsResponse -> response.status
      is UpdateTranscriptResponse -> response.status
      is UpdateUtteranceResponse -> response.status
      is UploadAttachmentResponse -> response.status
      else -> throw NotImplementedError("Missing implementation for $response.")
    }?.code == Status.Code.SUCCESS
  }
}
