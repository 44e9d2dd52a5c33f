package com.squareup.settingsv2

/** How the row of a settings entry is drawn. */
enum class RowStyle {
  NORMAL,
}
