/*
 * Holds the data the confirming-action dialog needs: title and description text models, plus
 * callbacks for dismissing or confirming.
 */
package com.squareup.addons.ui.common.confirmingaction

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering

data class AddOnsConfirmingActionDialogRendering(
  val title: TextModel<CharSequence>,
  val description: TextModel<String>,
  val onDismissed: () -> Unit,
  val onActionConfirmed: () -> Unit
) : LayerRendering
