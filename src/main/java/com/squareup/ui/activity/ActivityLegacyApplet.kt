/*
 * Gives the Activity Applet an abstract base that passes a workflow runner service name, a
 * bootstrap key factory and a lazily provided container straight to WorkflowLegacyApplet.
 */
package com.squareup.ui.activity

import com.squareup.applet.legacy.WorkflowLegacyApplet
import com.squareup.container.BackStackedBootstrapTreeKey
import com.squareup.ui.main.PosContainer
import dagger.Lazy

abstract class ActivityLegacyApplet(
  workflowRunnerServiceName: String,
  bootstrapTreeKey: () -> BackStackedBootstrapTreeKey,
  lazyContainer: Lazy<PosContainer>
) : WorkflowLegacyApplet(workflowRunnerServiceName, bootstrapTreeKey, lazyContainer)
