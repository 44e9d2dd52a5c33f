package com.squareup.ui.market.modal.compose

/** Where a sheet rests: shown (swiped up to its height) or hidden (swiped down, dismissed). */
internal enum class SheetState {
  Shown,
  Hidden
}
