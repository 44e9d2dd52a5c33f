/*
 * Hosts the root workflow in an activity: every rendering is wrapped in an OrientationLockWrapper
 * and a view environment, then shown through a WorkflowLayout. The workflow runs inside the
 * activity's WorkflowViewModel, and the activity finishes once the workflow exits.
 * setActivityContentView must run first; it records the activity, which is cleared again on
 * destroy. Back presses go to the body view's back handler first and fall back to
 * defaultBackPressedHandler.
 */
package com.squareup.container.inversion

import android.app.Activity
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.RootViewBackPressedHandler
import com.squareup.container.finishAfterTransition
import com.squareup.container.getWorkflowInterceptors
import com.squareup.sdk.reader.api.R
import com.squareup.thread.Main
import com.squareup.util.Device
import com.squareup.workflow.pos.ui.invokeBackHandlerObject
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.WorkflowLayout
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.container.withEnvironment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import shadow.mortar.MortarScope

/**
 * Manages an activity's [WorkflowLayout].
 */
public class RootUiActivityDelegate @AssistedInject constructor(
  @Assisted workflow: Workflow<Unit, Exit, Screen>,
  private val dialogHelpers: PosDialogHelpers,
  containerBackgrounds: ContainerBackgroundsProvider,
  device: Device,
  @Assisted
  private val defaultBackPressedHandler: (Activity) -> Unit,
  @Main
  private val mainCoroutineContext: CoroutineContext,
) {
  /** The actual view rendering our workflow, once we've installed it. */
  private var contentView: WorkflowLayout? = null

  /** Keeps track of whether Activity is valid to use. */
  private var activityOrNull: ComponentActivity? = null

  /**
   * Built once per delegate, so the screen size is the value read when the delegate is
   * constructed.
   */
  private val env = posViewEnvironment +
      (ContainerBackgroundsProvider to containerBackgrounds) +
      (
          RootViewBackPressedHandler to object : RootViewBackPressedHandler {
            // Root-level back presses from views take the same path as activity back presses.
            override fun onBackPressed(view: View) {
              this@RootUiActivityDelegate.onRootBackPress(view)
            }
          }
          ) +
      (ScreenSizeKey to device.currentScreenSize) +
      (PosDialogHelpers to dialogHelpers)

  /**
   * Applied to every rendering, so each root screen gets the orientation lock and this
   * environment.
   */
  private val workflow: Workflow<Unit, Exit, Screen> = workflow.mapRendering { rootScreen ->
    OrientationLockWrapper(rootScreen.asScreen())
        .withEnvironment(env)
  }

  /**
   * The workflow's body is the layout's first child; this is null before the content view is
   * installed or after destroy.
   */
  private fun getBodyView() = contentView?.getChildAt(0)

  /**
   * Installs a [WorkflowLayout] rendering the root workflow as the content view of [activity].
   */
  public fun setActivityContentView(activity: ComponentActivity) {
    activityOrNull = activity

    activity.lifecycle.addObserver(
        object : DefaultLifecycleObserver {
          // Drops both references so the delegate no longer holds the destroyed activity and
          // finish becomes a no-op.
          override fun onDestroy(owner: LifecycleOwner) {
            contentView = null
            activityOrNull = null
          }
        },
    )

    val model: WorkflowViewModel by activity.viewModels()
    // Falls back to a fixed id when the workflow's class has no simple name, as for anonymous
    // classes.
    val workflowSessionId = workflow::class.simpleName ?: "RootWorkflow"
    val interceptors = getWorkflowInterceptors(MortarScope.getScope(activity), workflowSessionId)
    val renderings = model.ensureWorkflowAndProvideRenderings(workflow, interceptors)

    // Finishes the activity once the root workflow exits.
    activity.lifecycleScope.launch {
      // Runs in the activity's lifecycleScope, so the wait is cancelled if the activity is
      // destroyed first.
      model.waitForExit()
      activity.finish()
    }

    WorkflowLayout(activity).apply {
      dialogHelpers.accessibilityScrubberSetup.takeView(this)
      id = R.id.container_layout
      // Renderings are collected on the main coroutine context while the activity lifecycle allows
      // it.
      take(activity.lifecycle, renderings, collectionContext = mainCoroutineContext)
      activity.setContentView(this)
      // Stored so back presses can reach the body view.
      contentView = this
    }
  }

  public fun onActivityBackPressed() {
    onRootBackPress(getBodyView())
  }

  public fun finish() {
    activityOrNull?.also {
      defaultBackPressedHandler(it)
    }
  }

  private fun onRootBackPress(viewOrNull: View?) {
    // With no body view, or a handler that returns false, the activity is finished; a handler that
    // returns true consumes the press.
    if (viewOrNull == null || !invokeBackHandlerObject(viewOrNull)) {
      finish()
    }
  }

  @AssistedFactory
  public interface Factory {
    /**
     * By default the activity is finished with finishAfterTransition.
     */
    public fun create(
      workflow: Workflow<Unit, Exit, Screen>,
      defaultBackPressedHandler: (Activity) -> Unit = finishAfterTransition,
    ): RootUiActivityDelegate
  }
}
