package com.squareup.common.toolbar.dialog.model

/** Where a toolbar dialog shows: as a card (tablets) or as a bottom sheet. */
enum class ToolbarDialogMode {
  Card,
  BottomSheet
}
