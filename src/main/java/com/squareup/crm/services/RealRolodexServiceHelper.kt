/*
 * Builds request objects for the remote customer-directory service (RolodexService) from plain
 * arguments and returns the replies as Rx Singles or as the service's StatusResponse. Most calls
 * pass through successOrFailure(). Calls that change contacts, groups or merchant settings then
 * fire one of three PublishRelays on success. Callers observe those relays through the on...()
 * methods, which deliver after a one-millisecond hop to the main scheduler. Two merge jobs are
 * started and then polled once per second on the IO scheduler until the server reports completion,
 * while customer sign-up settings are only written to a local preference.
 */
package com.squareup.crm.services

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.instruments.LinkedInstrument
import com.squareup.protos.client.instruments.ValidationInformation
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentRequest
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping
import com.squareup.protos.client.rolodex.AddContactsToGroupsRequest
import com.squareup.protos.client.rolodex.AddContactsToGroupsResponse
import com.squareup.protos.client.rolodex.Attachment
import com.squareup.protos.client.rolodex.AttributeSchema
import com.squareup.protos.client.rolodex.BatchGetContactsRequest
import com.squareup.protos.client.rolodex.BatchGetContactsResponse
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.ContactOptions
import com.squareup.protos.client.rolodex.ContactSet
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
import com.squareup.protos.client.rolodex.DuplicateContactTokenSet
import com.squareup.protos.client.rolodex.Filter
import com.squareup.protos.client.rolodex.GetContactRequest
import com.squareup.protos.client.rolodex.GetContactResponse
import com.squareup.protos.client.rolodex.GetMerchantRequest
import com.squareup.protos.client.rolodex.GetMerchantResponse
import com.squareup.protos.client.rolodex.GetMergeAllStatusRequest
import com.squareup.protos.client.rolodex.GetMergeAllStatusResponse
import com.squareup.protos.client.rolodex.GetMergeProposalStatusRequest
import com.squareup.protos.client.rolodex.Group
import com.squareup.protos.client.rolodex.GroupOptions
import com.squareup.protos.client.rolodex.GroupV2
import com.squareup.protos.client.rolodex.ListContactsRequest
import com.squareup.protos.client.rolodex.ListContactsResponse
import com.squareup.protos.client.rolodex.ListContactsSortType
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
import com.squareup.protos.client.rolodex.ListOption
import com.squareup.protos.client.rolodex.LookupContactByWorkflowFieldRequest
import com.squareup.protos.client.rolodex.LookupContactByWorkflowFieldResponse
import com.squareup.protos.client.rolodex.ManualMergeContactsRequest
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse
import com.squareup.protos.client.rolodex.MerchantOptions
import com.squareup.protos.client.rolodex.MerchantSettings
import com.squareup.protos.client.rolodex.MergeProposal
import com.squareup.protos.client.rolodex.Note
import com.squareup.protos.client.rolodex.QueryContext
import com.squareup.protos.client.rolodex.Reminder
import com.squareup.protos.client.rolodex.SetContactForPaymentRequest
import com.squareup.protos.client.rolodex.SetContactForPaymentResponse
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionRequest
import com.squareup.protos.client.rolodex.ShouldShowEmailCollectionResponse
import com.squareup.protos.client.rolodex.TriggerMergeAllRequest
import com.squareup.protos.client.rolodex.TriggerMergeProposalRequest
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
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.Companion.filterSuccess
import com.squareup.server.StatusResponse
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.user.UserToken
import com.squareup.util.Unique
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.Card
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * One instance lives per logged-in scope and is bound as the RolodexServiceHelper. The injected
 * user token therefore stays fixed for that scope and fills the merchant_token or unit_token on
 * the requests that carry one.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class)
class RealRolodexServiceHelper @Inject constructor(
  private val rolodexService: RolodexService,
  @UserToken
  private val token: String,
  @Main private val mainScheduler: Scheduler,
  @IO private val ioScheduler: Scheduler,
  private val unique: Unique,
  private val customerSignupSettings: Preference<CustomerSignupSettings>
) : RolodexServiceHelper {

  /**
   * TEXT_PLAIN types the plain-text form parts of an attachment upload, and MERGE_POLL_SECONDS
   * paces both merge-status polling loops.
   */
  companion object {
    /**
     * Parsed once here and shared by the three text parts that uploadAttachment sends with each
     * file.
     */
    private val TEXT_PLAIN = "text/plain".toMediaType()

    /**
     * Time between attempts to check completion status of a merge job.
     */
    const val MERGE_POLL_SECONDS = 1L
  }

  /**
   * Fired only by notifyContactsAddedOrRemoved after a successful result, and directly by
   * runMergeAllJob when it terminates. As a PublishRelay it never terminates and replays nothing,
   * so only listeners already subscribed when a change lands will see it.
   */
  private val onContactsAddedOrRemoved = PublishRelay.create<Unit>()
  /**
   * Fired after successful group deletes and upserts, including smart-group upserts, which also
   * fire the contacts relay.
   */
  private val onGroupsAddedOrRemoved = PublishRelay.create<Unit>()
  /**
   * Fired only by updateMerchantSettings, and only when the result is a HandleSuccess.
   */
  private val onMerchantSettingsUpdated = PublishRelay.create<Unit>()

  /**
   * The 1 ms delay on mainScheduler moves every emission off the thread that completed the network
   * call, so subscribers always receive it on the main scheduler, slightly after the request's own
   * Single has succeeded.
   */
  override fun onContactsAddedOrRemoved(): Observable<Unit> {
    return onContactsAddedOrRemoved.delay(1, TimeUnit.MILLISECONDS, mainScheduler)
  }

  /**
   * Same main-scheduler hop as the contacts stream; each subscriber gets its own delayed view of
   * the shared relay.
   */
  override fun onGroupsAddedOrRemoved(): Observable<Unit> {
    return onGroupsAddedOrRemoved.delay(1, TimeUnit.MILLISECONDS, mainScheduler)
  }

  /**
   * Same main-scheduler hop as the other two change streams.
   */
  override fun onMerchantSettingsUpdated(): Observable<Unit> {
    return onMerchantSettingsUpdated.delay(1, TimeUnit.MILLISECONDS, mainScheduler)
  }

  /**
   * Only the contact token of the given Contact is sent; the other fields are ignored. Listeners
   * are told on success.
   */
  override fun deleteContact(contact: Contact): Single<SuccessOrFailure<DeleteContactResponse>> {
    return rolodexService.deleteContact(DeleteContactRequest(contact.contact_token))
        .successOrFailure()
        .doOnSuccess { notifyContactsAddedOrRemoved(it) }
  }

  /**
   * Wraps the single group token in a one-element list, so one call adds the whole contact set to
   * exactly one group. This counts as a contacts change, not a groups change, for notification.
   */
  override fun addContactsToGroup(
    contactSet: ContactSet,
    groupToken: String
  ): Single<SuccessOrFailure<AddContactsToGroupsResponse>> {
    return rolodexService.addContactsToGroups(
        AddContactsToGroupsRequest(
            contact_set = contactSet,
            group_tokens = listOf(groupToken)
        )
    )
        .successOrFailure()
        .doOnSuccess { notifyContactsAddedOrRemoved(it) }
  }

  /**
   * The whole ContactSet goes in one request. Listeners get one contacts notification for the
   * batch, not one per contact.
   */
  override fun deleteContacts(contactSet: ContactSet): Single<SuccessOrFailure<DeleteContactsResponse>> {
    return rolodexService.deleteContacts(DeleteContactsRequest(contact_set = contactSet))
        .successOrFailure()
        .doOnSuccess { notifyContactsAddedOrRemoved(it) }
  }

  /**
   * Only group_token is read from the Group. Success fires the groups stream, not the contacts
   * stream.
   */
  override fun deleteGroup(group: Group): Single<SuccessOrFailure<DeleteGroupResponse>> {
    return rolodexService.deleteGroup(DeleteGroupRequest(group_token = group.group_token))
        .successOrFailure()
        .doOnSuccess { notifyGroupsAddedOrRemoved(it) }
  }

  /**
   * A fresh request_token from unique.generate() is made on every call, so two calls for the same
   * note never share a token. Deleting a note notifies contact listeners, because notes hang off
   * contacts.
   */
  override fun deleteNote(note: Note): Single<SuccessOrFailure<DeleteNoteResponse>> {
    return rolodexService.deleteNote(
        DeleteNoteRequest(note = note, request_token = unique.generate())
    )
        .successOrFailure()
        .doOnSuccess { notifyContactsAddedOrRemoved(it) }
  }

  /**
   * Delegates to an overload with false as the second argument, so attachments are left out of
   * this default fetch.
   */
  override fun getContact(contactToken: String) = getContact(contactToken, false)

  /**
   * Every include flag is forced to true except attachments and email-marketing status, which come
   * from the caller. Buyer summary and the recent-transactions limit fall back to the parameter
   * defaults of the full overload.
   */
  override fun getContact(
    contactToken: String,
    includeAttachments: Boolean,
    includeEmailMarketingStatus: Boolean
  ): Single<SuccessOrFailure<GetContactResponse>> =
    getContact(
        contactToken = contactToken,
        includeInstrumentsOnFile = true,
        includeGroups = true,
        includeNotes = true,
        includeAttributes = true,
        includeEmailSubscriptions = true,
        includeAttachments = includeAttachments,
        includeLoyaltyAppData = true,
        includeFrequentItems = true,
        includeEmailMarketingStatus = includeEmailMarketingStatus
    )

  /**
   * Every flag maps one-to-one onto a ContactOptions field. A null recentTransactionsLimit is sent
   * as a null field.
   */
  override fun getContact(
    contactToken: String,
    includeBuyerSummary: Boolean,
    includeInstrumentsOnFile: Boolean,
    includeGroups: Boolean,
    includeNotes: Boolean,
    includeAttributes: Boolean,
    includeEmailSubscriptions: Boolean,
    includeAttachments: Boolean,
    includeLoyaltyAppData: Boolean,
    includeFrequentItems: Boolean,
    includeEmailMarketingStatus: Boolean,
    recentTransactionsLimit: Int?
  ): Single<SuccessOrFailure<GetContactResponse>> {
    val contactOptions = ContactOptions(
        include_instruments_on_file = includeInstrumentsOnFile,
        include_notes = includeNotes,
        include_buyer_summary = includeBuyerSummary,
        include_groups = includeGroups,
        include_attributes = includeAttributes,
        include_email_subscriptions = includeEmailSubscriptions,
        include_attachments = includeAttachments,
        include_loyalty_app_data = includeLoyaltyAppData,
        include_frequent_items = includeFrequentItems,
        recent_transactions_limit = recentTransactionsLimit,
        include_email_marketing_status = includeEmailMarketingStatus
    )

    // Merchant scope comes from the injected user token, not from the caller. After wrapping, the
    // result goes through rejectIfNot with the check that contact is non-null, so a server reply
    // without a contact is not passed on as a plain success.
    return rolodexService.getContact(
        GetContactRequest(
            merchant_token = token,
            contact_token = contactToken,
            contact_options = contactOptions
        )
    )
        .successOrFailure()
        .map { response ->
          SuccessOrFailure.rejectIfNot(response) { it.contact != null }
        }
  }

  /**
   * Sends no contact_options at all, so the server's default detail level applies. The asMap and
   * includeMerged nulls are passed through unchanged.
   */
  override fun getContacts(
    contactTokens: List<String>,
    asMap: Boolean?,
    includeMerged: Boolean?
  ): Single<SuccessOrFailure<BatchGetContactsResponse>> {
    return rolodexService.getContacts(
        BatchGetContactsRequest(
            merchant_token = token,
            contact_tokens = contactTokens,
            as_map = asMap,
            include_merged = includeMerged
        )
    )
        .successOrFailure()
  }

  /**
   * Same batch request as the short overload but with explicit ContactOptions. Unlike single
   * getContact, no recent_transactions_limit is set here.
   */
  override fun getContacts(
    contactTokens: List<String>,
    asMap: Boolean?,
    includeMerged: Boolean?,
    includeBuyerSummary: Boolean,
    includeInstrumentsOnFile: Boolean,
    includeGroups: Boolean,
    includeNotes: Boolean,
    includeAttributes: Boolean,
    includeEmailSubscriptions: Boolean,
    includeAttachments: Boolean,
    includeLoyaltyAppData: Boolean,
    includeFrequentItems: Boolean,
    includeEmailMarketingStatus: Boolean
  ): Single<SuccessOrFailure<BatchGetContactsResponse>> {
    // Mirrors the options built in getContact except for the missing transaction limit; keep the
    // two in step when a new include flag is added.
    val contactOptions = ContactOptions(
        include_instruments_on_file = includeInstrumentsOnFile,
        include_notes = includeNotes,
        include_buyer_summary = includeBuyerSummary,
        include_groups = includeGroups,
        include_attributes = includeAttributes,
        include_email_subscriptions = includeEmailSubscriptions,
        include_attachments = includeAttachments,
        include_loyalty_app_data = includeLoyaltyAppData,
        include_frequent_items = includeFrequentItems,
        include_email_marketing_status = includeEmailMarketingStatus
    )
    // Unlike getContact, no rejectIfNot check runs, so a success may carry any number of contacts,
    // including none.
    return rolodexService.getContacts(
        BatchGetContactsRequest(
            merchant_token = token,
            contact_tokens = contactTokens,
            contact_options = contactOptions,
            as_map = asMap,
            include_merged = includeMerged
        )
    )
        .successOrFailure()
  }

  /**
   * The three lookups return the raw StatusResponse with no successOrFailure wrapping and fire no
   * change notifications. Each fills exactly one workflow field of the request.
   */
  override fun lookupContactByReferenceId(referenceId: String):
      StatusResponse<LookupContactByWorkflowFieldResponse> {
    return rolodexService.lookupContact(LookupContactByWorkflowFieldRequest(contact_reference_id = referenceId))
  }

  /**
   * Only email_id is set, so the server matches on that single field.
   */
  override fun lookupContactByEmailId(emailId: String): StatusResponse<LookupContactByWorkflowFieldResponse> {
    return rolodexService.lookupContact(LookupContactByWorkflowFieldRequest(email_id = emailId))
  }

  /**
   * Only loyalty_account_token is set on the lookup request.
   */
  override fun lookupContactByLoyaltyAccountToken(loyaltyAccountToken: String): StatusResponse<LookupContactByWorkflowFieldResponse> {
    return rolodexService.lookupContact(LookupContactByWorkflowFieldRequest(loyalty_account_token = loyaltyAccountToken))
  }

  /**
   * includeDefaultFields maps to include_default_attribute_definitions on the merchant options.
   */
  override fun getMerchant(
    includeCounts: Boolean,
    includeDefaultFields: Boolean
  ): Single<SuccessOrFailure<GetMerchantResponse>> {
    return rolodexService.getMerchant(
        GetMerchantRequest(
            merchant_options = MerchantOptions(include_counts = includeCounts,
                include_default_attribute_definitions = includeDefaultFields)
        )
    )
        .successOrFailure()
  }

  /**
   * Short form that always sends retrieveGroups = false, so listed contacts come back without
   * their group memberships.
   */
  override fun listContacts(
    groupToken: String?,
    searchTerm: String?,
    filterList: List<Filter>?,
    sortType: ListContactsSortType?,
    pagingKey: String?,
    pageSize: Int?
  ) = listContacts(groupToken, searchTerm, filterList, sortType, false, pagingKey, pageSize)

  /**
   * Besides the caller's choice for groups, instruments on file, buyer summary and loyalty app
   * data are always requested for each listed contact. Example: searchTerm "  " with groupToken
   * null sends query = null and group_v2_token = null, which is the same as no search.
   */
  override fun listContacts(
    groupToken: String?,
    searchTerm: String?,
    filterList: List<Filter>?,
    sortType: ListContactsSortType?,
    retrieveGroups: Boolean,
    pagingKey: String?,
    pageSize: Int?
  ): StatusResponse<ListContactsResponse> {
    // A blank search term is sent as null. A null or blank group token sends no group, so "  "
    // lists all contacts, not a group named by whitespace. A null filter list is sent as empty.
    // Groups are always queried as v2 tokens.
    val request =
        ListContactsRequest(
            context = QueryContext(
                limit = pageSize,
                paging_key = pagingKey,
                filters = filterList ?: listOf(),
                sort_type = sortType,
                query = searchTerm?.takeUnless(String::isBlank),
                group_v2_token = groupToken?.takeUnless(String::isBlank)
            ),
            contact_options = ContactOptions(
                include_instruments_on_file = true,
                include_groups = retrieveGroups,
                include_buyer_summary = true,
                include_loyalty_app_data = true
            )
        )

    // Returned as the service's StatusResponse directly, without successOrFailure.
    return rolodexService.listContacts(request)
  }

  /**
   * includeCounts only toggles the per-group counts in GroupOptions; listing causes no
   * notification.
   */
  override fun listGroups(includeCounts: Boolean): Single<SuccessOrFailure<ListGroupsResponse>> {
    return rolodexService.listGroups(
        ListGroupsRequest(
            group_options = GroupOptions(
                include_counts = includeCounts
            )
        )
    ).successOrFailure()
  }

  /**
   * The caller's UUID becomes request_token, so resending the same UUID sends the same token
   * again. The reply is asked to include groups and attributes, and any success fires contact
   * listeners, for both creates and edits.
   */
  override fun upsertContact(
    contact: Contact,
    requestUuid: UUID
  ): Single<SuccessOrFailure<UpsertContactResponse>> {
    return rolodexService.upsertContact(
        UpsertContactRequest(
            request_token = requestUuid.toString(),
            contact = contact,
            contact_options = ContactOptions(
                include_groups = true,
                include_attributes = true
            )
        )
    )
        .successOrFailure()
        .doOnSuccess { notifyContactsAddedOrRemoved(it) }
  }

  /**
   * A success whose reply lacks a group is passed through rejectIfNot before notification.
   * notifyGroupsAddedOrRemoved therefore only fires when the value is still a HandleSuccess after
   * that check.
   */
  override fun upsertManualGroup(
    group: Group,
    requestUuid: UUID
  ): Single<SuccessOrFailure<UpsertGroupResponse>> {
    return rolodexService.upsertGroup(
        UpsertGroupRequest(
            group = group,
            request_token = requestUuid.toString()
        )
    ).successOrFailure()
        .map { response -> SuccessOrFailure.rejectIfNot(response) { it.group != null } }
        .doOnSuccess { notifyGroupsAddedOrRemoved(it) }
  }

  /**
   * No request token is sent here, unlike upsertManualGroup. On success, group listeners are
   * notified first and contact listeners second, since a smart group's membership is derived from
   * contacts.
   */
  override fun upsertSmartGroup(group: GroupV2): Single<SuccessOrFailure<UpsertGroupV2Response>> {
    return rolodexService.upsertGroupV2(UpsertGroupV2Request(group = group))
        .successOrFailure()
        .map { response -> SuccessOrFailure.rejectIfNot(response) { it.group != null } }
        .doOnSuccess { notifyGroupsAddedOrRemoved(it) }
        .doOnSuccess { notifyContactsAddedOrRemoved(it) }
  }

  /**
   * The new Note repeats contactToken both on the request and inside the note. Creator details
   * carry the employee, which may be null.
   */
  override fun createNote(
    contactToken: String,
    body: String,
    reminder: Reminder?,
    employee: Employee?,
    requestUuid: UUID
  ): Single<SuccessOrFailure<UpsertNoteResponse>> {
    // The requestUuid is sent as client_request_id, so a retry can resend the same value.
    return rolodexService.upsertNote(
        UpsertNoteRequest(
            client_request_id = requestUuid.toString(),
            contact_token = contactToken,
            note = Note(
                body = body,
                contact_token = contactToken,
                creator_details = CreatorDetails.Builder().employee(employee).build(),
                reminder = reminder
            )
        )
    )
        .successOrFailure()
        .map { response -> SuccessOrFailure.rejectIfNot(response) { it.note != null } }
        .doOnSuccess { notifyContactsAddedOrRemoved(it) }
  }

  /**
   * A fresh client_request_id is generated per call, unlike createNote, which takes the caller's
   * UUID. note.copy keeps every field of the existing note (token, reminder, creator) and replaces
   * only the body.
   */
  override fun updateNote(
    note: Note,
    body: String
  ): Single<SuccessOrFailure<UpsertNoteResponse>> {
    return rolodexService.upsertNote(
        UpsertNoteRequest(
            client_request_id = unique.generate(),
            contact_token = note.contact_token,
            note = note.copy(body = body)
        )
    )
        .successOrFailure()
        .map { response -> SuccessOrFailure.rejectIfNot(response) { it.note != null } }
        .doOnSuccess { notifyContactsAddedOrRemoved(it) }
  }

  /**
   * limit and pagingKey go together into a ListOption; null for either is sent as null.
   */
  override fun listEventsForContact(
    contactToken: String,
    limit: Int?,
    pagingKey: String?
  ): Single<SuccessOrFailure<ListEventsForContactResponse>> {
    return rolodexService.listEventsForContact(
        ListEventsForContactRequest(
            contact_token = contactToken,
            list_option = ListOption(paging_key = pagingKey, limit = limit)
        )
    )
        .successOrFailure()
  }

  /**
   * The CVV and the expiry month and year come from card and go into validation_information.
   * card_data goes into linked_instrument, and postalCode is sent as zip_code.
   */
  override fun verifyAndLinkCard(
    contactToken: String,
    cardholderName: String?,
    card: Card,
    cardData: CardData?,
    entryMethod: CardTender.Card.EntryMethod?,
    postalCode: String?,
    employee: Employee?,
    uniqueKey: String?
  ): Single<SuccessOrFailure<VerifyAndLinkInstrumentResponse>> {
    // Built the same way as in createNote, so a null employee yields creator details with no
    // employee set.
    val creatorDetails = CreatorDetails.Builder()
        .employee(employee)
        .build()
    return rolodexService.verifyAndLinkInstrument(
        VerifyAndLinkInstrumentRequest(
            contact_token = contactToken,
            unique_key = uniqueKey,
            cardholder_name = cardholderName,
            linked_instrument = LinkedInstrument(card_data = cardData),
            validation_information = ValidationInformation(
                zip_code = postalCode,
                cvv = card.verification,
                keyed_card_expiry = CardData.KeyedCard.Expiry.Builder()
                    .month(card.expirationMonth)
                    .year(card.expirationYear)
                    .build()
            ),
            entry_method = entryMethod,
            creator_details = creatorDetails
        )
    )
        .successOrFailure()
  }

  /**
   * The injected user token is sent as unit_token here, not as merchant_token. No contact
   * notification fires on success.
   */
  override fun unlinkInstrumentOnFile(
    contactToken: String,
    instrumentToken: String
  ): Single<SuccessOrFailure<UnlinkInstrumentOnFileResponse>> {
    return rolodexService.unlinkInstrumentOnFile(
        UnlinkInstrumentOnFileRequest(
            instrument_token = instrumentToken,
            contact_token = contactToken,
            unit_token = token
        )
    )
        .successOrFailure()
  }

  /**
   * Example: limit = 20, five proposals and paging key "k" give a reply whose paging_key is null.
   * With limit = null, the elvis turns the bound into 0, no size is below 0, and the key is kept.
   */
  override fun listMergeProposals(
    limit: Int?,
    pagingKey: String?
  ): Single<SuccessOrFailure<ListMergeProposalResponse>> {
    return rolodexService.listMergeProposals(
        ListMergeProposalRequest(
            limit = limit,
            paging_key = pagingKey
        )
    )
        .successOrFailure()
        // When fewer proposals than the limit came back, drop the paging key so no next page
        // is requested.
        .map {
          // The inner map works on the SuccessOrFailure value, so only a success reply is
          // rewritten and failures pass through untouched.
          it.map { resp ->
            if (resp.merge_proposals.size < limit ?: 0 &&
                resp.paging_key != null
            ) {
              // copy leaves the proposal list as received and clears only the paging key.
              resp.copy(paging_key = null)
            } else {
              // Also covers the case where the page is full or the server already sent no key.
              resp
            }
          }
        }
  }

  /**
   * Only the duplicate contacts' tokens are sent. dismissed = false sends dismiss = false with the
   * same token set.
   */
  override fun dismissMergeProposal(
    mergeProposal: MergeProposal,
    dismissed: Boolean
  ): Single<SuccessOrFailure<DismissMergeProposalResponse>> {
    // mapNotNull drops duplicate entries whose contact_token is null, so the request may list
    // fewer tokens than the proposal has contacts.
    val contactTokens = mergeProposal.duplicate_contacts.mapNotNull { it.contact_token }
    // No change notification follows, so contact listeners are not told about a dismissal.
    return rolodexService.dismissMergeProposal(
        DismissMergeProposalRequest(
            duplicate_contacts = DuplicateContactTokenSet(contact_tokens = contactTokens),
            dismiss = dismissed
        )
    )
        .successOrFailure()
  }

  /**
   * The trigger reply's job_id drives polling. The returned Completable finishes once a status
   * reply says complete, and errors only if the status stream ends without one. If filterSuccess
   * lets nothing through, switchMapSingle gets no job id and the Completable completes without
   * polling.
   */
  override fun runMergeProposalJob(): Completable {
    // TriggerMergeProposalRequest carries no fields, so nothing scopes which contacts the job
    // considers.
    return rolodexService.triggerMergeProposal(TriggerMergeProposalRequest())
        .successOrFailure()
        .toObservable()
        .filterSuccess()
        .switchMapSingle {
          // delaySubscription makes each status request, including the first, wait
          // MERGE_POLL_SECONDS on ioScheduler. repeatWhen re-subscribes after every reply, so
          // requests go out about once a second until one reports complete, and this code sets no
          // cap on the number of polls.
          rolodexService.getMergeProposalStatus(GetMergeProposalStatusRequest(it.job_id))
              .successOrFailure()
              .delaySubscription(MERGE_POLL_SECONDS, TimeUnit.SECONDS, ioScheduler)
              .repeatWhen { completed -> completed }
              .skipWhile {
                // Not complete yields "true", so failures are skipped as well and polling
                // continues.
                it.okayResponse?.complete != true
              }
              .firstOrError()
        }
        .ignoreElements()
  }

  /**
   * Same trigger-then-poll flow as runMergeProposalJob, but it returns the first complete status
   * reply. The outer firstOrError turns a trigger that yields no job into a NoSuchElementException
   * error.
   */
  override fun runMergeAllJob(): Single<SuccessOrFailure<GetMergeAllStatusResponse>> {
    // The trigger request has no fields; every job id polled below comes from this single reply.
    return rolodexService.triggerMergeAll(TriggerMergeAllRequest())
        .successOrFailure()
        .toObservable()
        .filterSuccess()
        .switchMapSingle {
          // Polls GetMergeAllStatus with the same one-second delay and re-subscribe loop as the
          // proposal job.
          rolodexService.getMergeAllStatus(GetMergeAllStatusRequest(it.job_id))
              .successOrFailure()
              .delaySubscription(MERGE_POLL_SECONDS, TimeUnit.SECONDS, ioScheduler)
              .repeatWhen { completed -> completed }
              .skipWhile {
                // Not complete yields "true", so failures are skipped as well and polling
                // continues.
                it.okayResponse?.complete != true
              }
              .firstOrError()
        }
        .firstOrError()
        .doOnTerminate { onContactsAddedOrRemoved.accept(Unit) }
  }

  /**
   * Read-only preview for the given contact set; nothing is notified.
   */
  override fun getManualMergeProposal(contactSet: ContactSet): Single<SuccessOrFailure<ListManualMergeProposalResponse>> {
    return rolodexService.getManualMergeProposal(ListManualMergeProposalRequest(contact_set = contactSet))
        .successOrFailure()
  }

  /**
   * Passes a null loyalty mapping to the three-argument form.
   */
  override fun manualMergeContacts(
    contactSet: ContactSet,
    requestUuid: UUID
  ): Single<SuccessOrFailure<ManualMergeContactsResponse>> =
    manualMergeContacts(contactSet, requestUuid, null)

  /**
   * The caller's UUID becomes request_token. A null loyaltyAccountMapping is sent as null, and
   * success fires contact listeners.
   */
  override fun manualMergeContacts(
    contactSet: ContactSet,
    requestUuid: UUID,
    loyaltyAccountMapping: LoyaltyAccountMapping?
  ): Single<SuccessOrFailure<ManualMergeContactsResponse>> {
    // The merged result changes which contacts exist, so contact listeners are notified on
    // success.
    return rolodexService.manualMergeContacts(
        ManualMergeContactsRequest(
            request_token = requestUuid.toString(),
            contact_set = contactSet,
            loyaltyAccountMapping = loyaltyAccountMapping
        )
    )
        .successOrFailure()
        .doOnSuccess { notifyContactsAddedOrRemoved(it) }
  }

  /**
   * Takes no arguments; the empty request lists all templates the server offers.
   */
  override fun listFilterTemplates(): Single<SuccessOrFailure<ListFilterTemplatesResponse>> {
    return rolodexService.listFilterTemplates(ListFilterTemplatesRequest()).successOrFailure()
  }

  /**
   * Returns ReceivedResponse rather than SuccessOrFailure, through receivedResponse(). No contact
   * notification fires, even though a contact may be created here.
   */
  override fun upsertContactForEmailCollection(
    requestToken: UUID,
    paymentToken: String?,
    contact: Contact?
  ): Single<ReceivedResponse<UpsertContactForEmailCollectionResponse>> {
    // Arguments are positional: requestToken, contact, then paymentToken. Reordering the
    // constructor fields would silently swap them.
    return rolodexService.upsertContactForEmailCollection(
        UpsertContactForEmailCollectionRequest(
            requestToken.toString(),
            contact,
            paymentToken
        )
    )
        .receivedResponse()
  }

  /**
   * paymentToken is sent as tender_server_id; null is passed through.
   */
  override fun shouldShowEmailCollection(paymentToken: String?): Single<SuccessOrFailure<ShouldShowEmailCollectionResponse>> {
    return rolodexService.shouldShowEmailCollection(
        ShouldShowEmailCollectionRequest(tender_server_id = paymentToken)
    )
        .successOrFailure()
  }

  /**
   * The attachment named by attachmentToken is sent with the new fileName and its contact token;
   * no notification follows.
   */
  override fun updateAttachment(
    attachmentToken: String,
    fileName: String,
    contactToken: String
  ): Single<SuccessOrFailure<UpdateAttachmentResponse>> {
    return rolodexService.updateAttachment(
        UpdateAttachmentRequest(
            attachment = Attachment(attachment_token = attachmentToken, name = fileName,
                contact_token = contactToken)
        )
    )
        .successOrFailure()
  }

  /**
   * Wraps the one token in a list for the batch delete request.
   */
  override fun deleteAttachment(
    attachmentToken: String
  ): Single<SuccessOrFailure<DeleteAttachmentsResponse>> {
    return rolodexService.deleteAttachment(
        DeleteAttachmentsRequest(attachment_tokens = listOf(attachmentToken))
    )
        .successOrFailure()
  }

  /**
   * Returns the raw ResponseBody wrapped in SuccessOrFailure. isPreview is passed straight to the
   * service call.
   */
  override fun downloadAttachment(
    attachmentToken: String,
    isPreview: Boolean
  ): Single<SuccessOrFailure<ResponseBody>> {
    return rolodexService.downloadAttachment(attachmentToken, isPreview)
        .successOrFailure()
  }

  /**
   * Sends four multipart parts: the contact token, a fresh random UUID, the literal "TRUE" and the
   * file under form name "upload". Because the UUID is made per call, two uploads of the same file
   * never share it.
   */
  override fun uploadAttachment(
    contactToken: String,
    fileName: String,
    requestBody: RequestBody
  ): Single<SuccessOrFailure<ResponseBody>> {
    return rolodexService.uploadAttachment(
        contactToken.toRequestBody(TEXT_PLAIN),
        UUID.randomUUID()
            .toString()
            .toRequestBody(TEXT_PLAIN),
        "TRUE".toRequestBody(TEXT_PLAIN),
        MultipartBody.Part.createFormData("upload", fileName, requestBody)
    )
        .successOrFailure()
  }

  /**
   * attributeKeysInOrder is sent beside the definitions as its own list; this code does not check
   * that both lists name the same keys.
   */
  override fun upsertAttributeSchema(
    attributeDefinitions: List<AttributeSchema.AttributeDefinition>,
    attributeKeysInOrder: List<String>
  ): Single<SuccessOrFailure<UpdateAttributeSchemaResponse>> {
    return rolodexService.updateAttributeSchema(
        UpdateAttributeSchemaRequest(
            attribute_definitions = attributeDefinitions,
            attribute_keys_in_order = attributeKeysInOrder
        )
    )
        .successOrFailure()
  }

  /**
   * Makes no network call: the settings are built locally, saved to the preference, and returned
   * at once as a success. This Single never fails, and nothing is notified.
   */
  override fun upsertCustomerSignUpSettings(
    enabled: Boolean,
    collectedFields: List<String>,
    headline: String,
    subheadline: String,
    couponDefinition: CustomerSignupSettings.CouponDefinition?
  ): Single<SuccessOrFailure<CustomerSignupSettings>> {
    // unit_ambiance_token gets a freshly generated value each time, so saving the same choices
    // twice stores two different tokens.
    val settings: CustomerSignupSettings =
        CustomerSignupSettings(
            unit_ambiance_token = unique.generate(),
            enabled = enabled,
            collected_fields = collectedFields,
            headline = headline,
            subheadline = subheadline,
            coupon_definition = couponDefinition
        )
    // Stored before the Single is built, so the write happens when this method is called, not when
    // the result is subscribed to.
    customerSignupSettings.set(settings)

    return Single.just(SuccessOrFailure.HandleSuccess(settings))
  }

  /**
   * Null Booleans are sent as unset fields, so the caller can change one setting without touching
   * the other.
   */
  override fun updateMerchantSettings(
    enableInstantProfiles: Boolean?,
    hasSeenInstantProfilesOptIn: Boolean?
  ): Single<SuccessOrFailure<UpdateMerchantSettingsResponse>> {
    // enableInstantProfiles maps to enable_automatic_contact_creation and the opt-in flag to
    // has_seen_instant_profiles_introduction.
    return rolodexService.updateMerchantSettings(
        UpdateMerchantSettingsRequest(
            merchant_settings = MerchantSettings(
                enable_automatic_contact_creation = enableInstantProfiles,
                has_seen_instant_profiles_introduction = hasSeenInstantProfilesOptIn
            )
        )
    )
        .successOrFailure()
        .doOnSuccess { notifyMerchantSettingsUpdated(it) }
  }

  /**
   * merchantToken comes from the caller here, not from the injected user token.
   */
  override fun setContactForPayment(
    contactToken: String,
    merchantToken: String,
    paymentToken: String
  ): Single<SuccessOrFailure<SetContactForPaymentResponse>> {
    // No notification fires, although the payment's contact changes.
    return rolodexService.setContact(
        SetContactForPaymentRequest(
            contact_token = contactToken,
            merchant_token = merchantToken,
            payment_token = paymentToken
        )
    ).successOrFailure()
  }

  /**
   * doOnSuccess runs for every emitted SuccessOrFailure, failures included, so this type check is
   * what keeps failed calls from notifying listeners.
   */
  private fun notifyContactsAddedOrRemoved(it: SuccessOrFailure<*>) {
    // Only HandleSuccess counts. A value that rejectIfNot turned into a failure earlier in the
    // chain fires nothing.
    if (it is SuccessOrFailure.HandleSuccess<*>) {
      onContactsAddedOrRemoved.accept(Unit)
    }
  }

  /**
   * Same success-only gate as the contacts helper, feeding the groups relay.
   */
  private fun notifyGroupsAddedOrRemoved(successOrFailure: SuccessOrFailure<*>) {
    if (successOrFailure is SuccessOrFailure.HandleSuccess<*>) {
      onGroupsAddedOrRemoved.accept(Unit)
    }
  }

  /**
   * Same success-only gate, feeding the merchant-settings relay used by updateMerchantSettings.
   */
  private fun notifyMerchantSettingsUpdated(successOrFailure: SuccessOrFailure<*>) {
    if (successOrFailure is SuccessOrFailure.HandleSuccess<*>) {
      onMerchantSettingsUpdated.accept(Unit)
    }
  }
}
