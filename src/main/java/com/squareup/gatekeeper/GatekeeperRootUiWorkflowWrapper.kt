/*
 * Lets callers decorate the app's root UI workflow while keeping its Unit props, Exit output and
 * Screen rendering.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface GatekeeperRootUiWorkflowWrapper {
  /** Returns a workflow that wraps [rootToWrap]. */
  fun wrapRoot(rootToWrap: Workflow<Unit, Exit, Screen>): Workflow<Unit, Exit, Screen>
}
