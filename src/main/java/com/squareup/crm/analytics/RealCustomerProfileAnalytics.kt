/*
 * Turns taps and edits on customer profiles, the contact editor, loyalty conflicts, duplicate
 * merges, house accounts and email marketing opt-ins into analytics events. Each override builds a
 * CrmClickEvent from a CrmClickEventName and a property map, then passes it to the inherited log.
 * Some overrides also pass an ActionEvent or CrmDynamicEvent in the first slot of log. Contacts go
 * into the maps only as tokens. The class holds no fields of its own, so every call stands alone
 * and no call order is needed.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterActionName.CRM_CREATE_CONTACT
import com.squareup.analytics.RegisterActionName.CRM_EDIT_CONTACT_SAVED
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_EDIT_PERSONAL
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_ADD_APPOINTMENT
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_ADD_CARD
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_ADD_NOTE
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_DELETE_CUSTOMER
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_MERGE_PROFILE
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_NEW_SALE
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_SEND_MESSAGE
import com.squareup.analytics.RegisterActionName.CRM_V2_VIEW_PROFILE_MENU_UPLOAD_FILE
import com.squareup.analytics.event.v1.ActionEvent
import com.squareup.crm.analytics.event.CrmClickEvent
import com.squareup.crm.analytics.event.CrmClickEventName
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ACTIVITY_CLICKED
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ADD_CARD
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ADD_FILE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ADD_NOTE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ADD_TO_SALE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ATTRIBUTE_HYPERLINK
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_BOOK_NEW_APPOINTMENT
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_CANCEL_EMAIL_MARKETING_OPT_IN
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_CLOSE_CONTACT_DETAILS
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_CONFIRM_EMAIL_MARKETING_OPT_IN
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_DELETE_CUSTOMER
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_EDIT_CUSTOMER
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_EDIT_EVENT_DETAILS
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_EDIT_FILE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_EDIT_NOTE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_ENTER_CONTACT_DETAILS
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_IMPORT_CONTACT_FROM_ADDRESS_BOOK
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_MERGE_CUSTOMER
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_NEW_SALE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_NOTE_REMINDER_CLICKED
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_REMOVE_PAYMENT_METHOD
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_SAVE_CONTACT_DETAILS
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_SELECTED
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_SELECT_ATTRIBUTE_ACTION
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_SEND_MESSAGE
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_SUBSCRIBE_EMAIL_MARKETING_OPT_IN
import com.squareup.crm.analytics.event.CrmClickEventName.CUSTOMER_PROFILE_UNSUBSCRIBE_EMAIL_MARKETING_OPT_IN
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_COLLECT_PAYMENT
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_CREATE_NEW_ACCOUNT
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_EDIT_ACCOUNT
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_LOCK_ACCOUNT
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_LOCK_ACCOUNT_CANCEL
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_LOCK_ACCOUNT_CONFIRMATION
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_SELECT_ACCOUNT
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_UNLOCK_ACCOUNT
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_UNLOCK_ACCOUNT_CANCEL
import com.squareup.crm.analytics.event.CrmClickEventName.HOUSE_ACCOUNT_UNLOCK_ACCOUNT_CONFIRMATION
import com.squareup.crm.analytics.event.CrmClickEventName.LOYALTY_CONFIRM_LOYALTY_ACCOUNT_SELECTION
import com.squareup.crm.analytics.event.CrmClickEventName.RESOLVE_DUPLICATES_MERGE_CONTACTS
import com.squareup.crm.analytics.event.CrmDynamicEvent
import com.squareup.crm.models.util.AppSpecificDataType
import com.squareup.crm.models.util.RolodexContactHelper
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.rolodex.Contact
import com.squareup.settings.server.Features

import javax.inject.Inject

import logcat.LogPriority.ERROR
import logcat.logcat

import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the CustomerProfileAnalytics implementation in LoggedInScope. The
 * injected Analytics and Features go straight to the CrmAnalytics superclass, which owns log.
 */
@ContributesBinding(LoggedInScope::class, CustomerProfileAnalytics::class)
class RealCustomerProfileAnalytics @Inject constructor(analytics: Analytics, features: Features) :
  CrmAnalytics(analytics, features), CustomerProfileAnalytics {

  /**
   * Only the length of the search text is sent, never the text itself. A query of "jane" gives
   * query_length 4, and a null query gives 0. A null contact puts a null token in the map.
   */
  override fun logProfileSelected(buyerContact: Contact?, contactSearchQuery: String?) {
    CUSTOMER_PROFILE_SELECTED.toCrmClickEvent(mapOf("buyer_contact_token" to buyerContact?.contact_token, "query_length" to (contactSearchQuery?.length ?: 0))).also { log(appEvent = it) }
  }

  /**
   * Only the click event is logged here, through the named appEvent argument, with no event-stream
   * event.
   */
  override fun logNewSaleForCustomer(buyerContact: Contact?) {
    CUSTOMER_PROFILE_NEW_SALE.toCrmClickEvent(mapOf("buyer_contact_token" to buyerContact?.contact_token)).also { log(appEvent = it) }
  }

  /**
   * One log call carries both events: the ActionEvent goes in the first position and the click
   * event second.
   */
  override fun logSendMessage(buyerContact: Contact?) {
    log(ActionEvent(CRM_V2_VIEW_PROFILE_MENU_SEND_MESSAGE), CUSTOMER_PROFILE_SEND_MESSAGE.toCrmClickEvent(mapOf("buyer_contact_token" to buyerContact?.contact_token)))
  }

  /**
   * Same pairing as logSendMessage, with the merge-profile action name.
   */
  override fun logMergeCustomer(buyerContact: Contact?) {
    log(ActionEvent(CRM_V2_VIEW_PROFILE_MENU_MERGE_PROFILE), CUSTOMER_PROFILE_MERGE_CUSTOMER.toCrmClickEvent(mapOf("buyer_contact_token" to buyerContact?.contact_token)))
  }

  /**
   * Same pairing as logSendMessage, with the delete action name.
   */
  override fun logDeleteCustomer(buyerContact: Contact?) {
    log(ActionEvent(CRM_V2_VIEW_PROFILE_MENU_DELETE_CUSTOMER), CUSTOMER_PROFILE_DELETE_CUSTOMER.toCrmClickEvent(mapOf("buyer_contact_token" to buyerContact?.contact_token)))
  }

  /**
   * entry?.run { getPathOrUnknown() } only calls getPathOrUnknown on a non-null entry. A null
   * entry stores null under entry_flow.
   */
  override fun logEditPersonalInformation(buyerContact: Contact?, entry: DirectoryEntryFlow?) {
    log(ActionEvent(CRM_V2_VIEW_PROFILE_EDIT_PERSONAL), CUSTOMER_PROFILE_EDIT_CUSTOMER.toCrmClickEvent(mapOf("buyer_contact_token" to buyerContact?.contact_token, "entry_flow" to entry?.run { getPathOrUnknown() })))
  }

  /**
   * Logs the add-card ActionEvent together with a click event that carries the token and entry
   * flow, built the same way as in logEditPersonalInformation.
   */
  override fun logAddCard(
    buyerContact: Contact?,
    entry: DirectoryEntryFlow?
  ) {
    log(
      ActionEvent(CRM_V2_VIEW_PROFILE_MENU_ADD_CARD),
      CUSTOMER_PROFILE_ADD_CARD.toCrmClickEvent(mapOf("buyer_contact_token" to buyerContact?.contact_token, "entry_flow" to entry?.run { getPathOrUnknown() }))
    )
  }

  /**
   * The map's key set depends on the tag. For CARD_ON_FILE with token T, the map holds
   * pan_fidelius_token to T and on_file_type to card_on_file. For BANK_ACCOUNT_ON_FILE, the keys
   * are bank_account_token and on_file_type with bank_on_file. Only the click event is logged.
   */
  override fun logRemovePaymentMethod(
    buyerContact: Contact?,
    paymentMethodToken: String?,
    paymentMethodAnalyticsTag: PaymentMethodAnalyticsTag
  ) {
    CUSTOMER_PROFILE_REMOVE_PAYMENT_METHOD.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContact?.contact_token,
        paymentMethodAnalyticsTag.toIdentifierPair(paymentMethodToken),
        paymentMethodAnalyticsTag.getFileTypePair()
      )
    ).also { log(appEvent = it) }
  }

  /**
   * Logs the add-note ActionEvent paired with a click event carrying the token and entry flow.
   */
  override fun logAddNote(
    buyerContact: Contact?,
    entry: DirectoryEntryFlow?
  ) {
    log(
      ActionEvent(CRM_V2_VIEW_PROFILE_MENU_ADD_NOTE),
      CUSTOMER_PROFILE_ADD_NOTE.toCrmClickEvent(mapOf("buyer_contact_token" to buyerContact?.contact_token, "entry_flow" to entry?.run { getPathOrUnknown() }))
    )
  }

  /**
   * Logs the upload-file ActionEvent paired with the add-file click event, with the same two
   * properties as logAddNote.
   */
  override fun logAddFile(
    buyerContact: Contact?,
    entry: DirectoryEntryFlow?
  ) {
    log(ActionEvent(CRM_V2_VIEW_PROFILE_MENU_UPLOAD_FILE), CUSTOMER_PROFILE_ADD_FILE.toCrmClickEvent(mapOf("buyer_contact_token" to buyerContact?.contact_token, "entry_flow" to entry?.run { getPathOrUnknown() })))
  }

  /**
   * This method, logEditEventDetail, logNoteReminderClicked and logEditFile differ only in event
   * name. Each logs a click event holding just the contact token.
   */
  override fun logEditNote(buyerContact: Contact?) {
    CUSTOMER_PROFILE_EDIT_NOTE.toCrmClickEvent(mapOf("buyer_contact_token" to buyerContact?.contact_token)).also { log(appEvent = it) }
  }

  override fun logEditEventDetail(buyerContact: Contact?) {
    CUSTOMER_PROFILE_EDIT_EVENT_DETAILS.toCrmClickEvent(mapOf("buyer_contact_token" to buyerContact?.contact_token)).also { log(appEvent = it) }
  }

  override fun logExposedProfileAction(buyerContact: Contact?, actionName: RegisterActionName?) {
    // A null actionName or one with no mapping leaves the click event null; a null actionName
    // logs no ActionEvent either.
    val exposedProfileEvent = actionName?.let {
      // toExposedProfileCrmClickEvent maps only three action names and returns null for the rest.
      it.toExposedProfileCrmClickEvent(
        mapOf("buyer_contact_token" to buyerContact?.contact_token)
      )
    }
    // A non-null but unmapped actionName still yields an ActionEvent in the first slot, paired
    // with a null click event.
    log(actionName?.let(::ActionEvent), exposedProfileEvent)
  }

  override fun logSaveContactDetail(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails,
    analyticsPathType: String
  ) {
    // The check is an exact, case-sensitive string match. Only "Customers Applet" picks a fixed
    // ActionEvent, either create or edit-saved depending on isNewContact. Any other path type P
    // gives CrmDynamicEvent.create(P, "Create Customer" or "Edit Customer", "Save").
    val eventStreamEvent = if (analyticsPathType == "Customers Applet") {
      if (editorAnalyticsDetails.isNewContact()) ActionEvent(CRM_CREATE_CONTACT) else ActionEvent(
        CRM_EDIT_CONTACT_SAVED
      )
    } else {
      crmDynamicEvent(analyticsPathType, editorAnalyticsDetails.isNewContact(), "Save")
    }
    // The map keys here are string literals that match the companion constants. Editing a constant
    // does not change these literals.
    log(
      eventStreamEvent,
      CUSTOMER_PROFILE_SAVE_CONTACT_DETAILS.toCrmClickEvent(
        mapOf(
          "buyer_contact_token" to editorAnalyticsDetails.buyerContact?.contact_token,
          "create_contact" to editorAnalyticsDetails.isNewContact(),
          "entry_flow" to editorAnalyticsDetails.entryFlow?.run { getPathOrUnknown() },
          "shadow.flow_token" to editorAnalyticsDetails.flowId
        )
      )
    )
  }

  /**
   * Builds the three-part dynamic event that the save, close and attribute-change paths share. The
   * middle part depends only on isNewContact. The last part is a fixed verb, or the name of the
   * edited field.
   */
  private fun crmDynamicEvent(
    analyticsPathType: String,
    isNewContact: Boolean,
    action: String
  ): CrmDynamicEvent {
    return CrmDynamicEvent.create(
      analyticsPathType,
      if (isNewContact) "Create Customer" else "Edit Customer",
      action
    )
  }

  /**
   * Unlike save, close never special-cases the Customers Applet path; the dynamic event is always
   * used.
   */
  override fun logCloseContactDetail(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails,
    analyticsPathType: String
  ) {
    crmDynamicEvent(analyticsPathType, editorAnalyticsDetails.isNewContact(), "Close").also {
      log(
        it,
        CUSTOMER_PROFILE_CLOSE_CONTACT_DETAILS.toCrmClickEvent(
          mapOf(
            "buyer_contact_token" to editorAnalyticsDetails.buyerContact?.contact_token,
            "entry_flow" to editorAnalyticsDetails.entryFlow?.run { getPathOrUnknown() },
            "create_contact" to editorAnalyticsDetails.isNewContact(),
            "shadow.flow_token" to editorAnalyticsDetails.flowId
          )
        )
      )
    }
  }

  /**
   * Unlike the save and close events, this map has no entry_flow, and only the click event is
   * logged.
   */
  override fun logImportContactFromAddressBook(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {
    CUSTOMER_PROFILE_IMPORT_CONTACT_FROM_ADDRESS_BOOK.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to editorAnalyticsDetails.buyerContact?.contact_token,
        "create_contact" to editorAnalyticsDetails.isNewContact(),
        "shadow.flow_token" to editorAnalyticsDetails.flowId
      )
    ).also { log(appEvent = it) }
  }

  override fun logNoteReminderClicked(buyerContact: Contact?) {
    CUSTOMER_PROFILE_NOTE_REMINDER_CLICKED.toCrmClickEvent(mapOf("buyer_contact_token" to buyerContact?.contact_token)).also { log(appEvent = it) }
  }

  override fun logEditFile(buyerContact: Contact?) {
    CUSTOMER_PROFILE_EDIT_FILE.toCrmClickEvent(mapOf("buyer_contact_token" to buyerContact?.contact_token)).also { log(appEvent = it) }
  }

  /**
   * phone_id comes from the contact's loyalty app-specific data. A null contact, or a contact
   * without that data, puts null there.
   */
  override fun logMergeConflictingLoyaltyCustomer(buyerContact: Contact?) {
    CrmClickEventName.LOYALTY_MERGE_CUSTOMER_CONFLICT.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContact?.contact_token,
        "phone_id" to buyerContact?.getLoyaltyPhoneToken()
      )
    ).also { log(appEvent = it) }
  }

  /**
   * Same property map as logMergeConflictingLoyaltyCustomer, under the cancel-options event name.
   */
  override fun logCancelLoyaltyConflictOptions(buyerContact: Contact?) {
    CrmClickEventName.LOYALTY_CANCEL_CUSTOMER_CONFLICT_OPTIONS.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContact?.contact_token,
        "phone_id" to buyerContact?.getLoyaltyPhoneToken()
      )
    ).also { log(appEvent = it) }
  }

  /**
   * Same property map again, under the view-conflicting-customer event name.
   */
  override fun logViewConflictingLoyaltyCustomer(buyerContact: Contact?) {
    CrmClickEventName.LOYALTY_VIEW_CONFLICTING_CUSTOMER.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContact?.contact_token,
        "phone_id" to buyerContact?.getLoyaltyPhoneToken()
      )
    ).also { log(appEvent = it) }
  }

  /**
   * The entry flow is derived in two nullable steps: the view name goes through toEntryFlow, then
   * getPathOrUnknown. A null at either step stores null under entry_flow.
   */
  override fun logConfirmLoyaltyAccountSelection(
    selectedPhoneNumber: String?,
    parentRegisterViewName: String?
  ) {
    LOYALTY_CONFIRM_LOYALTY_ACCOUNT_SELECTION.toCrmClickEvent(
      mapOf(
        "selected_phone_id" to selectedPhoneNumber,
        "entry_flow" to parentRegisterViewName?.toEntryFlow()?.run { getPathOrUnknown() }
      )
    ).also { log(appEvent = it) }
  }

  /**
   * Both counts are passed through as given, nulls included. wasSuccessful is always present as a
   * Boolean.
   */
  override fun logMergeDuplicates(
    proposedContactCount: Int?,
    mergedContactCount: Int?,
    wasSuccessful: Boolean
  ) {
    RESOLVE_DUPLICATES_MERGE_CONTACTS.toCrmClickEvent(
      mapOf(
        "proposed_contacts" to proposedContactCount,
        "merged_contacts" to mergedContactCount,
        "success" to wasSuccessful
      )
    ).also { log(appEvent = it) }
  }

  /**
   * House-account methods take a non-null contact token string, not a Contact. Creation sends no
   * account id.
   */
  override fun logCreateHouseAccount(buyerContactToken: String) {
    HOUSE_ACCOUNT_CREATE_NEW_ACCOUNT.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContactToken
      )
    ).also {
      log(appEvent = it)
    }
  }
  /**
   * This method and the house-account methods after it differ only in event name. Each sends the
   * token, plus the account id under the key "id", which may be null.
   */
  override fun logSelectHouseAccount(buyerContactToken: String, accountID: String?) {
    HOUSE_ACCOUNT_SELECT_ACCOUNT.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContactToken,
        HOUSE_ACCOUNT_ID to accountID
      )
    ).also {
      log(appEvent = it)
    }
  }

  override fun logCollectHouseAccount(buyerContactToken: String, accountID: String?) {
    HOUSE_ACCOUNT_COLLECT_PAYMENT.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContactToken,
        HOUSE_ACCOUNT_ID to accountID
      )
    ).also {
      log(appEvent = it)
    }
  }

  override fun logEditHouseAccount(buyerContactToken: String, accountID: String?) {
    HOUSE_ACCOUNT_EDIT_ACCOUNT.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContactToken,
        HOUSE_ACCOUNT_ID to accountID
      )
    ).also {
      log(appEvent = it)
    }
  }

  /**
   * The lock tap, its confirmation (logLockHouseAccountConfirmation) and its cancel
   * (logCancelLockHouseAccount) are three separate event names.
   */
  override fun logLockHouseAccount(buyerContactToken: String, accountID: String?) {
    HOUSE_ACCOUNT_LOCK_ACCOUNT.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContactToken,
        HOUSE_ACCOUNT_ID to accountID
      )
    ).also {
      log(appEvent = it)
    }
  }

  override fun logLockHouseAccountConfirmation(buyerContactToken: String, accountID: String?) {
    HOUSE_ACCOUNT_LOCK_ACCOUNT_CONFIRMATION.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContactToken,
        HOUSE_ACCOUNT_ID to accountID
      )
    ).also {
      log(appEvent = it)
    }
  }

  /**
   * The unlock tap, its confirmation and its cancel likewise log three distinct event names.
   */
  override fun logUnlockHouseAccount(buyerContactToken: String, accountID: String?) {
    HOUSE_ACCOUNT_UNLOCK_ACCOUNT.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContactToken,
        HOUSE_ACCOUNT_ID to accountID
      )
    ).also {
      log(appEvent = it)
    }
  }

  override fun logUnlockHouseAccountConfirmation(buyerContactToken: String, accountID: String?) {
    HOUSE_ACCOUNT_UNLOCK_ACCOUNT_CONFIRMATION.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContactToken,
        HOUSE_ACCOUNT_ID to accountID
      )
    ).also {
      log(appEvent = it)
    }
  }

  override fun logCancelLockHouseAccount(buyerContactToken: String, accountID: String?) {
    HOUSE_ACCOUNT_LOCK_ACCOUNT_CANCEL.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContactToken,
        HOUSE_ACCOUNT_ID to accountID
      )
    ).also {
      log(appEvent = it)
    }
  }

  override fun logCancelUnlockHouseAccount(buyerContactToken: String, accountID: String?) {
    HOUSE_ACCOUNT_UNLOCK_ACCOUNT_CANCEL.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContactToken,
        HOUSE_ACCOUNT_ID to accountID
      )
    ).also {
      log(appEvent = it)
    }
  }
  /**
   * Maps an exposed-profile action to its click event name. For example,
   * CRM_V2_VIEW_PROFILE_MENU_NEW_SALE maps to CUSTOMER_PROFILE_ADD_TO_SALE, not to
   * CUSTOMER_PROFILE_NEW_SALE. A new action must be added here, or it is reported and dropped.
   */
  private fun RegisterActionName.toExposedProfileCrmClickEvent(
    properties: Map<String, Any?>
  ): CrmClickEvent? {
    val crmClickEventName: CrmClickEventName? = when (this) {
      CRM_V2_VIEW_PROFILE_MENU_ADD_APPOINTMENT -> CUSTOMER_PROFILE_BOOK_NEW_APPOINTMENT
      CRM_V2_VIEW_PROFILE_MENU_NEW_SALE -> CUSTOMER_PROFILE_ADD_TO_SALE
      CRM_V2_VIEW_PROFILE_MENU_SEND_MESSAGE -> CUSTOMER_PROFILE_SEND_MESSAGE
      else -> {
        // The message lambda is evaluated by logcat only when ERROR logging is active. The when
        // branch still yields null.
        logcat(ERROR) {
          "Exposed Profile Action with RegisterActionName ${name}, does not have an associated CrmClickEventName"
        }
        null
      }
    }
    // A null name short-circuits, so no click event is built.
    return crmClickEventName?.toCrmClickEvent(properties = properties)
  }

  /**
   * event_type is the analyticsName of the activity type, not the enum name.
   */
  override fun logActivityClicked(buyerContact: Contact?, activityEventType: ActivityEventType) {
    CUSTOMER_PROFILE_ACTIVITY_CLICKED.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to buyerContact?.contact_token,
        EVENT_TYPE_KEY to activityEventType.analyticsName
      )
    ).also { log(appEvent = it) }
  }

  /**
   * The edited field name is used twice: as the action part of the dynamic event and as
   * contact_field in the click event.
   */
  override fun logContactAttributeChanged(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails,
    editedAttributeField: String,
    analyticsPathType: String
  ) {
    crmDynamicEvent(
      analyticsPathType,
      editorAnalyticsDetails.isNewContact(),
      editedAttributeField
    ).also {
      log(
        it,
        CUSTOMER_PROFILE_ENTER_CONTACT_DETAILS.toCrmClickEvent(
          mapOf(
            "buyer_contact_token" to editorAnalyticsDetails.buyerContact?.contact_token,
            "entry_flow" to editorAnalyticsDetails.entryFlow?.run { getPathOrUnknown() },
            "contact_field" to editedAttributeField,
            "shadow.flow_token" to editorAnalyticsDetails.flowId,
            "create_contact" to editorAnalyticsDetails.isNewContact()
          )
        )
      )
    }
  }

  /**
   * field is non-null here, so contact_field always has a value. The contact token may still be
   * null.
   */
  override fun logAttributeHyperlink(contactToken: String?, field: ContactFieldType) {
    CUSTOMER_PROFILE_ATTRIBUTE_HYPERLINK.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to contactToken,
        CONTACT_FIELD_KEY to field.analyticsName
      )
    ).also {
      log(appEvent = it)
    }
  }

  /**
   * Unlike logAttributeHyperlink, field may be null, which stores null under contact_field. The
   * action name is always present.
   */
  override fun logSelectAttributeAction(
    contactToken: String?,
    field: ContactFieldType?,
    action: ContactActionType
  ) {
    CUSTOMER_PROFILE_SELECT_ATTRIBUTE_ACTION.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to contactToken,
        CONTACT_FIELD_KEY to field?.analyticsName,
        ACTION_KEY to action.analyticsName
      )
    ).also {
      log(appEvent = it)
    }
  }

  /**
   * Among the four email-marketing methods, only this one adds email_id, taken from the contact's
   * email_token.
   */
  override fun logEmailMarketingOptInSubscribed(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {
    CUSTOMER_PROFILE_SUBSCRIBE_EMAIL_MARKETING_OPT_IN.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to editorAnalyticsDetails.buyerContact?.contact_token,
        FLOW_TOKEN_KEY to editorAnalyticsDetails.flowId,
        CREATE_CONTACT_KEY to editorAnalyticsDetails.isNewContact(),
        ENTRY_FLOW_KEY to editorAnalyticsDetails.entryFlow?.run { getPathOrUnknown() },
        EMAIL_TOKEN_KEY to editorAnalyticsDetails.buyerContact?.email_token
      )
    ).also {
      log(appEvent = it)
    }
  }

  /**
   * Same four properties as logCancelEmailMarketingOptIn and logEmailMarketingOptInUnsubscribed,
   * with no email_id.
   */
  override fun logConfirmEmailMarketingOptIn(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {
    CUSTOMER_PROFILE_CONFIRM_EMAIL_MARKETING_OPT_IN.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to editorAnalyticsDetails.buyerContact?.contact_token,
        FLOW_TOKEN_KEY to editorAnalyticsDetails.flowId,
        CREATE_CONTACT_KEY to editorAnalyticsDetails.isNewContact(),
        ENTRY_FLOW_KEY to editorAnalyticsDetails.entryFlow?.run { getPathOrUnknown() }
      )
    ).also {
      log(appEvent = it)
    }
  }

  override fun logCancelEmailMarketingOptIn(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {
    CUSTOMER_PROFILE_CANCEL_EMAIL_MARKETING_OPT_IN.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to editorAnalyticsDetails.buyerContact?.contact_token,
        FLOW_TOKEN_KEY to editorAnalyticsDetails.flowId,
        CREATE_CONTACT_KEY to editorAnalyticsDetails.isNewContact(),
        ENTRY_FLOW_KEY to editorAnalyticsDetails.entryFlow?.run { getPathOrUnknown() }
      )
    ).also {
      log(appEvent = it)
    }
  }

  override fun logEmailMarketingOptInUnsubscribed(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {
    CUSTOMER_PROFILE_UNSUBSCRIBE_EMAIL_MARKETING_OPT_IN.toCrmClickEvent(
      mapOf(
        "buyer_contact_token" to editorAnalyticsDetails.buyerContact?.contact_token,
        FLOW_TOKEN_KEY to editorAnalyticsDetails.flowId,
        CREATE_CONTACT_KEY to editorAnalyticsDetails.isNewContact(),
        ENTRY_FLOW_KEY to editorAnalyticsDetails.entryFlow?.run { getPathOrUnknown() }
      )
    ).also { log(appEvent = it) }
  }

  /**
   * The when has no else branch, so adding a PaymentMethodAnalyticsTag value stops compilation
   * here and in getFileTypePair until it is mapped. Card and gift card share the instrument-token
   * key.
   */
  private fun PaymentMethodAnalyticsTag.toIdentifierPair(token: String?): Pair<String, String?> {
    val identifierKey: String = when (this) {
      PaymentMethodAnalyticsTag.CARD_ON_FILE -> INSTRUMENT_TOKEN_KEY
      PaymentMethodAnalyticsTag.BANK_ACCOUNT_ON_FILE -> BANK_ACCOUNT_TOKEN_KEY
      PaymentMethodAnalyticsTag.GIFT_CARD -> INSTRUMENT_TOKEN_KEY
    }
    return identifierKey to token
  }

  /**
   * The key is fixed; only the value varies by tag, so the removal event always carries
   * on_file_type.
   */
  private fun PaymentMethodAnalyticsTag.getFileTypePair(): Pair<String, String> {
    return ON_FILE_TYPE_KEY to when (this) {
      PaymentMethodAnalyticsTag.CARD_ON_FILE -> CARD_ON_FILE_TYPE_VALUE
      PaymentMethodAnalyticsTag.GIFT_CARD -> GIFT_CARD_ON_FILE_TYPE_VALUE
      PaymentMethodAnalyticsTag.BANK_ACCOUNT_ON_FILE -> BANK_ON_FILE_TYPE_VALUE
    }
  }

  /**
   * Returns the text value of the loyalty phone-token entry, or null when RolodexContactHelper
   * finds no such entry.
   */
  private fun Contact.getLoyaltyPhoneToken(): String? =
    RolodexContactHelper.getAppSpecificData(
      this,
      AppSpecificDataType.LOYALTY_ACCOUNT_PHONE_TOKEN
    )?.text_value

  /**
   * Property keys shared with other code. Several maps above spell the same keys as literals, so a
   * key must change in both places to stay consistent.
   */
  companion object {
    const val MERGED_CONTACT_KEY = "merged_contacts"
    const val PROPOSED_CONTACT_KEY = "proposed_contacts"
    const val BUYER_CONTACT_TOKEN_KEY = "buyer_contact_token"
    const val QUERY_LENGTH_KEY = "query_length"
    const val ACTION_KEY = "action"
    const val CONTACT_FIELD_KEY = "contact_field"
    const val CREATE_CONTACT_KEY = "create_contact"
    const val ENTRY_FLOW_KEY = "entry_flow"
    const val EVENT_TYPE_KEY = "event_type"
    /**
     * The key name differs from its payload: it holds the contact's email_token.
     */
    const val EMAIL_TOKEN_KEY = "email_id"
    const val SELECTED_PHONE_ID_KEY = "selected_phone_id"
    const val PHONE_TOKEN_KEY = "phone_id"
    const val SUCCESS_KEY = "success"
    /**
     * Carries ContactEditorAnalyticsDetails.flowId. The save, close, import and attribute-change
     * maps use the same string as a literal.
     */
    const val FLOW_TOKEN_KEY = "shadow.flow_token"
    const val ON_FILE_TYPE_KEY = "on_file_type"
    /**
     * Used for both CARD_ON_FILE and GIFT_CARD tokens in toIdentifierPair.
     */
    const val INSTRUMENT_TOKEN_KEY = "pan_fidelius_token"
    const val BANK_ACCOUNT_TOKEN_KEY = "bank_account_token"
    /**
     * Key for the house-account id in every house-account event except creation.
     */
    const val HOUSE_ACCOUNT_ID = "id"
    const val CARD_ON_FILE_TYPE_VALUE = "card_on_file"
    const val GIFT_CARD_ON_FILE_TYPE_VALUE = "gift_card"
    const val BANK_ON_FILE_TYPE_VALUE = "bank_on_file"
  }
}
