package com.squareup.container.inversion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.squareup.workflow1.RuntimeConfigOptions
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowInterceptor
import com.squareup.workflow1.ui.renderWorkflowIn
import com.squareup.workflow1.ui.Screen

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * A [ViewModel] which is responsible for hosting a
 * [Workflow], and giving its renderings to the view.
 *
 * The typical sequence of events looks like
 *
 * 1) Client application calls [ensureWorkflowAndProvideRenderings] with a root workflow and
 * its interceptors.
 *
 * 2) This view model uses the provided workflow to start a Workflow
 * runtime, or returns the same [StateFlow] of renderings if one is already running.
 *
 * 3) When the workflow emits an [Exit] output, [waitForExit] returns.
 */
public class WorkflowViewModel(
  private val savedState: SavedStateHandle
) : ViewModel() {

  /**
   * Completed when the workflow emits its Exit output. It is a standalone Job, so waitForExit
   * callers resume only on that output.
   */
  private val running: CompletableJob = Job()
  private var renderings: StateFlow<Screen>? = null

  /**
   * Ensures that a [Workflow] is running, and returns its renderings to the view.
   */
  public fun ensureWorkflowAndProvideRenderings(
    workflow: Workflow<Unit, Exit, Screen>,
    interceptors: List<WorkflowInterceptor>
  ): StateFlow<Screen> {
    // Only the first call starts the runtime. Later calls return the same flow and ignore their
    // workflow and interceptors arguments.
    if (renderings == null) {
      // The output type is Exit, so any output means exit. A repeated complete() is a no-op.
      renderings = renderWorkflowIn(
          workflow,
          viewModelScope,
          savedState,
          interceptors = interceptors,
          runtimeConfig = setOf(
              RuntimeConfigOptions.RENDER_ONLY_WHEN_STATE_CHANGES
          )
      ) { running.complete() }
    }
    return checkNotNull(renderings)
  }

  /**
   * Returns at once if the workflow has already exited.
   */
  public suspend fun waitForExit() {
    running.join()
  }
}
