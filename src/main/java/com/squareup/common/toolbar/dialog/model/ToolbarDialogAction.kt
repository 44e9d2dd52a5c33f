package com.squareup.common.toolbar.dialog.model

import com.squareup.ui.model.resources.TextModel

/** One action offered by a toolbar dialog. */
interface ToolbarDialogAction {
  val name: TextModel<CharSequence>
  val style: ActionStyle
  val isEnabled: Boolean
}
