package com.squareup.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.squareup.applet.legacy.ResettableContainer
import com.squareup.container.ContainerTreeKey
import com.squareup.container.RedirectStep
import io.reactivex.Observable
import shadow.flow.History
import shadow.mortar.MortarScope

/**
 * The presentation layer of the app captured in a history, and traversals within it.
 */
interface PosContainer : ResettableContainer {

  fun onActivityDestroyed(activity: FragmentActivity)

  fun setContent(
    activity: FragmentActivity,
    savedInstanceState: Bundle?
  )

  /**
   * Activity callbacks the container takes from the activity.
   */
  fun onActivityNewIntent(intent: Intent)
  fun onActivityBackPressed()
  fun onActivityFinish()
  fun onActivitySave(outState: Bundle)

  @Deprecated("There is no good reason to ask \"what is showing right now.\"")
  fun currentPathIncludes(pathType: Class<out Any>): Boolean

  val workflowScope: MortarScope

  /**
   * Goes back past the given screen types.
   */
  fun goBackPast(vararg screenTypes: Class<*>)

  /** Goes back past the workflow with the given runner service name. */
  fun goBackPastWorkflow(runnerServiceName: String)

  /**
   * Emits the container's new history.
   */
  fun nextHistory(): Observable<History>

  /**
   * Emits whether there is an active view.
   */
  fun hasViewNow(): Observable<Boolean>

  /** Emits after the traversal has completed.    */
  fun topOfTraversalCompleting(): Observable<ContainerTreeKey>

  fun pushLayeredStack(newStack: List<ContainerTreeKey>)
  /**
   * Declared here without a shown contract; see implementations for what the reset keeps.
   */
  fun resetHistory()

  fun stop()

  /**
   * Allows [RedirectStep]s to be added to the redirect pipeline.
   */
  interface RedirectPipelineDecorator {
    // Implementations receive the pipeline list so they can add their own RedirectSteps to it.
    fun updatePipeline(pipeline: List<RedirectStep>)
  }
}
