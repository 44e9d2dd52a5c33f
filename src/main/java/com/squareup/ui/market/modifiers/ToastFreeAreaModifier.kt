package com.squareup.ui.market.modifiers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import com.squareup.ui.market.core.components.toasts.findToastServiceUI

@Composable
private fun rememberToastFreeAreaState(): ToastFreeAreaState? {
  val rootView = LocalView.current
  // Without a toast service in the view hierarchy there is nothing to notify, so no state is
  // created.
  val toastServiceUI = rootView.findToastServiceUI() ?: return null
  return remember {
    ToastFreeAreaState(rootView, toastServiceUI)
  }
}

/**
 * Indicates that this component is a special area of the screen that Toasts should avoid.
 * The pane will continually update if the layout changes.
 */
fun Modifier.toastFreeArea(): Modifier = composed {
  // With no service, the modifier is returned unchanged.
  val state = rememberToastFreeAreaState() ?: return@composed this
  onGloballyPositioned(state::applyLayoutCoordinates)
}
