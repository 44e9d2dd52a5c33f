package com.squareup.common.toolbar.dialog.model

/** How an action of a toolbar dialog is drawn. */
enum class ActionStyle {
  SECONDARY_ACTION
}
