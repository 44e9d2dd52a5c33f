/*
 * Declares the Retrofit calls to the rolodex server, from which Retrofit builds the
 * implementation. Every call except the two attachment transfers at the end posts one protobuf
 * request as the body to a path under /1.0/rolodex. Each reply comes wrapped in StatusResponse or
 * AcceptedResponse, and that wrapper decides how a caller tests for success. downloadAttachment is
 * a GET with the token in the path and a preview query flag, and uploadAttachment sends a
 * multipart form. Changing a path, method or wrapper changes the wire contract.
 */
package com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentRequest
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse
import com.squareup.protos.client.rolodex.AddContactsToGroupsRequest
import com.squareup.protos.client.rolodex.AddContactsToGroupsResponse
import com.squareup.protos.client.rolodex.BatchGetContactsRequest
import com.squareup.protos.client.rolodex.BatchGetContactsResponse
import com.squareup.protos.client.rolodex.DeleteAttachmentsRequest
import com.squareup.protos.client.rolodex.DeleteAttachmentsResponse
import com.squareup.protos.client.rolodex.DeleteContactRequest
import com.squareup.protos.client.rolodex.DeleteContactResponse
import com.squareup.protos.client.rolodex.DeleteContactsRequest
import com.squareup.protos.client.rolodex.DeleteContactsResponse
import com.squareup.protos.client.rolodex.DeleteGroupRequest
import com.squareup.protos.client.rolodex.DeleteGroupResponse
import com.squareup.protos.client.rolodex.DeleteNoteRequest
import com.squareup.protos.client.rolodex.DeleteNoteResponse
import com.squareup.protos.client.rolodex.DismissMergeProposalRequest
import com.squareup.protos.client.rolodex.DismissMergeProposalResponse
import com.squareup.protos.client.rolodex.GetContactRequest
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.protos.client.rolodex.GetMerchantRequest
import com.squareup.protos.client.rolodex.GetMerchantResponse
import com.squareup.protos.client.rolodex.GetMergeAllStatusRequest
import com.squareup.protos.client.rolodex.GetMergeAllStatusResponse
import com.squareup.protos.client.rolodex.GetMergeProposalStatusRequest
import com.squareup.protos.client.rolodex.GetMergeProposalStatusResponse
import com.squareup.protos.client.rolodex.ListContactsRequest
import com.squareup.protos.client.rolodex.ListContactsResponse
import com.squareup.protos.client.rolodex.ListEventsForContactRequest
import com.squareup.protos.client.rolodex.ListEventsForContactResponse
import com.squareup.protos.client.rolodex.ListFilterTemplatesRequest
import com.squareup.protos.client.rolodex.ListFilterTemplatesResponse
import com.squareup.protos.client.rolodex.ListGroupsRequest
import com.squareup.protos.client.rolodex.ListGroupsResponse
import com.squareup.protos.client.rolodex.ListManualMergeProposalRequest
import com.squareup.protos.client.rolodex.ListManualMergeProposalResponse
import com.squareup.protos.client.rolodex.ListMergeProposalRequest
import com.squareup.protos.client.rolodex.ListMergeProposalResponse
import com.squareup.protos.client.rolodex.LookupContactByWorkflowFieldRequest
import com.squareup.protos.client.rolodex.LookupContactByWorkflowFieldResponse
import com.squareup.protos.client.rolodex.ManualMergeContactsRequest
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse
import com.squareup.protos.client.rolodex.SetContactForPaymentRequest
import com.squareup.protos.client.rolodex.SetContactForPaymentResponse
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionRequest
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionResponse
import com.squareup.protos.client.rolodex.TriggerMergeAllRequest
import com.squareup.protos.client.rolodex.TriggerMergeAllResponse
import com.squareup.protos.client.rolodex.TriggerMergeProposalRequest
import com.squareup.protos.client.rolodex.TriggerMergeProposalResponse
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileRequest
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileResponse
import com.squareup.protos.client.rolodex.UpdateAttachmentRequest
import com.squareup.protos.client.rolodex.UpdateAttachmentResponse
import com.squareup.protos.client.rolodex.UpdateAttributeSchemaRequest
import com.squareup.protos.client.rolodex.UpdateAttributeSchemaResponse
import com.squareup.protos.client.rolodex.UpdateMerchantSettingsRequest
import com.squareup.protos.client.rolodex.UpdateMerchantSettingsResponse
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionRequest
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse
import com.squareup.protos.client.rolodex.UpsertContactRequest
import com.squareup.protos.client.rolodex.UpsertContactResponse
import com.squareup.protos.client.rolodex.UpsertGroupRequest
import com.squareup.protos.client.rolodex.UpsertGroupResponse
import com.squareup.protos.client.rolodex.UpsertGroupV2Request
import com.squareup.protos.client.rolodex.UpsertGroupV2Response
import com.squareup.protos.client.rolodex.UpsertNoteRequest
import com.squareup.protos.client.rolodex.UpsertNoteResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.StatusResponse
import com.squareup.services.anvil.ContributesService
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The customer directory (rolodex) server API. Replies that carry a status succeed when its
 * success flag is set; the others succeed when the server accepts the call.
 */
@ContributesService(AppScope::class)
@RetrofitAuthenticated
interface RolodexService {
  /**
   * StatusResponse: a reply the server accepts can still fail when its success flag is clear.
   * deleteContacts is a distinct endpoint with its own request type.
   */
  @POST("/1.0/rolodex/delete-contact")
  fun deleteContact(@Body request: DeleteContactRequest): StatusResponse<DeleteContactResponse>

  @POST("/1.0/rolodex/add-contacts-to-groups")
  fun addContactsToGroups(@Body request: AddContactsToGroupsRequest): StatusResponse<AddContactsToGroupsResponse>

  /**
   * Plural counterpart of deleteContact at its own path; both are judged by the success flag.
   */
  @POST("/1.0/rolodex/delete-contacts")
  fun deleteContacts(@Body request: DeleteContactsRequest): StatusResponse<DeleteContactsResponse>

  /**
   * Status-checked, as is upsertGroup, while upsertGroupV2 is acceptance-only.
   */
  @POST("/1.0/rolodex/delete-group")
  fun deleteGroup(@Body request: DeleteGroupRequest): StatusResponse<DeleteGroupResponse>

  /**
   * Unlike the other deletes here, this is AcceptedResponse: there is no success flag to check,
   * only acceptance.
   */
  @POST("/1.0/rolodex/delete-note")
  fun deleteNote(@Body request: DeleteNoteRequest): AcceptedResponse<DeleteNoteResponse>

  /**
   * Status-checked single read; several contacts at once go through getContacts.
   */
  @POST("/1.0/rolodex/get-contact")
  fun getContact(@Body request: GetContactRequest): StatusResponse<GetContactResponse>

  /**
   * The method name drops the batch prefix that the path and both proto types keep.
   */
  @POST("/1.0/rolodex/batch-get-contacts")
  fun getContacts(@Body request: BatchGetContactsRequest): StatusResponse<BatchGetContactsResponse>

  /**
   * Named lookupContact, but posts to lookup-contact-by-workflow-field; search by path, not by
   * method name.
   */
  @POST("/1.0/rolodex/lookup-contact-by-workflow-field")
  fun lookupContact(@Body request: LookupContactByWorkflowFieldRequest): StatusResponse<LookupContactByWorkflowFieldResponse>

  /**
   * Status-checked read; updateMerchantSettings is the matching write at its own path.
   */
  @POST("/1.0/rolodex/get-merchant")
  fun getMerchant(@Body request: GetMerchantRequest): StatusResponse<GetMerchantResponse>

  /**
   * The list endpoints here send their query as a POST body rather than as GET parameters.
   */
  @POST("/1.0/rolodex/list-contacts")
  fun listContacts(@Body request: ListContactsRequest): StatusResponse<ListContactsResponse>

  @POST("/1.0/rolodex/list-groups")
  fun listGroups(@Body request: ListGroupsRequest): StatusResponse<ListGroupsResponse>

  /**
   * Status-checked; upsertContactForEmailCollection is a separate path with its own types.
   */
  @POST("/1.0/rolodex/upsert-contact")
  fun upsertContact(@Body request: UpsertContactRequest): StatusResponse<UpsertContactResponse>

  /**
   * Judged by the success flag, whereas upsertGroupV2 is judged only by acceptance.
   */
  @POST("/1.0/rolodex/upsert-group")
  fun upsertGroup(@Body request: UpsertGroupRequest): StatusResponse<UpsertGroupResponse>

  /**
   * AcceptedResponse, unlike upsertGroup, so callers switching between the two must change how
   * they test the reply.
   */
  @POST("/1.0/rolodex/upsert-group-v2")
  fun upsertGroupV2(@Body request: UpsertGroupV2Request): AcceptedResponse<UpsertGroupV2Response>

  /**
   * Status-checked while deleteNote is acceptance-only, so note writes and deletes report failure
   * differently.
   */
  @POST("/1.0/rolodex/upsert-note")
  fun upsertNote(@Body request: UpsertNoteRequest): StatusResponse<UpsertNoteResponse>

  /**
   * Acceptance-only: the caller has no success flag to test.
   */
  @POST("/1.0/rolodex/list-events-for-contact")
  fun listEventsForContact(@Body request: ListEventsForContactRequest): AcceptedResponse<ListEventsForContactResponse>

  /**
   * The types come from the instruments protos, not the rolodex ones, though the path sits under
   * rolodex.
   */
  @POST("/1.0/rolodex/verify-and-link-instrument")
  fun verifyAndLinkInstrument(@Body request: VerifyAndLinkInstrumentRequest): AcceptedResponse<VerifyAndLinkInstrumentResponse>

  /**
   * Acceptance-only, like verifyAndLinkInstrument, but its types are rolodex protos.
   */
  @POST("/1.0/rolodex/unlink-instrument-on-file")
  fun unlinkInstrumentOnFile(@Body request: UnlinkInstrumentOnFileRequest): AcceptedResponse<UnlinkInstrumentOnFileResponse>

  /**
   * The path is plural (list-merge-proposals), while the request and response types are singular.
   */
  @POST("/1.0/rolodex/list-merge-proposals")
  fun listMergeProposals(@Body request: ListMergeProposalRequest): AcceptedResponse<ListMergeProposalResponse>

  /**
   * Acceptance-only, as is every merge-proposal and merge-all call here except
   * manualMergeContacts.
   */
  @POST("/1.0/rolodex/dismiss-merge-proposal")
  fun dismissMergeProposal(@Body request: DismissMergeProposalRequest): AcceptedResponse<DismissMergeProposalResponse>

  /**
   * Acceptance-only; triggerMergeAll is a separate endpoint with its own request type.
   */
  @POST("/1.0/rolodex/trigger-merge-proposal")
  fun triggerMergeProposal(@Body request: TriggerMergeProposalRequest): AcceptedResponse<TriggerMergeProposalResponse>

  /**
   * Acceptance-only read at its own path, apart from the trigger call.
   */
  @POST("/1.0/rolodex/get-merge-proposal-status")
  fun getMergeProposalStatus(@Body request: GetMergeProposalStatusRequest): AcceptedResponse<GetMergeProposalStatusResponse>

  /**
   * Acceptance-only; its status read is the separate getMergeAllStatus call below.
   */
  @POST("/1.0/rolodex/trigger-merge-all")
  fun triggerMergeAll(@Body request: TriggerMergeAllRequest): AcceptedResponse<TriggerMergeAllResponse>

  @POST("/1.0/rolodex/get-merge-all-status")
  fun getMergeAllStatus(@Body request: GetMergeAllStatusRequest): AcceptedResponse<GetMergeAllStatusResponse>

  /**
   * Named getManualMergeProposal, but posts to list-manual-merge-proposal with the List request
   * and response types.
   */
  @POST("/1.0/rolodex/list-manual-merge-proposal")
  fun getManualMergeProposal(@Body request: ListManualMergeProposalRequest): AcceptedResponse<ListManualMergeProposalResponse>

  /**
   * The only merge call judged by a success flag.
   */
  @POST("/1.0/rolodex/manual-merge-contacts")
  fun manualMergeContacts(@Body request: ManualMergeContactsRequest): StatusResponse<ManualMergeContactsResponse>

  /**
   * Status-checked read that sends its query as a body, like the other list calls.
   */
  @POST("/1.0/rolodex/list-filter-templates")
  fun listFilterTemplates(@Body request: ListFilterTemplatesRequest): StatusResponse<ListFilterTemplatesResponse>

  /**
   * Kept apart from upsertContact, with its own path and types, though both are status-checked.
   */
  @POST("/1.0/rolodex/upsert-contact-for-email-collection")
  fun upsertContactForEmailCollection(@Body request: UpsertContactForEmailCollectionRequest): StatusResponse<UpsertContactForEmailCollectionResponse>

  /**
   * Status-checked query: read the answer from the body only once the flag is set.
   */
  @POST("/1.0/rolodex/should-show-email-collection")
  fun shouldShowEmailCollection(@Body request: ShouldShowEmailCollectionRequest): StatusResponse<ShouldShowEmailCollectionResponse>

  /**
   * Posts a protobuf body, unlike the attachment upload and download, which carry file bytes.
   */
  @POST("/1.0/rolodex/update-attachment")
  fun updateAttachment(@Body request: UpdateAttachmentRequest): StatusResponse<UpdateAttachmentResponse>

  /**
   * Named in the singular, but posts to delete-attachments with the plural request type.
   */
  @POST("/1.0/rolodex/delete-attachments")
  fun deleteAttachment(@Body request: DeleteAttachmentsRequest): StatusResponse<DeleteAttachmentsResponse>

  /**
   * Status-checked write, sent as a protobuf body like every call above.
   */
  @POST("/1.0/rolodex/update-attribute-schema")
  fun updateAttributeSchema(@Body request: UpdateAttributeSchemaRequest): StatusResponse<UpdateAttributeSchemaResponse>

  /**
   * Status-checked; the merchant is read back through getMerchant.
   */
  @POST("/1.0/rolodex/update-merchant-settings")
  fun updateMerchantSettings(@Body request: UpdateMerchantSettingsRequest): StatusResponse<UpdateMerchantSettingsResponse>

  /**
   * Named setContact, but posts to set-contact-for-payment and is acceptance-only.
   */
  @POST("/1.0/rolodex/set-contact-for-payment")
  fun setContact(@Body request: SetContactForPaymentRequest): AcceptedResponse<SetContactForPaymentResponse>

  /** The attachment's file, or its preview image when [isPreview]. */
  @GET("/1.0/rolodex/attachments/{attachment_token}")
  fun downloadAttachment(
    @Path("attachment_token") attachmentToken: String,
    @Query("preview") isPreview: Boolean
  ): AcceptedResponse<ResponseBody>

  /** Uploads a file for the contact, sent as the "upload" part of a multipart request. */
  @Multipart
  @POST("/1.0/rolodex/attachments/upload")
  fun uploadAttachment(
    @Part("contact_token") contactToken: RequestBody,
    @Part("client_request_id") clientRequestId: RequestBody,
    @Part("visible_to_merchant") visibleToMerchant: RequestBody,
    @Part file: MultipartBody.Part
  ): AcceptedResponse<ResponseBody>
}
