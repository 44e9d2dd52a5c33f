package com.squareup.crm.analytics

import com.squareup.analytics.RegisterActionName
import com.squareup.protos.client.rolodex.Contact

/**
 * Every method is an expression body returning Unit, so an implementation records only the events
 * it overrides and all others are no-ops. Most hooks take a nullable Contact, so overrides must
 * handle null rather than dereference it. The house account hooks differ: buyerContactToken is
 * required and is the contact's token, while accountID is the house account id and may be null.
 * The two must not be swapped or assumed to match. In logMergeDuplicates either count may be null,
 * and the two can differ, for example 5 proposed and 3 merged. logAttributeHyperlink requires a
 * ContactFieldType, while logSelectAttributeAction accepts null for it, so only the latter must
 * handle a missing field. The editor hooks always take non-null ContactEditorAnalyticsDetails.
 * analyticsPathType is a plain String rather than DirectoryEntryFlow, so its values are not
 * checked against that enum.
 */
interface CustomerProfileAnalytics {

  /** User made a selection from the contact ctx menu. */
  fun logProfileSelected(
    buyerContact: Contact?,
    contactSearchQuery: String?
  ) = Unit

  /** User has clicked an activity in the profile. */
  fun logActivityClicked(
    buyerContact: Contact?,
    activityEventType: ActivityEventType
  ) = Unit

  /** User clicked create new sale for a customer. */
  fun logNewSaleForCustomer(buyerContact: Contact?) = Unit

  /** User clicked send message for a customer. */
  fun logSendMessage(buyerContact: Contact?) = Unit

  /** User clicked reminders for a customer. */
  fun logNoteReminderClicked(buyerContact: Contact?) = Unit

  /** User chose a payment method to add. */
  fun logAddCard(
    buyerContact: Contact?,
    entry: DirectoryEntryFlow?
  ) = Unit

  /** User tapped a payment method. */
  fun logExposedProfileAction(
    buyerContact: Contact?,
    actionName: RegisterActionName?
  ) = Unit

  /** User tapped on a payment method to remove. */
  fun logRemovePaymentMethod(
    buyerContact: Contact?,
    paymentMethodToken: String?,
    paymentMethodAnalyticsTag: PaymentMethodAnalyticsTag
  ) = Unit

  /** User chose to add a new note. */
  fun logAddNote(
    buyerContact: Contact?,
    entry: DirectoryEntryFlow?
  ) = Unit

  /** User has clicked to edit a note. */
  fun logEditNote(buyerContact: Contact?) = Unit

  /** User has selected to add a new file. */
  fun logAddFile(
    buyerContact: Contact?,
    entry: DirectoryEntryFlow?
  ) = Unit

  /** User has clicked to edit a file. */
  fun logEditFile(buyerContact: Contact?) = Unit

  /** User has clicked edit event details in the ctx menu. */
  fun logEditEventDetail(buyerContact: Contact?) = Unit

  /** User has selected the edit personal information ctx menu action. */
  fun logEditPersonalInformation(
    buyerContact: Contact?,
    entry: DirectoryEntryFlow?
  ) = Unit

  /** User confirmed delete from any customer action. */
  fun logDeleteCustomer(buyerContact: Contact?) = Unit

  /** User has selected merge customer from ctx menu. */
  fun logMergeCustomer(buyerContact: Contact?) = Unit

  /** User has selected merge customer change conflict from ctx menu. */
  fun logMergeConflictingLoyaltyCustomer(buyerContact: Contact?) = Unit

  /** User has selected to view the customer with a conflicting loyalty id. */
  fun logViewConflictingLoyaltyCustomer(buyerContact: Contact?) = Unit

  /** user has cancelled loyalty confliction flow */
  fun logCancelLoyaltyConflictOptions(buyerContact: Contact?) = Unit

  /** User chose the loyalty account to attach to the buyer Contact */
  fun logConfirmLoyaltyAccountSelection(
    selectedPhoneNumber: String?,
    parentRegisterViewName: String?
  ) = Unit

  /**
   * User merged duplicate contacts.
   */
  // proposedContactCount - How many contacts were presented to the user as duplicates
  // mergedContactCount - How many contacts were in the actual request
  // wasSuccessful - API call response
  fun logMergeDuplicates(
    proposedContactCount: Int?,
    mergedContactCount: Int?,
    wasSuccessful: Boolean
  ) = Unit

  /** The user has imported a Contact from Android Contacts */
  fun logImportContactFromAddressBook(editorAnalyticsDetails: ContactEditorAnalyticsDetails) = Unit

  /** User has modified customer's information on details screen */
  fun logContactAttributeChanged(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails,
    editedAttributeField: String,
    analyticsPathType: String
  ) = Unit

  /** User has saved modify customer's information on details screen */
  fun logSaveContactDetail(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails,
    analyticsPathType: String
  ) = Unit

  /** User has exited the modify customer's information screen */
  fun logCloseContactDetail(
    editorAnalyticsDetails: ContactEditorAnalyticsDetails,
    analyticsPathType: String
  ) = Unit

  /** User has selected a hyperlinked contact attribute in contact details. */
  fun logAttributeHyperlink(contactToken: String?, field: ContactFieldType) = Unit

  /** User has selected an action on a contact attribute such as a phone number or email. */
  fun logSelectAttributeAction(
    contactToken: String?,
    field: ContactFieldType?,
    action: ContactActionType
  ) = Unit

  /** When the user enables the email marketing opt in toggle. */
  fun logEmailMarketingOptInSubscribed(editorAnalyticsDetails: ContactEditorAnalyticsDetails) = Unit

  /** When the user cancels the email marketing opt in dialog. */
  fun logCancelEmailMarketingOptIn(editorAnalyticsDetails: ContactEditorAnalyticsDetails) = Unit

  /** When the user confirms the email marketing opt in dialog. */
  fun logConfirmEmailMarketingOptIn(editorAnalyticsDetails: ContactEditorAnalyticsDetails) = Unit

  /** When the user disables the email marketing opt in toggle. */
  fun logEmailMarketingOptInUnsubscribed(editorAnalyticsDetails: ContactEditorAnalyticsDetails) = Unit

  /** When a house account is created from the customer profile */
  fun logCreateHouseAccount(buyerContactToken: String) = Unit

  /** Confirm locking a house account purchase request */
  fun logLockHouseAccountConfirmation(buyerContactToken: String, accountID: String?) = Unit

  /** Confirm unlocking a house account purchase request */
  fun logUnlockHouseAccountConfirmation(buyerContactToken: String, accountID: String?) = Unit

  /** Edit a house account */
  fun logEditHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) = Unit

  /** Select a house account and start checkout */
  fun logSelectHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) = Unit

  /** Lock a house account purchase request */
  fun logLockHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) = Unit

  /**
   * Cancel locking a house account purchase request
   *
   * @param buyerContactToken This is the contact token, not the house account id
   * @param accountID This is the house account id
   */
  fun logCancelLockHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) = Unit

  /** Unlock a house account purchase request */
  fun logUnlockHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) = Unit

  /**
   * Cancel unlocking a house account purchase request
   *
   * @param buyerContactToken This is the contact token, not the house account id
   * @param accountID This is the house account id
   */
  fun logCancelUnlockHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) = Unit

  /**
   * Collect a payment with a house account from the POS checkout page.
   *
   * @param buyerContactToken This is the contact token, not the house account id
   * @param accountID This is the house account id
   */
  fun logCollectHouseAccount(
    buyerContactToken: String,
    accountID: String?
  ) = Unit
}
