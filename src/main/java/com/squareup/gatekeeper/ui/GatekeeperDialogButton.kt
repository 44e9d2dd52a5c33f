package com.squareup.gatekeeper.ui

import com.squareup.ui.model.resources.TextModel

/** A button of a gatekeeper dialog: its label and what pressing it does. */
data class GatekeeperDialogButton(
  val label: TextModel<CharSequence>,
  val onClick: () -> Unit
)
