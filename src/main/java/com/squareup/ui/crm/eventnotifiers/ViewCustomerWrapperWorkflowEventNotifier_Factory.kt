/*
 * Makes ViewCustomerWrapperWorkflowEventNotifier for injection without dependencies: create always
 * returns the one factory held in the companion, and get builds a new notifier through newInstance
 * on every call.
 */
package com.squareup.ui.crm.eventnotifiers

import dagger.internal.Factory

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
