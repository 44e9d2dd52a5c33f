/*
 * Turns each notify call into one view-customer wrapper workflow event and pushes it through a
 * single activity-scoped relay. Every subscriber to observe receives the events in the order the
 * notify methods were called, but only those sent after it subscribed. Nothing is stored between
 * calls, so no call order is required.
 */
package com.squareup.ui.crm.eventnotifiers

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.crm.analytics.DirectoryEntryFlow
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.client.rolodex.Contact
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEvent.CustomerMaybeUpdatedEvent
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEvent.EditCustomerTappedEvent
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEvent.ExposedActionTappedEvent
import com.squareup.ui.crm.eventnotifiers.ViewCustomerWrapperWorkflowEvent.ViewCustomerClosedEvent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Activity-scoped relay for [ViewCustomerWrapperWorkflowEvent]s.
 */
@SingleIn(ActivityScope::class)
class ViewCustomerWrapperWorkflowEventNotifier @Inject constructor() {

  /**
   * Relays carry no error or completion, so the stream of events never ends while the activity
   * scope holds this instance.
   */
  private val viewCustomerEventRelay: PublishRelay<ViewCustomerWrapperWorkflowEvent> =
      PublishRelay.create()

  /**
   * Wrapping with hide keeps subscribers from casting the stream back to the relay and pushing
   * their own events.
   */
  fun observe(): Observable<ViewCustomerWrapperWorkflowEvent> =
      viewCustomerEventRelay.hide()

  fun notifyViewCustomerClosed() {
    // The same closed-event object is sent every time, since it holds no data.
    viewCustomerEventRelay.accept(ViewCustomerClosedEvent)
  }

  fun notifyExposedActionTapped(actionTapped: ViewCustomerFlowAction) {
    viewCustomerEventRelay.accept(ExposedActionTappedEvent(actionTapped))
  }

  fun notifyCustomerMaybeUpdated(maybeUpdatedCustomerContact: Contact) {
    viewCustomerEventRelay.accept(CustomerMaybeUpdatedEvent(maybeUpdatedCustomerContact))
  }

  /**
   * The contact and its directory entry flow travel together in one edit event.
   */
  fun notifyEditCustomerTapped(
    customerToEdit: Contact,
    directoryEntryFlow: DirectoryEntryFlow
  ) {
    viewCustomerEventRelay.accept(EditCustomerTappedEvent(customerToEdit, directoryEntryFlow))
  }
}
