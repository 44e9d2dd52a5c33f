package com.squareup.gatekeeper.ui

import com.squareup.ui.model.resources.TextModel

/** What a gatekeeper dialog shows: a title, a message, and its buttons by place. */
data class GatekeeperDialogScreen(
  val title: TextModel<CharSequence>,
  val message: TextModel<CharSequence>,
  val buttons: Map<GatekeeperDialogButtonType, GatekeeperDialogButton>
)
