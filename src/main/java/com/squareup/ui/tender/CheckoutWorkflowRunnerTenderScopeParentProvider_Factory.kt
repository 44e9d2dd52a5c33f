/*
 * A single shared factory object whose get() builds a new
 * CheckoutWorkflowRunnerTenderScopeParentProvider on every call, since that class takes no
 * dependencies. create() returns the object itself.
 */
package com.squareup.ui.tender

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object CheckoutWorkflowRunnerTenderScopeParentProvider_Factory :
    Factory<CheckoutWorkflowRunnerTenderScopeParentProvider> {
  override fun `get`(): CheckoutWorkflowRunnerTenderScopeParentProvider = newInstance()

  @JvmStatic
  public fun create(): CheckoutWorkflowRunnerTenderScopeParentProvider_Factory = this

  @JvmStatic
  public fun newInstance(): CheckoutWorkflowRunnerTenderScopeParentProvider =
      CheckoutWorkflowRunnerTenderScopeParentProvider()
}
