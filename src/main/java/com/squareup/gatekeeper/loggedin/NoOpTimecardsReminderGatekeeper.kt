/*
 * Supplies a do-nothing timecards reminder gatekeeper, bound to TimecardsReminderGatekeeper at
 * activity scope with one instance per scope.
 */
package com.squareup.gatekeeper.loggedin

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.stateful
import com.squareup.gatekeeper.GatekeeperScreen
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class NoOpTimecardsReminderGatekeeper @Inject constructor() : TimecardsReminderGatekeeper {
  /**
   * Each call builds a new inline workflow. Its initial state is Unit whatever the props, and its
   * render always returns null.
   */
  override fun asStatefulWorkflow(): StatefulWorkflow<Any, Unit, Nothing, GatekeeperScreen?> =
    Workflow.stateful<Any, Unit, Nothing, GatekeeperScreen?>({ Unit }) { _, _ -> null }
}
