package com.squareup.ui.crm.eventnotifiers

import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.protos.client.rolodex.Contact

/**
 * Sealed, so a `when` over these events can be exhaustive, and any new subtype must be handled
 * wherever one is.
 */
sealed class ViewCustomerWrapperWorkflowEvent {

  /**
   * Signals that View Customer was closed.
   */
  object ViewCustomerClosedEvent : ViewCustomerWrapperWorkflowEvent()

  /**
   * Signals that one of the exposed actions was tapped.
   */
  data class ExposedActionTappedEvent(
    val tappedAction: ViewCustomerFlowAction
  ) : ViewCustomerWrapperWorkflowEvent()

  /**
   * Carries a contact that may or may not have been updated, [maybeUpdatedCustomerContact].
   */
  data class CustomerMaybeUpdatedEvent(
    val maybeUpdatedCustomerContact: Contact
  ) : ViewCustomerWrapperWorkflowEvent()

  /**
   * Signals that editing of [customerToEdit] was requested.
   */
  data class EditCustomerTappedEvent(
    val customerToEdit: Contact,
    val directoryEntryFlow: DirectoryEntryFlow
  ) : ViewCustomerWrapperWorkflowEvent()
}
