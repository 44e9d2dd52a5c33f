package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.WorkflowBodyKey
import com.squareup.workflow.pos.legacy.screenKey

/**
 * True only for a WorkflowBodyKey whose screen key is OverviewDetailLayerRendering's. A null
 * screen key, or any other key type, gives false.
 */
private fun ContainerTreeKey.isOverviewDetail(): Boolean =
  (this as? WorkflowBodyKey)?.screenKey()?.let {
    it == screenKey(OverviewDetailLayerRendering::class)
  } ?: false
