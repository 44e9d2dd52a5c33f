/*
 * Shows an empty scrim dialog on a MarinCardLayer. FLAG_NOT_TOUCH_MODAL lets touches outside its
 * window reach the windows behind it. The holder's update lambda does nothing, so new renderings
 * never change a dialog once it is built.
 */
package com.squareup.container.marketoverlay

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import com.squareup.sdk.reader.api.R
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.AndroidOverlay
import com.squareup.workflow1.ui.container.ModalOverlay
import com.squareup.workflow1.ui.container.OverlayDialogFactory
import com.squareup.workflow1.ui.container.OverlayDialogHolder

/**
 * Shows a scrim dialog on the given layer that lets touches outside its window pass through.
 */
internal class MarinTabletScrimOverlay(layer: MarinCardLayer):
    AndroidOverlay<MarinTabletScrimOverlay>, Compatible, ModalOverlay {

  /**
   * The key combines this overlay with the layer name, so scrims on different layers are not
   * compatible and each gets its own dialog.
   */
  override val compatibilityKey = Compatible.keyFor(this, layer.name)

  override val dialogFactory = object : OverlayDialogFactory<MarinTabletScrimOverlay> {
    override val type = MarinTabletScrimOverlay::class
    override fun buildDialog(
      initialRendering: MarinTabletScrimOverlay,
      initialEnvironment: ViewEnvironment,
      context: Context
    ): OverlayDialogHolder<MarinTabletScrimOverlay> {
      val dialog = Dialog(context, R.style.ScrimDialog).apply {
        // The flag is passed as both value and mask, so only that flag is set and the window's
        // other flags are left as they are.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        // Touching the decor view makes the window install it.
        window?.decorView
      }
      return OverlayDialogHolder(initialEnvironment, dialog) { _, _ -> }
    }
  }
}
