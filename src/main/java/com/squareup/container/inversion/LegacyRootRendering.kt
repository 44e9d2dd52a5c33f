package com.squareup.container.inversion

import shadow.mortar.MortarScope

/**
 * Represents a rendering for the top-level client, together with the scope keyed to this
 * workflow.
 */
data class LegacyRootRendering<out ViewRenderingT>(
  val workflowScope: MortarScope,
  /**
   * The [ViewRenderingT] typed rendering that will be showed as root container
   */
  val rendering: ViewRenderingT
)
