/*
 * A layer rendering for the sent-status dialog that carries only its onDone callback.
 */
package com.squareup.loyalty.enrollment

import com.squareup.workflow.pos.legacy.LayerRendering

data class LoyaltySentStatusDialog(
  val onDone: () -> Unit
) : LayerRendering
