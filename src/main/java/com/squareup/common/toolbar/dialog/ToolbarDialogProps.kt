package com.squareup.common.toolbar.dialog

import com.squareup.common.toolbar.dialog.model.ToolbarDialogAction
import com.squareup.common.toolbar.dialog.model.ToolbarDialogMode

/** A toolbar dialog: how it shows and the actions it offers, in order. */
data class ToolbarDialogProps(
  val mode: ToolbarDialogMode,
  val actions: List<ToolbarDialogAction>
)
