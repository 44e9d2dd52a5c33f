package com.squareup.checkoutflow.core.error

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * An order error: the buyer action bar, a required [glyphTitle], an optional [glyphMessage] and an
 * optional [action] button; back leaves through [onBackPressed].
 */
data class OrderErrorScreenWorkflowScreen(
  val buyerActionBarTitle: TextModel<CharSequence>,
  val buyerActionSubtitle: TextModel<CharSequence>?,
  val glyphTitle: TextModel<String>,
  val glyphMessage: TextModel<String>,
  val action: Action,
  val onBackPressed: () -> Unit
) : LayerRendering
