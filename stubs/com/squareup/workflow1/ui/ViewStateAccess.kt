// Stand-in for the Workflow UI library's View accessors in function form (written from this tree's callers).
package com.squareup.workflow1.ui

import android.view.View

/** [View.workflowViewStateOrNull] as a function. */
fun View.getWorkflowViewStateOrNull(): WorkflowViewState<*>? = workflowViewStateOrNull

/** [View.environmentOrNull] as a function. */
fun View.getEnvironmentOrNull(): ViewEnvironment? = environmentOrNull

/** The [Screen] this view shows, or null. */
fun View.getScreenOrNull(): Screen? = screenOrNull

/** Sets [backPressedHandler]. */
fun View.setBackPressedHandler(handler: (() -> Unit)?) {
  backPressedHandler = handler
}
