/*
 * Declares the authenticated Retrofit API for the messenger v3 MessengerService, and the
 * ContributesService annotation contributes it to the logged-in dependency scope. Each method
 * POSTs a v3 request proto to /services/squareup.messenger.v3.MessengerService/<Rpc> and returns
 * the v3 response inside this file's own nested MessagesServiceStandardResponse. That class reads
 * the response's status field to decide success. Every new endpoint must get a matching branch in
 * isSuccessful, or checking its response throws NotImplementedError.
 */
package com.squareup.messages

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.messenger.v3.ExecuteGraphQLRequest
import com.squareup.protos.messenger.v3.ExecuteGraphQLResponse
import com.squareup.protos.messenger.v3.GetAttachmentsRequest
import com.squareup.protos.messenger.v3.GetAttachmentsResponse
import com.squareup.protos.messenger.v3.GetMessengerFeatureFlagsRequest
import com.squareup.protos.messenger.v3.GetMessengerFeatureFlagsResponse
import com.squareup.protos.messenger.v3.GetMessengerSettingsRequest
import com.squareup.protos.messenger.v3.GetMessengerSettingsResponse
import com.squareup.protos.messenger.v3.GetSubscriptionDetailsRequest
import com.squareup.protos.messenger.v3.GetSubscriptionDetailsResponse
import com.squareup.protos.messenger.v3.GetSuggestionsRequest
import com.squareup.protos.messenger.v3.GetSuggestionsResponse
import com.squareup.protos.messenger.v3.GetTranscriptWithUtterancesRequest
import com.squareup.protos.messenger.v3.GetTranscriptWithUtterancesResponse
import com.squareup.protos.messenger.v3.GetTranscriptsRequest
import com.squareup.protos.messenger.v3.GetTranscriptsResponse
import com.squareup.protos.messenger.v3.GetUnreadTranscriptCountRequest
import com.squareup.protos.messenger.v3.GetUnreadTranscriptCountResponse
import com.squareup.protos.messenger.v3.RequestConsentRequest
import com.squareup.protos.messenger.v3.RequestConsentResponse
import com.squareup.protos.messenger.v3.SendMessageRequest
import com.squareup.protos.messenger.v3.SendMessageResponse
import com.squareup.protos.messenger.v3.Status
import com.squareup.protos.messenger.v3.UpdateMessengerSettingsRequest
import com.squareup.protos.messenger.v3.UpdateMessengerSettingsResponse
import com.squareup.protos.messenger.v3.UpdateTranscriptRequest
import com.squareup.protos.messenger.v3.UpdateTranscriptResponse
import com.squareup.protos.messenger.v3.UpdateUtteranceRequest
import com.squareup.protos.messenger.v3.UpdateUtteranceResponse
import com.squareup.protos.messenger.v3.UploadAttachmentRequest
import com.squareup.protos.messenger.v3.UploadAttachmentResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import kotlin.NotImplementedError
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * A Retrofit service for the messenger/v3 REST API.
 */
@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface MessagesServiceV3 {

  /**
   * Takes the v3 ExecuteGraphQLRequest proto as the whole body. Success depends on the v3 status
   * code being SUCCESS.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/ExecuteGraphQL")
  fun executeGraphQL(
    @Body request: ExecuteGraphQLRequest
  ): MessagesServiceStandardResponse<ExecuteGraphQLResponse>

  /**
   * Retrofit builds the URL from this literal, so the RPC segment must match the server method
   * name exactly.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/GetAttachments")
  fun getAttachments(
    @Body request: GetAttachmentsRequest
  ): MessagesServiceStandardResponse<GetAttachmentsResponse>

  /**
   * GetMessengerFeatureFlags call; its response has its own branch in isSuccessful.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/GetMessengerFeatureFlags")
  fun getMessengerFeatureFlags(
    @Body request: GetMessengerFeatureFlagsRequest
  ): MessagesServiceStandardResponse<GetMessengerFeatureFlagsResponse>

  /**
   * Read side of messenger settings; updateMessengerSettings posts to a separate RPC path.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/GetMessengerSettings")
  fun getMessengerSettings(
    @Body request: GetMessengerSettingsRequest
  ): MessagesServiceStandardResponse<GetMessengerSettingsResponse>

  /**
   * GetSubscriptionDetails call; its response is one of the types the v3 isSuccessful handles.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/GetSubscriptionDetails")
  fun getSubscriptionDetails(
    @Body request: GetSubscriptionDetailsRequest
  ): MessagesServiceStandardResponse<GetSubscriptionDetailsResponse>

  /**
   * GetSuggestions call, checked through the same status comparison as the other endpoints.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/GetSuggestions")
  fun getSuggestions(
    @Body request: GetSuggestionsRequest
  ): MessagesServiceStandardResponse<GetSuggestionsResponse>

  /**
   * Separate RPC from getTranscripts below, with its own request and response types and its own
   * isSuccessful branch.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/GetTranscriptWithUtterances")
  fun getTranscriptWithUtterances(
    @Body request: GetTranscriptWithUtterancesRequest
  ): MessagesServiceStandardResponse<GetTranscriptWithUtterancesResponse>

  /**
   * GetTranscripts call; a response whose status is null or not SUCCESS is reported as
   * unsuccessful.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/GetTranscripts")
  fun getTranscripts(
    @Body request: GetTranscriptsRequest
  ): MessagesServiceStandardResponse<GetTranscriptsResponse>

  /**
   * GetUnreadTranscriptCount call; the count arrives in the typed response, while success is still
   * judged by the status field alone.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/GetUnreadTranscriptCount")
  fun getUnreadTranscriptCount(
    @Body request: GetUnreadTranscriptCountRequest
  ): MessagesServiceStandardResponse<GetUnreadTranscriptCountResponse>

  /**
   * RequestConsent call, wrapped and checked like the others.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/RequestConsent")
  fun requestConsent(
    @Body request: RequestConsentRequest
  ): MessagesServiceStandardResponse<RequestConsentResponse>

  /**
   * SendMessage call; the request proto is the only parameter, sent as the POST body.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/SendMessage")
  fun sendMessage(
    @Body request: SendMessageRequest
  ): MessagesServiceStandardResponse<SendMessageResponse>

  /**
   * Write counterpart of getMessengerSettings, posted to its own RPC path.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/UpdateMessengerSettings")
  fun updateMessengerSettings(
    @Body request: UpdateMessengerSettingsRequest
  ): MessagesServiceStandardResponse<UpdateMessengerSettingsResponse>

  /**
   * UpdateTranscript call; its response must keep a status of the v3 Status type for the success
   * check to compile.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/UpdateTranscript")
  fun updateTranscript(
    @Body request: UpdateTranscriptRequest
  ): MessagesServiceStandardResponse<UpdateTranscriptResponse>

  /**
   * UpdateUtterance call, wrapped in this file's MessagesServiceStandardResponse.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/UpdateUtterance")
  fun updateUtterance(
    @Body request: UpdateUtteranceRequest
  ): MessagesServiceStandardResponse<UpdateUtteranceResponse>

  /**
   * The last endpoint, whose response type is the last branch before else in isSuccessful; the two
   * lists must stay in step.
   */
  @POST("/services/squareup.messenger.v3.MessengerService/UploadAttachment")
  fun uploadAttachment(
    @Body request: UploadAttachmentRequest
  ): MessagesServiceStandardResponse<UploadAttachmentResponse>

  /** A wrapper around the responses to MessengerService RPCs that have a Status. */
  class MessagesServiceStandardResponse<T : Any> constructor(
    factory: StandardResponse.Factory<T>
  ) : StandardResponse<T>(factory) {
    // Matches the concrete v3 response type to reach its status field, then compares ?.code with
    // v3 Status.Code.SUCCESS. Example: a GetTranscriptsResponse whose status code is SUCCESS gives
    // true, a null status makes the left side null and gives false, and any other code gives
    // false. A type with no branch here, such as a v2 response, throws NotImplementedError rather
    // than returning false.
    override fun isSuccessful(response: T) = when (response) {
      is ExecuteGraphQLResponse -> response.status
      is GetAttachmentsResponse -> response.status
      is GetMessengerFeatureFlagsResponse -> response.status
      is GetMessengerSettingsResponse -> response.status
      is GetSubscriptionDetailsResponse -> response.status
      is GetSuggestionsResponse -> response.status
      is GetTranscriptWithUtterancesResponse -> response.status
      is GetTranscriptsResponse -> response.status
      is GetUnreadTranscriptCountResponse -> response.status
      is RequestConsentResponse -> response.status
      is SendMessageResponse -> response.status
      is UpdateMessengerSettingsResponse -> response.status
      is UpdateTranscriptResponse -> response.status
      is UpdateUtteranceResponse -> response.status
      is UploadAttachmentResponse -> response.status
      else -> throw NotImplementedError("Missing implementation for $response.")
    }?.code == Status.Code.SUCCESS
  }
}
