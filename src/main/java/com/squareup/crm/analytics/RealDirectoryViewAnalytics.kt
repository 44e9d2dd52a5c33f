/*
 * Reports customer directory screen views as analytics events. Each override builds a
 * CrmViewEventDescription event with toCrmViewEvent, usually with a map of attribute keys from the
 * companion object to nullable values, and hands it to the inherited log. Most calls pass null as
 * log's first argument; only logCardAuthorizationResult and logViewChooseCustomer pass an ES1
 * event there. Nullable inputs go through safe calls, so a missing contact, flow or entry method
 * becomes a null map value rather than an exception. The class keeps no state of its own beyond
 * what it hands to CrmAnalytics, so calls may come in any order.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterViewName
import com.squareup.analytics.event.v1.ViewEvent
import com.squareup.crm.analytics.event.CardOnFileViewEvent
import com.squareup.crm.analytics.event.CrmViewEventDescription
import com.squareup.crm.models.util.AppSpecificDataType
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.Filter
import com.squareup.settings.server.Features

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Sends events used to track users navigating to customer directory screens
 */
@ContributesBinding(
  boundType = DirectoryViewAnalytics::class,
  scope = LoggedInScope::class
)
/**
 * The injected analytics and features go straight to the CrmAnalytics superclass. The binding
 * makes this the DirectoryViewAnalytics instance for LoggedInScope.
 */
public class RealDirectoryViewAnalytics @Inject constructor(
  analytics: Analytics,
  features: Features
) : CrmAnalytics(analytics, features), DirectoryViewAnalytics {

  /**
   * No attribute map is passed, so the event carries only its description.
   */
  override fun logViewCustomerList() {
    log(null, CrmViewEventDescription.CUSTOMER_LIST.toCrmViewEvent())
  }

  override fun logViewCustomerProfile(
    contact: Contact?,
    flow: DirectoryEntryFlow?
  ) {
    // A null contact or flow still yields both keys, each mapped to null. How log handles null
    // values is decided in CrmAnalytics.
    log(
      null,
      CrmViewEventDescription.CUSTOMER_PROFILE.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contact?.contact_token,
          ENTRY_FLOW_KEY to flow?.getPathOrUnknown()
        )
      )
    )
  }

  /**
   * Unlike the other profile events, this one also reports whether the contact is new and the
   * editor's flowId, so views from create and edit flows can be told apart.
   */
  override fun logViewEditContactDetails(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails
  ) {
    log(
      null,
      CrmViewEventDescription.CUSTOMER_PROFILE_VIEW_ENTER_CONTACT_DETAILS.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to editorAnalyticsDetails.buyerContact?.contact_token,
          CREATE_CUSTOMER_KEY to editorAnalyticsDetails.isNewContact(),
          ENTRY_FLOW_KEY to editorAnalyticsDetails.entryFlow?.getPathOrUnknown(),
          FLOW_TOKEN_KEY to editorAnalyticsDetails.flowId
        )
      )
    )
  }

  override fun logViewNoteModal(
    contact: Contact?,
    flow: DirectoryEntryFlow?
  ) {
    log(
      null,
      CrmViewEventDescription.CUSTOMER_PROFILE_NOTE.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contact?.contact_token,
          ENTRY_FLOW_KEY to flow?.getPathOrUnknown()
        )
      )
    )
  }

  override fun logViewReminderModal(contact: Contact?) {
    log(
      null,
      CrmViewEventDescription.CUSTOMER_PROFILE_NOTE_REMINDER.toCrmViewEvent(
        mapOf(BUYER_TOKEN_KEY to contact?.contact_token)
      )
    )
  }

  /**
   * entryFlow is non-null here, so ENTRY_FLOW_KEY always gets a getPathOrUnknown value.
   * BULK_EDIT_KEY is null when the mode name is not one of the three recognised strings.
   */
  override fun logViewBulkEditSelection(
    multiSelectModeAnalyticsName: String,
    entryFlow: DirectoryEntryFlow
  ) {
    log(
      null,
      CrmViewEventDescription.BULK_EDIT_SELECTION.toCrmViewEvent(
        mapOf(
          BULK_EDIT_KEY to extractBulkEditValue(multiSelectModeAnalyticsName),
          ENTRY_FLOW_KEY to entryFlow.getPathOrUnknown()
        )
      )
    )
  }

  /**
   * The contact arrives as a bare token rather than a Contact, so no contact_token lookup is
   * needed.
   */
  override fun logViewEnterCardDetails(
    contactToken: String?,
    entryFlow: DirectoryEntryFlow?
  ) {
    log(
      null,
      CrmViewEventDescription.CARD_ON_FILE_ENTER_CARD_DETAILS.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contactToken,
          ENTRY_FLOW_KEY to entryFlow?.getPathOrUnknown()
        )
      )
    )
  }

  /**
   * The entry method is sent as its enum constant's name in lower case, so a name like ABC_DEF is
   * sent as abc_def. instrumentToken goes under PAN_FIDELIUS_TOKEN.
   */
  override fun logViewEnterEmail(
    contactToken: String?,
    cardEntryMethod: CardTender.Card.EntryMethod?,
    instrumentToken: String?,
    entryFlow: DirectoryEntryFlow?
  ) {
    log(
      null,
      CrmViewEventDescription.CARD_ON_FILE_ENTER_EMAIL.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contactToken,
          ENTRY_METHOD_KEY to cardEntryMethod?.name?.lowercase(),
          PAN_FIDELIUS_TOKEN to instrumentToken,
          ENTRY_FLOW_KEY to entryFlow?.getPathOrUnknown()
        )
      )
    )
  }

  /**
   * Sends the same four attributes as logViewEnterEmail under a different description. Only the
   * insertion order of the map differs.
   */
  override fun logViewEnterPostalCode(
    contactToken: String?,
    cardEntryMethod: CardTender.Card.EntryMethod?,
    instrumentToken: String?,
    entryFlow: DirectoryEntryFlow?
  ) {
    log(
      null,
      CrmViewEventDescription.CARD_ON_FILE_ENTER_POSTAL_CODE.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contactToken,
          ENTRY_METHOD_KEY to cardEntryMethod?.name?.lowercase(),
          ENTRY_FLOW_KEY to entryFlow?.getPathOrUnknown(),
          PAN_FIDELIUS_TOKEN to instrumentToken
        )
      )
    )
  }

  /**
   * entryFlow is already a String here, so it is logged as given and never goes through
   * getPathOrUnknown.
   */
  override fun logCardAuthorizationResult(
    contactToken: String?,
    isAuthorized: Boolean,
    entryFlow: String?,
    cardEntryMethod: CardTender.Card.EntryMethod?,
    instrumentToken: String?
  ) {
    // The ES1 event's view name depends on the outcome. A failure event always drops the
    // instrument token, even though the CRM map below still includes instrumentToken in both
    // cases.
    val es1Event = if (isAuthorized) {
      CardOnFileViewEvent(
        RegisterViewName.CARD_ON_FILE_LINK_CARD_REQUEST_SUCCESS,
        contactToken,
        instrumentToken,
        entryFlow,
        cardEntryMethod
      )
    } else {
      CardOnFileViewEvent(
        RegisterViewName.CARD_ON_FILE_LINK_CARD_REQUEST_FAILURE,
        contactToken,
        null,
        entryFlow,
        cardEntryMethod
      )
    }
    // AUTHORIZATION_KEY gets "success" for true and "failure" for false. The other attributes
    // match the card-on-file view events.
    log(
      es1Event,
      CrmViewEventDescription.CARD_ON_FILE_CARD_AUTHORIZATION.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contactToken,
          AUTHORIZATION_KEY to isAuthorized.extractCardAuthorizationStatus(),
          ENTRY_FLOW_KEY to entryFlow,
          ENTRY_METHOD_KEY to cardEntryMethod?.name?.lowercase(),
          PAN_FIDELIUS_TOKEN to instrumentToken

        )
      )
    )
  }

  /**
   * No attribute map is passed, so the event carries only its description.
   */
  override fun logViewSelectFilter() {
    log(null, CrmViewEventDescription.FILTER_CUSTOMERS_ALL_FILTERS.toCrmViewEvent())
  }

  /**
   * A null filter, or one with no display name, logs FILTER_NAME_KEY as null.
   */
  override fun logViewEditFilters(filter: Filter?) {
    log(
      null,
      CrmViewEventDescription.FILTER_CUSTOMERS_EDIT_FILTER.toCrmViewEvent(
        mapOf(FILTER_NAME_KEY to filter?.display_name)
      )
    )
  }

  override fun logViewAppliedFilters(filters: List<Filter>?) {
    log(null, CrmViewEventDescription.FILTER_CUSTOMERS_APPLIED_FILTERS.toCrmViewEvent())
  }

  /**
   * The match is exact and case-sensitive. For example, "Add To Group" gives "add_to_group", while
   * "add to group" or any other string gives null.
   */
  private fun extractBulkEditValue(
    multiSelectModeAnalyticsName: String
  ) = when (multiSelectModeAnalyticsName) {
    "Merge Customers" -> "merge"
    "Add To Group" -> "add_to_group"
    "Bulk Delete" -> "delete"
    else -> null
  }

  /**
   * Turns the authorization flag into the string stored under AUTHORIZATION_KEY.
   */
  private fun Boolean.extractCardAuthorizationStatus() = if (this) "success" else "failure"

  /**
   * entryFlow is non-null, so ENTRY_FLOW_KEY is always set. The group type comes from the boolean
   * flag rather than from groupToken.
   */
  override fun logViewGroupEdit(
    groupToken: String?,
    isSmartGroup: Boolean,
    entryFlow: DirectoryEntryFlow
  ) {
    log(
      null,
      CrmViewEventDescription.GROUPS_EDIT_GROUP.toCrmViewEvent(
        mapOf(
          GROUP_TOKEN_KEY to groupToken,
          GROUP_TYPE_KEY to isSmartGroup.extractGroupType(),
          ENTRY_FLOW_KEY to entryFlow.getPathOrUnknown()
        )
      )
    )
  }

  /**
   * true gives "smart_group" and false gives "manual_group".
   */
  private fun Boolean.extractGroupType() = if (this) "smart_group" else "manual_group"

  /**
   * PHONE_TOKEN_KEY is null in three cases: the contact is null, getAppSpecificData finds no
   * LOYALTY_ACCOUNT_PHONE_TOKEN entry, or that entry has no text_value.
   */
  override fun logViewLoyaltyConflict(buyerContact: Contact?) {
    log(
      null,
      CrmViewEventDescription.LOYALTY_PHONE_CONFLICT_SHOWN.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to buyerContact?.contact_token,
          PHONE_TOKEN_KEY to buyerContact?.let {
            RolodexContactHelper.getAppSpecificData(it, AppSpecificDataType.LOYALTY_ACCOUNT_PHONE_TOKEN)
          }?.text_value
        )
      )
    )
  }

  /**
   * No attribute map is passed, so the event carries only its description.
   */
  override fun logViewCustomerManagementSettings() {
    log(
      null,
      CrmViewEventDescription.CUSTOMER_MANAGEMENT_SETTINGS_SCREEN.toCrmViewEvent()
    )
  }

  /**
   * The raw register view name is turned into an entry flow first. ENTRY_FLOW_KEY becomes null if
   * the name is null or if toEntryFlow yields null. Otherwise it is the flow's path or its unknown
   * fallback.
   */
  override fun logViewMergeCustomersConfirmation(registerViewName: String?) {
    log(
      null,
      CrmViewEventDescription.MERGE_CUSTOMER_CONFIRMATION_SCREEN.toCrmViewEvent(
        mapOf(ENTRY_FLOW_KEY to registerViewName?.toEntryFlow()?.getPathOrUnknown())
      )
    )
  }

  /**
   * Computes ENTRY_FLOW_KEY the same way as logViewMergeCustomersConfirmation, but under a loyalty
   * merge description.
   */
  override fun logViewMergeLoyaltyAccount(registerViewName: String?) {
    log(
      null,
      CrmViewEventDescription.LOYALTY_MERGE_LOYALTY_ACCOUNT_SCREEN.toCrmViewEvent(
        mapOf(ENTRY_FLOW_KEY to registerViewName?.toEntryFlow()?.getPathOrUnknown())
      )
    )
  }

  /**
   * Besides logCardAuthorizationResult, this is the only method that passes an ES1 event: a
   * DirectoryES1ViewEvent named CRM_CHOOSE_CUSTOMER.
   */
  override fun logViewChooseCustomer(entryFlow: DirectoryEntryFlow?) {
    log(
      DirectoryES1ViewEvent(RegisterViewName.CRM_CHOOSE_CUSTOMER),
      CrmViewEventDescription.CHOOSE_CUSTOMER_SCREEN.toCrmViewEvent(
        mapOf(ENTRY_FLOW_KEY to entryFlow?.getPathOrUnknown())
      )
    )
  }

  /**
   * This and every following house-account method take non-null tokens and send the same two
   * attributes, buyer token and house account id. They differ only in the event description.
   */
  override fun logViewHouseAccountLocked(
    contactToken: String,
    houseAccountId: String
  ) {
    log(
      null,
      CrmViewEventDescription.HOUSE_ACCOUNTS_VIEW_LOCK_SUCCESS.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contactToken,
          HOUSE_ACCOUNT_ID to houseAccountId
        )
      )
    )
  }

  /**
   * Sends the same two house-account attributes, tagged with the lock-failed description.
   */
  override fun logViewHouseAccountLockFailed(
    contactToken: String,
    houseAccountId: String
  ) {
    log(
      null,
      CrmViewEventDescription.HOUSE_ACCOUNTS_VIEW_LOCK_FAILED.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contactToken,
          HOUSE_ACCOUNT_ID to houseAccountId
        )
      )
    )
  }

  /**
   * Sends the same two house-account attributes, tagged with the unlock-success description.
   */
  override fun logViewHouseAccountUnlocked(
    contactToken: String,
    houseAccountId: String
  ) {
    log(
      null,
      CrmViewEventDescription.HOUSE_ACCOUNTS_VIEW_UNLOCK_SUCCESS.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contactToken,
          HOUSE_ACCOUNT_ID to houseAccountId
        )
      )
    )
  }

  /**
   * Sends the same two house-account attributes, tagged with the unlock-failed description.
   */
  override fun logViewHouseAccountUnlockFailed(
    contactToken: String,
    houseAccountId: String
  ) {
    log(
      null,
      CrmViewEventDescription.HOUSE_ACCOUNTS_VIEW_UNLOCK_FAILED.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contactToken,
          HOUSE_ACCOUNT_ID to houseAccountId
        )
      )
    )
  }

  /**
   * Sends the same two house-account attributes, tagged with the no-outstanding-balance
   * description.
   */
  override fun logViewNoOutstandingBalance(
    contactToken: String,
    houseAccountId: String
  ) {
    log(
      null,
      CrmViewEventDescription.HOUSE_ACCOUNTS_VIEW_NO_OUTSTANDING_BALANCE.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contactToken,
          HOUSE_ACCOUNT_ID to houseAccountId
        )
      )
    )
  }

  /**
   * Sends the same two house-account attributes, tagged with the schedule-invoice description.
   */
  override fun logViewHouseAccountInvoiceScheduled(
    contactToken: String,
    houseAccountId: String
  ) {
    log(
      null,
      CrmViewEventDescription.HOUSE_ACCOUNTS_VIEW_SCHEDULE_INVOICE.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contactToken,
          HOUSE_ACCOUNT_ID to houseAccountId
        )
      )
    )
  }

  /**
   * Sends the same two house-account attributes, tagged with the send-invoice description.
   */
  override fun logViewHouseAccountInvoiceSent(
    contactToken: String,
    houseAccountId: String
  ) {
    log(
      null,
      CrmViewEventDescription.HOUSE_ACCOUNTS_VIEW_SEND_INVOICE.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contactToken,
          HOUSE_ACCOUNT_ID to houseAccountId
        )
      )
    )
  }

  /**
   * Sends the same two house-account attributes, tagged with the create-invoice description.
   */
  override fun logViewHouseAccountInvoiceCreated(
    contactToken: String,
    houseAccountId: String
  ) {
    log(
      null,
      CrmViewEventDescription.HOUSE_ACCOUNTS_VIEW_CREATE_INVOICE.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contactToken,
          HOUSE_ACCOUNT_ID to houseAccountId
        )
      )
    )
  }

  /**
   * Sends the same two house-account attributes, tagged with the card-on-file-invoice description.
   */
  override fun logViewHouseAccountCardOnFileCharge(
    contactToken: String,
    houseAccountId: String
  ) {
    log(
      null,
      CrmViewEventDescription.HOUSE_ACCOUNTS_VIEW_CARD_ON_FILE_INVOICE.toCrmViewEvent(
        mapOf(
          BUYER_TOKEN_KEY to contactToken,
          HOUSE_ACCOUNT_ID to houseAccountId
        )
      )
    )
  }

  // ES1 view event for the given register view.
  private class DirectoryES1ViewEvent(
    name: RegisterViewName
  ) : ViewEvent(name)

  /**
   * These strings are the attribute names written into every event map above. Renaming one changes
   * the key reported by every method that uses it.
   */
  companion object {
    /**
     * Holds the isNewContact result from logViewEditContactDetails.
     */
    private const val CREATE_CUSTOMER_KEY = "create_contact"
    private const val AUTHORIZATION_KEY = "authorization"
    private const val BULK_EDIT_KEY = "bulk_edit_type"
    /**
     * Shared by most view methods. The value is usually a DirectoryEntryFlow path, but
     * logCardAuthorizationResult stores its raw entryFlow string here.
     */
    private const val ENTRY_FLOW_KEY = "entry_flow"
    private const val ENTRY_METHOD_KEY = "entry_method"
    private const val BUYER_TOKEN_KEY = "buyer_contact_token"
    /**
     * Carries the instrumentToken argument in the card-on-file events.
     */
    private const val PAN_FIDELIUS_TOKEN = "pan_fidelius_token"
    private const val FILTER_NAME_KEY = "filter_name"
    private const val GROUP_TOKEN_KEY = "group_token"
    private const val GROUP_TYPE_KEY = "group_type"
    private const val FLOW_TOKEN_KEY = "shadow.flow_token"
    /**
     * Holds the loyalty phone token text read from the contact's app-specific data.
     */
    private const val PHONE_TOKEN_KEY = "phone_id"
    private const val HOUSE_ACCOUNT_ID = "house_account_id"
  }
}
