/*
 * Carries the error dialog's title and description text plus the callback run on dismissal.
 */
package com.squareup.addons.ui.common.error

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering

data class AddOnsErrorDialogRendering(
  val title: TextModel<CharSequence>,
  val description: TextModel<CharSequence>,
  val onDismissed: () -> Unit
) : LayerRendering
