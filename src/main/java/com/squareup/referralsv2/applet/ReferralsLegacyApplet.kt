/*
 * Base class for the legacy referrals applet. It only forwards the runner service name, the lazily
 * created container and the bootstrap key factory to WorkflowLegacyApplet, reordering them so the
 * key factory comes before the container.
 */
package com.squareup.referralsv2.applet

import com.squareup.applet.legacy.WorkflowLegacyApplet
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.ui.main.PosContainer
import dagger.Lazy

abstract class ReferralsLegacyApplet(
  workflowRunnerServiceName: String,
  container: Lazy<PosContainer>,
  bootstrapTreeKey: () -> BackStackedBootstrapTreeKey
) : WorkflowLegacyApplet(workflowRunnerServiceName, bootstrapTreeKey, container)
