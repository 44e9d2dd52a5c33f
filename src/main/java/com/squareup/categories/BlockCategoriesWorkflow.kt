/*
 * Workflow taking BlockCategoriesWorkflowProps, emitting Unit, and rendering one layer.
 */
package com.squareup.categories

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface BlockCategoriesWorkflow :
  Workflow<BlockCategoriesWorkflowProps, Unit, LayerRendering>
