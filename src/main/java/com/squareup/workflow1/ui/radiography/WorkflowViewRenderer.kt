package com.squareup.workflow1.ui.radiography

import radiography.ViewStateRenderer
import radiography.ViewStateRenderers

/**
 * A Radiography ViewRenderer that automatically understands Views and ViewFactories created by
 * workflow-ui view-binding.
 */
@Deprecated(
    message = "Use WorkflowViewStateRenderer",
    replaceWith = ReplaceWith("WorkflowViewStateRenderer")
)
/**
 * Deprecated alias that returns the same singleton as WorkflowViewStateRenderer, so both produce
 * identical output.
 */
public val ViewStateRenderers.WorkflowViewRenderer: ViewStateRenderer
  get() = WorkflowViewStateRenderer

/**
 * A Radiography ViewRenderer that automatically understands Views and ViewFactories created by
 * workflow-ui view-binding.
 */
public val WorkflowViewStateRenderer: ViewStateRenderer
  get() = WorkflowViewRendererImpl
