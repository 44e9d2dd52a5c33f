/*
 * Wraps a workflow UI view in a mosaic view ref. createView builds and starts the view from the
 * ViewRegistry in the model's environment, doBind pushes each new rendering into it, and
 * canUpdateTo decides whether that view can be kept. A view that was attached and then detached is
 * flagged, so later models get a fresh view.
 */
package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.View
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.buildView
import com.squareup.workflow1.ui.canShowRendering
import com.squareup.workflow1.ui.showRendering
import com.squareup.workflow1.ui.start
import com.squareup.workflow1.ui.androidx.WorkflowAndroidXSupport
import com.squareup.workflow1.ui.androidx.WorkflowLifecycleOwner

class WorkflowViewRef<R : Any>(context: Context) :
  StandardViewRef<WorkflowUiModel<R, Any>, View>(context) {

  /**
   * Set only by the detach callback registered in createView and never reset, so once true,
   * canUpdateTo keeps returning false.
   */
  private var hasBeenDetached = false

  override fun canUpdateTo(
    currentModel: WorkflowUiModel<R, Any>,
    newModel: WorkflowUiModel<R, Any>
  ): Boolean {
    return super.canUpdateTo(currentModel, newModel) &&
      // If the view has become irrevocably detached then we need to forcibly create
      // a new view for it.
      !hasBeenDetached &&
      androidView.canShowRendering(newModel.rendering)
  }

  override fun doBind(
    oldModel: WorkflowUiModel<R, Any>?,
    newModel: WorkflowUiModel<R, Any>
  ) {
    super.doBind(oldModel, newModel)

    androidView.showRendering(rendering = newModel.rendering, viewEnvironment = newModel.viewEnvironment)
  }

  override fun createView(context: Context, model: WorkflowUiModel<R, Any>): View {
    val view =
      model.viewEnvironment[ViewRegistry].buildView(
        initialRendering = model.rendering,
        initialViewEnvironment = model.viewEnvironment,
        contextForNewView = context
      ) { lambdaView, doStart ->
        WorkflowLifecycleOwner.installOn(
          lambdaView,
          WorkflowAndroidXSupport.onBackPressedDispatcherOwner(model.viewEnvironment, lambdaView)
        )

        doStart()
      }

    view.start()

    // Once the view has been attached and then detached again, it can't be reused.
    view.doOnAttach {
      // Registered inside the attach callback so that only a detach following an attach counts.
      view.doOnDetach {
        hasBeenDetached = true
      }
    }

    return view
  }

  /**
   * Exposes no child refs, so nothing inside the workflow view is tracked as a mosaic child.
   */
  override val children: Sequence<ViewRef<*, *>>
    get() = emptySequence()
}
