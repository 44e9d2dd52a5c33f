package com.squareup.workflow1.ui.radiography

import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Named
import com.squareup.workflow1.ui.NamedScreen
import com.squareup.workflow1.ui.getScreenOrNull
import com.squareup.workflow1.ui.getWorkflowViewStateOrNull
import radiography.AttributeAppendable
import radiography.ScannableView
import radiography.ViewStateRenderer

/**
 * A Radiography ViewRenderer that automatically understands Views and ViewFactories created by
 * workflow-ui view-binding.
 */
@PublishedApi
internal object WorkflowViewRendererImpl : ViewStateRenderer {

  override fun AttributeAppendable.render(view: ScannableView) {
    // Only Android-backed nodes carry the workflow tags read below, so any other kind of scannable
    // node gets no attributes.
    val androidView = view as? ScannableView.AndroidView ?: return

    // The node's view reference can be null, and then nothing is appended.
    val viewInstance = androidView.view ?: return

    // Grab the innermost WorkflowViewState.showing if it exists.
    val showing = viewInstance.getWorkflowViewStateOrNull()?.showing
        // Otherwise fall back to the screen stored on the view.
        ?: viewInstance.getScreenOrNull()
        ?: return

    renderRendering(showing)
  }

  /**
   * Named and NamedScreen are unwrapped one level, so the reported type is the inner rendering's
   * class. The compatibility key is still read from the outer rendering.
   */
  private fun AttributeAppendable.renderRendering(rendering: Any) {
    // Try unwrapping two different types of Screens.
    val wrapped = (rendering as? Named<*>)?.wrapped
        ?: (rendering as? NamedScreen<*>)?.content
        ?: rendering
    append("workflow-rendering-type:${wrapped.javaClass.name}")
    // Renderings that aren't Compatible emit only the type attribute.
    if (rendering is Compatible) {
      append("workflow-compatibility-key:${rendering.compatibilityKey}")
    }
  }
}
