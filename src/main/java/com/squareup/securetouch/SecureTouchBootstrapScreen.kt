/*
 * Bootstrap key that, when registered, starts the secure touch workflow with the given props
 * inside a SecureTouchWorkflowScope under the given register scope.
 */
package com.squareup.securetouch

import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.ui.main.RegisterTreeKey
import shadow.mortar.MortarScope

internal class SecureTouchBootstrapScreen(
  private val parentScope: RegisterTreeKey,
  private val secureTouchInput: SecureTouchProps
) : BackStackedBootstrapTreeKey() {

  override fun getParentKey(): SecureTouchWorkflowScope = SecureTouchWorkflowScope(parentScope)

  override fun doRegister(scope: MortarScope) {
    // If the scope has no runner service, get returns the no-op runner and nothing starts.
    SecureTouchWorkflowRunner.get(scope).startWorkflow(secureTouchInput)
  }
}
