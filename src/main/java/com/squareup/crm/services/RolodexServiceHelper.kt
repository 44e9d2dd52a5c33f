/*
 * Declares the client contract for the customer directory backend, covering contacts, groups,
 * merges, notes, merchant and sign-up settings, cards on file, email collection and attachments.
 * Most calls return a Single wrapping SuccessOrFailure, so callers check the wrapper to tell
 * success from failure. The list and lookup calls instead return StatusResponse directly, the
 * merge proposal job returns a Completable, and the email collection upsert uses ReceivedResponse.
 * Three Observable<Unit> streams serve as change signals that are separate from any single
 * request's result.
 */
package com.squareup.crm.services

import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping
import com.squareup.protos.client.rolodex.AddContactsToGroupsResponse
import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.protos.client.rolodex.BatchGetContactsResponse
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.ContactSet
import com.squareup.protos.client.rolodex.DeleteAttachmentsResponse
import com.squareup.protos.client.rolodex.DeleteContactResponse
import com.squareup.protos.client.rolodex.DeleteContactsResponse
import com.squareup.protos.client.rolodex.DeleteGroupResponse
import com.squareup.protos.client.rolodex.DeleteNoteResponse
import com.squareup.protos.client.rolodex.DismissMergeProposalResponse
import com.squareup.protos.client.rolodex.Filter
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.protos.client.rolodex.GetMerchantResponse
import com.squareup.protos.client.rolodex.GetMergeAllStatusResponse
import com.squareup.protos.client.rolodex.Group
import com.squareup.protos.client.rolodex.GroupV2
import com.squareup.protos.client.rolodex.ListContactsResponse
import com.squareup.protos.client.rolodex.ListContactsSortType
import com.squareup.protos.client.rolodex.ListEventsForContactResponse
import com.squareup.protos.client.rolodex.ListFilterTemplatesResponse
import com.squareup.protos.client.rolodex.ListGroupsResponse
import com.squareup.protos.client.rolodex.ListManualMergeProposalResponse
import com.squareup.protos.client.rolodex.ListMergeProposalResponse
import com.squareup.protos.client.rolodex.LookupContactByWorkflowFieldResponse
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse
import com.squareup.protos.client.rolodex.MergeProposal
import com.squareup.protos.client.rolodex.Note
import com.squareup.protos.client.rolodex.Reminder
import com.squareup.protos.client.rolodex.SetContactForPaymentResponse
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionResponse
import com.squareup.protos.client.rolodex.UnlinkInstrumentOnFileResponse
import com.squareup.protos.client.rolodex.UpdateAttachmentResponse
import com.squareup.protos.client.rolodex.UpdateAttributeSchemaResponse
import com.squareup.protos.client.rolodex.UpdateMerchantSettingsResponse
import com.squareup.protos.client.rolodex.UpsertContactForEmailCollectionResponse
import com.squareup.protos.client.rolodex.UpsertContactResponse
import com.squareup.protos.client.rolodex.UpsertGroupResponse
import com.squareup.protos.client.rolodex.UpsertGroupV2Response
import com.squareup.protos.client.rolodex.UpsertNoteResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.StatusResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.util.UUID

import kotlin.Unit

import okhttp3.RequestBody
import okhttp3.ResponseBody

import shadow.com.squareup.Card

/**
 * Kotlin forbids overrides from redeclaring default argument values, so the defaults written here
 * are the ones every caller sees through this type.
 */
interface RolodexServiceHelper {
  /**
   * The caller supplies requestUuid. Group upsert, manual merge and note creation take one the
   * same way.
   */
  fun upsertContact(contact: Contact, requestUuid: UUID): Single<SuccessOrFailure<UpsertContactResponse>>
  /**
   * A call with only a token resolves to this overload, because Kotlin prefers a candidate that
   * needs no default arguments. The implementation's choice of detail then applies, not the
   * defaults of the long overload.
   */
  fun getContact(contactToken: String): Single<SuccessOrFailure<GetContactResponse>>
  /**
   * The second positional Boolean here is includeAttachments, but in the long overload it is
   * includeBuyerSummary. Name the arguments at call sites so a flag does not land in the wrong
   * slot.
   */
  fun getContact(contactToken: String, includeAttachments: Boolean, includeEmailMarketingStatus: Boolean = false): Single<SuccessOrFailure<GetContactResponse>>
  /**
   * By default, buyer summary, attachments and email marketing status are off, while instruments,
   * groups, notes, attributes, subscriptions, loyalty data and frequent items are on. A null
   * recentTransactionsLimit leaves the limit unspecified.
   */
  fun getContact(
      contactToken: String,
      includeBuyerSummary: Boolean = false,
      includeInstrumentsOnFile: Boolean = true,
      includeGroups: Boolean = true,
      includeNotes: Boolean = true,
      includeAttributes: Boolean = true,
      includeEmailSubscriptions: Boolean = true,
      includeAttachments: Boolean = false,
      includeLoyaltyAppData: Boolean = true,
      includeFrequentItems: Boolean = true,
      includeEmailMarketingStatus: Boolean = false,
      recentTransactionsLimit: Int? = null,
  ): Single<SuccessOrFailure<GetContactResponse>>
  /**
   * asMap and includeMerged are nullable, so null means "not specified", which is distinct from
   * false.
   */
  fun getContacts(contactTokens: List<String>, asMap: Boolean? = null, includeMerged: Boolean? = null): Single<SuccessOrFailure<BatchGetContactsResponse>>
  /**
   * Uses the same include flags and defaults as the long getContact, without
   * recentTransactionsLimit, for every token in the batch.
   */
  fun getContacts(
      contactTokens: List<String>,
      asMap: Boolean? = null,
      includeMerged: Boolean? = null,
      includeBuyerSummary: Boolean = false,
      includeInstrumentsOnFile: Boolean = true,
      includeGroups: Boolean = true,
      includeNotes: Boolean = true,
      includeAttributes: Boolean = true,
      includeEmailSubscriptions: Boolean = true,
      includeAttachments: Boolean = false,
      includeLoyaltyAppData: Boolean = true,
      includeFrequentItems: Boolean = true,
      includeEmailMarketingStatus: Boolean = false
  ): Single<SuccessOrFailure<BatchGetContactsResponse>>
  fun deleteContact(contact: Contact): Single<SuccessOrFailure<DeleteContactResponse>>
  /**
   * Deletes by ContactSet, unlike deleteContact, which takes a single Contact.
   */
  fun deleteContacts(contactSet: ContactSet): Single<SuccessOrFailure<DeleteContactsResponse>>
  fun unlinkInstrumentOnFile(contactToken: String, instrumentToken: String): Single<SuccessOrFailure<UnlinkInstrumentOnFileResponse>>
  /**
   * Returns StatusResponse as a plain value rather than a Single, so the result exists before the
   * method returns. The calling thread therefore waits for it. Null pagingKey and pageSize leave
   * paging unspecified.
   */
  fun listContacts(groupToken: String?, searchTerm: String?, filterList: List<Filter>?, sortType: ListContactsSortType?, pagingKey: String?, pageSize: Int?): StatusResponse<ListContactsResponse>
  /**
   * Same as the overload above plus retrieveGroups, which is the only non-null argument and must
   * always be chosen.
   */
  fun listContacts(groupToken: String?, searchTerm: String?, filterList: List<Filter>?, sortType: ListContactsSortType?, retrieveGroups: Boolean, pagingKey: String?, pageSize: Int?): StatusResponse<ListContactsResponse>
  /**
   * The three lookups differ only in which field they search by. All return the same response type
   * synchronously.
   */
  fun lookupContactByEmailId(emailId: String): StatusResponse<LookupContactByWorkflowFieldResponse>
  fun lookupContactByLoyaltyAccountToken(loyaltyAccountToken: String): StatusResponse<LookupContactByWorkflowFieldResponse>
  fun lookupContactByReferenceId(referenceId: String): StatusResponse<LookupContactByWorkflowFieldResponse>
  /**
   * Manual groups use the Group type with a caller UUID. Smart groups, on the next line, use
   * GroupV2 with no UUID.
   */
  fun upsertManualGroup(group: Group, requestUuid: UUID): Single<SuccessOrFailure<UpsertGroupResponse>>
  fun upsertSmartGroup(group: GroupV2): Single<SuccessOrFailure<UpsertGroupV2Response>>
  /**
   * Takes the Group type, not GroupV2.
   */
  fun deleteGroup(group: Group): Single<SuccessOrFailure<DeleteGroupResponse>>
  fun listGroups(includeCounts: Boolean): Single<SuccessOrFailure<ListGroupsResponse>>
  fun addContactsToGroup(contactSet: ContactSet, groupToken: String): Single<SuccessOrFailure<AddContactsToGroupsResponse>>
  fun listFilterTemplates(): Single<SuccessOrFailure<ListFilterTemplatesResponse>>
  /**
   * A Completable carries no payload, only completion or an error, so job results must be read
   * through other calls.
   */
  fun runMergeProposalJob(): Completable
  fun runMergeAllJob(): Single<SuccessOrFailure<GetMergeAllStatusResponse>>
  fun manualMergeContacts(contactSet: ContactSet, requestUuid: UUID): Single<SuccessOrFailure<ManualMergeContactsResponse>>
  /**
   * Identical to the overload above except for an optional loyaltyAccountMapping, which may be
   * null.
   */
  fun manualMergeContacts(contactSet: ContactSet, requestUuid: UUID, loyaltyAccountMapping: LoyaltyAccountMapping?): Single<SuccessOrFailure<ManualMergeContactsResponse>>
  fun listMergeProposals(limit: Int?, pagingKey: String?): Single<SuccessOrFailure<ListMergeProposalResponse>>
  fun getManualMergeProposal(contactSet: ContactSet): Single<SuccessOrFailure<ListManualMergeProposalResponse>>
  /**
   * The dismissed Boolean lets the same call set or clear dismissal of a proposal.
   */
  fun dismissMergeProposal(mergeProposal: MergeProposal, dismissed: Boolean): Single<SuccessOrFailure<DismissMergeProposalResponse>>
  /**
   * Reminder and employee may be null. The caller supplies requestUuid as with other writes.
   */
  fun createNote(contactToken: String, body: String, reminder: Reminder?, employee: Employee?, requestUuid: UUID): Single<SuccessOrFailure<UpsertNoteResponse>>
  /**
   * Takes the existing Note and replaces its body. Both create and update yield
   * UpsertNoteResponse.
   */
  fun updateNote(note: Note, body: String): Single<SuccessOrFailure<UpsertNoteResponse>>
  fun deleteNote(note: Note): Single<SuccessOrFailure<DeleteNoteResponse>>
  fun listEventsForContact(contactToken: String, limit: Int?, pagingKey: String?): Single<SuccessOrFailure<ListEventsForContactResponse>>
  fun getMerchant(includeCounts: Boolean, includeDefaultFields: Boolean): Single<SuccessOrFailure<GetMerchantResponse>>
  /**
   * Both arguments default to null, so pass only the settings to change. A call with no arguments
   * names neither setting.
   */
  fun updateMerchantSettings(enableInstantProfiles: Boolean? = null, hasSeenInstantProfilesOptIn: Boolean? = null): Single<SuccessOrFailure<UpdateMerchantSettingsResponse>>
  /**
   * couponDefinition may be null. The result is the app's CustomerSignupSettings model rather than
   * a proto response.
   */
  fun upsertCustomerSignUpSettings(
      enabled: Boolean,
      collectedFields: List<String>,
      headline: String,
      subheadline: String,
      couponDefinition: CustomerSignupSettings.CouponDefinition?
  ): Single<SuccessOrFailure<CustomerSignupSettings>>
  /**
   * These streams emit Unit, so subscribers learn only that a change happened and must query the
   * methods above for details.
   */
  fun onContactsAddedOrRemoved(): Observable<Unit>
  fun onGroupsAddedOrRemoved(): Observable<Unit>
  fun onMerchantSettingsUpdated(): Observable<Unit>
  /**
   * The definitions and their display order are passed as two separate lists. Keys in the order
   * list refer to definitions in the first list.
   */
  fun upsertAttributeSchema(attributeDefinitions: List<AttributeSchema.AttributeDefinition>, attributeKeysInOrder: List<String>): Single<SuccessOrFailure<UpdateAttributeSchemaResponse>>
  /**
   * Only contactToken and card are required. Cardholder name, raw card data, entry method, postal
   * code, employee and uniqueKey may be null.
   */
  fun verifyAndLinkCard(
      contactToken: String,
      cardholderName: String?,
      card: Card,
      cardData: CardData?,
      entryMethod: CardTender.Card.EntryMethod?,
      postalCode: String?,
      employee: Employee?,
      uniqueKey: String?
  ): Single<SuccessOrFailure<VerifyAndLinkInstrumentResponse>>
  fun shouldShowEmailCollection(paymentToken: String?): Single<SuccessOrFailure<ShouldShowEmailCollectionResponse>>
  /**
   * Returns ReceivedResponse instead of SuccessOrFailure, so callers handle a different result
   * wrapper. Payment token and contact may both be null.
   */
  fun upsertContactForEmailCollection(requestToken: UUID, paymentToken: String?, contact: Contact?): Single<ReceivedResponse<UpsertContactForEmailCollectionResponse>>
  /**
   * Links a contact to a payment. All three tokens are required and non-null.
   */
  fun setContactForPayment(contactToken: String, merchantToken: String, paymentToken: String): Single<SuccessOrFailure<SetContactForPaymentResponse>>
  /**
   * Upload and download use raw OkHttp bodies. An OkHttp ResponseBody holds a connection resource
   * and must be closed by whoever consumes it.
   */
  fun uploadAttachment(contactToken: String, fileName: String, requestBody: RequestBody): Single<SuccessOrFailure<ResponseBody>>
  fun downloadAttachment(attachmentToken: String, isPreview: Boolean): Single<SuccessOrFailure<ResponseBody>>
  fun deleteAttachment(attachmentToken: String): Single<SuccessOrFailure<DeleteAttachmentsResponse>>
  /**
   * Takes the new file name and contact token for an existing attachment token.
   */
  fun updateAttachment(attachmentToken: String, fileName: String, contactToken: String): Single<SuccessOrFailure<UpdateAttachmentResponse>>
}
