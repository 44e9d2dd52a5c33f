/*
 * Keeps a toast-free area for one composable: applyLayoutCoordinates turns its layout coordinates
 * into screen bounds and pushes them to toastServiceUI under its own id. The area is popped when
 * the state is forgotten or abandoned.
 */
package com.squareup.ui.market.modifiers

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.layout.LayoutCoordinates
import com.squareup.ui.market.components.internal.LocalToScreenCalculation
import com.squareup.ui.market.components.internal.localToScreen
import com.squareup.ui.market.core.components.toasts.ToastServiceUI

internal class ToastFreeAreaState(
  rootView: View,
  val toastServiceUI: ToastServiceUI
) : RememberObserver {

  val calculation = LocalToScreenCalculation(rootView)
  val id = ToastServiceUI.Id()
  val lastSafeArea = Rect()

  // RememberObserver
  override fun onRemembered() {
  }

  override fun onForgotten() {
    toastServiceUI.popToastFreeArea(id)
  }

  override fun onAbandoned() {
    toastServiceUI.popToastFreeArea(id)
  }

  fun applyLayoutCoordinates(layoutCoordinates: LayoutCoordinates) {
    layoutCoordinates.localToScreen(calculation)
    // Pushes only when the bounds changed; lastSafeArea holds a copy of the last pushed rect for
    // this comparison.
    if (calculation.result != lastSafeArea) {
      toastServiceUI.pushToastFreeArea(id, calculation.result)
      lastSafeArea.set(calculation.result)
    }
  }
}
