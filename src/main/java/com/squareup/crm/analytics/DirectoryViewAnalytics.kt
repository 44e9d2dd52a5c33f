package com.squareup.crm.analytics

import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.Filter

/**
 * Every event here has an empty default body. An implementation overrides only the events it
 * reports, and calling any other event does nothing. Most parameters are nullable, so an event can
 * be logged without a known contact, token or flow, and a null flow can be turned into a string
 * with getPathOrUnknown(). Card authorization takes its entry flow as a plain String rather than a
 * DirectoryEntryFlow.
 */
interface DirectoryViewAnalytics {
  /** Contact directory analytics event */
  fun logViewCustomerList() {}

  /** Contact directory analytics event */
  fun logViewCustomerManagementSettings() {}

  /** Contact directory analytics event */
  fun logViewChooseCustomer(entryFlow: DirectoryEntryFlow?) {}

  /** Contact directory analytics event */
  fun logViewCustomerProfile(
    contact: Contact?,
    entryFlow: DirectoryEntryFlow?,
  ) {}

  /** Contact directory analytics event */
  fun logViewNoteModal(
    contact: Contact?,
    entryFlow: DirectoryEntryFlow?,
  ) {}

  /** Contact directory analytics event */
  fun logViewReminderModal(contact: Contact?) {}

  /** Contact directory analytics event */
  fun logViewEditContactDetails(editorAnalyticsDetails: ContactEditorAnalyticsDetails) {}

  /** Contact directory analytics event */
  fun logViewMergeCustomersConfirmation(registerViewName: String?) {}

  /** Contact directory analytics event */
  fun logViewMergeLoyaltyAccount(registerViewName: String?) {}

  /** Contact directory analytics event */
  fun logViewEnterCardDetails(
    contactToken: String?,
    entryFlow: DirectoryEntryFlow?,
  ) {}

  /** Contact directory analytics event */
  fun logViewEnterEmail(
    contactToken: String?,
    cardEntryMethod: CardTender.Card.EntryMethod?,
    instrumentToken: String?,
    entryFlow: DirectoryEntryFlow?,
  ) {}

  /** Contact directory analytics event */
  fun logViewEnterPostalCode(
    contactToken: String?,
    cardEntryMethod: CardTender.Card.EntryMethod?,
    instrumentToken: String?,
    entryFlow: DirectoryEntryFlow?,
  ) {}

  /** Contact directory analytics event */
  fun logCardAuthorizationResult(
    contactToken: String?,
    isAuthorized: Boolean,
    entryFlow: String?,
    cardEntryMethod: CardTender.Card.EntryMethod?,
    instrumentToken: String?,
  ) {}

  /** Contact directory analytics event */
  fun logViewLoyaltyConflict(buyerContact: Contact?) {}

  /** Contact directory analytics event */
  fun logViewAppliedFilters(filters: List<Filter>?) {}

  /** Contact directory analytics event */
  fun logViewSelectFilter() {}

  /** Contact directory analytics event */
  fun logViewEditFilters(filter: Filter?) {}

  /** Contact directory analytics event */
  fun logViewBulkEditSelection(
    multiSelectModeAnalyticsName: String,
    entryFlow: DirectoryEntryFlow,
  ) {}

  /** Contact directory analytics event */
  fun logViewGroupEdit(
    groupToken: String?,
    isSmartGroup: Boolean,
    entryFlow: DirectoryEntryFlow,
  ) {}

  /**
   * The house account events below all require a non-null contact token and house account id.
   * Unlike the nullable tokens above, a caller must have both values before logging.
   */
  fun logViewHouseAccountLocked(
    contactToken: String,
    houseAccountId: String,
  ) {}

  fun logViewHouseAccountUnlocked(
    contactToken: String,
    houseAccountId: String,
  ) {}

  fun logViewHouseAccountLockFailed(
    contactToken: String,
    houseAccountId: String,
  ) {}

  fun logViewHouseAccountUnlockFailed(
    contactToken: String,
    houseAccountId: String,
  ) {}

  fun logViewHouseAccountCardOnFileCharge(
    contactToken: String,
    houseAccountId: String,
  ) {}

  fun logViewHouseAccountInvoiceCreated(
    contactToken: String,
    houseAccountId: String,
  ) {}

  fun logViewHouseAccountInvoiceSent(
    contactToken: String,
    houseAccountId: String,
  ) {}

  fun logViewHouseAccountInvoiceScheduled(
    contactToken: String,
    houseAccountId: String,
  ) {}

  /**
   * This event takes the same contact token and house account id as the house account events
   * above.
   */
  fun logViewNoOutstandingBalance(
    contactToken: String,
    houseAccountId: String,
  ) {}
}
