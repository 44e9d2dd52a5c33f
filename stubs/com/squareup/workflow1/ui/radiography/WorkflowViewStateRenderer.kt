// Stand-in for the Workflow UI library's radiography renderer accessor (written from this tree's callers).
package com.squareup.workflow1.ui.radiography

import radiography.ViewStateRenderer

/** The renderer that reports the workflow rendering each scanned view shows (see WorkflowViewRendererImpl). */
val workflowViewStateRenderer: ViewStateRenderer
  get() = WorkflowViewRendererImpl
