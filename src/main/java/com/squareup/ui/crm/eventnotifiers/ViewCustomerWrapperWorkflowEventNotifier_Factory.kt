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
import dagger.internal.Factory
import io.reactivex.Observable
import javax.inject.Inject

public class ViewCustomerWrapperWorkflowEventNotifier_Factory : Factory<ViewCustomerWrapperWorkflowEventNotifier> {
  override fun `get`(): ViewCustomerWrapperWorkflowEventNotifier = newInstance()

  public companion object {
    private val INSTANCE: ViewCustomerWrapperWorkflowEventNotifier_Factory = ViewCustomerWrapperWorkflowEventNotifier_Factory()

    @JvmStatic
    public fun create(): ViewCustomerWrapperWorkflowEventNotifier_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): ViewCustomerWrapperWorkflowEventNotifier = ViewCustomerWrapperWorkflowEventNotifier()
  }
}
