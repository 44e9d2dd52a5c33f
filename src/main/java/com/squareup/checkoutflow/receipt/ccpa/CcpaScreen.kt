package com.squareup.checkoutflow.receipt.ccpa

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering

/** The privacy (CCPA) notice, closed through [onBack]. */
data class CcpaScreen(
  val disclaimer: TextModel<CharSequence>,
  val onBack: () -> Unit
) : LayerRendering
