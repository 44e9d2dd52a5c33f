/*
 * Supplies the GatekeeperRootUiWorkflowWrapper binding in both the activity scope and the
 * logged-out scope. It wraps any root workflow in a GatekeepersRootUiWorkflow, passing along the
 * injected multibound gatekeeper set.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.Exit
import com.squareup.dagger.ActivityScope
import com.squareup.loggedout.LoggedOutScope
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
@ContributesBinding(LoggedOutScope::class)
internal class RealGatekeeperRootUiWorkflowWrapper @Inject constructor(
  private val gatekeeperWorkflowFactory: GatekeepersRootUiWorkflow.Factory,
  private val contributedGatekeepers: @JvmSuppressWildcards Set<Gatekeeper>
) : GatekeeperRootUiWorkflowWrapper {
  /**
   * The contributed set becomes the unordered gatekeepers, which are consulted after the
   * prioritized CoreGatekeepers.
   */
  override fun wrapRoot(rootToWrap: Workflow<Unit, Exit, Screen>): Workflow<Unit, Exit, Screen> =
      gatekeeperWorkflowFactory.create(rootToWrap, contributedGatekeepers)
}
