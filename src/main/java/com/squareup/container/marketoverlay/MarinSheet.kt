/*
 * Shows a screen as a full-screen modal by handing dialog work to a FullModal built from its
 * content and aimed at the root full-sheet container. Its dialog factory builds the FullModal's
 * holder and wraps it, passing on the dialog, environment, back handling and bounds callbacks.
 * Each update is mapped to the new rendering's FullModal.
 */
package com.squareup.container.marketoverlay

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import com.squareup.sdk.reader.api.R
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.AndroidOverlay
import com.squareup.workflow1.ui.container.ModalOverlay
import com.squareup.workflow1.ui.container.OverlayDialogFactory
import com.squareup.workflow1.ui.container.OverlayDialogHolder
import com.squareup.workflow1.ui.container.toDialogFactory

/**
 * Used to specify a rendering to be displayed as a full screen modal, shown through a
 * [FullModal] in the full sheet container.
 */
class MarinSheet<C: Screen>(
  body: C,
  override val name: String? = null,
) : MarketOverlay<C>(body), AndroidOverlay<MarinSheet<C>>, ModalOverlay {
  /**
   * Unlike the card classes, this uses FullModal and the full-sheet container id, and it is fixed
   * when the sheet is constructed.
   */
  internal val asMarketOverlay = FullModal(
    content = content,
    marinSupport = true,
    decorViewId = R.id.root_fullsheet_container
  )

  override val dialogFactory: OverlayDialogFactory<MarinSheet<C>> =
    object : OverlayDialogFactory<MarinSheet<C>> {
      override val type = MarinSheet::class

      override fun buildDialog(
        initialRendering: MarinSheet<C>,
        initialEnvironment: ViewEnvironment,
        context: Context,
      ): OverlayDialogHolder<MarinSheet<C>> {
        // The FullModal gets its factory from the initial environment and builds the dialog
        // itself, and this sheet only wraps the result.
        val holder = initialRendering.asMarketOverlay.toDialogFactory(initialEnvironment)
          .buildDialog(initialRendering.asMarketOverlay, initialEnvironment, context)
        return object : OverlayDialogHolder<MarinSheet<C>> {
          override val dialog: Dialog = holder.dialog
          override val environment: ViewEnvironment = holder.environment
          override val onBackPressed: (() -> Unit)? = holder.onBackPressed
          override val onUpdateBounds: ((Rect) -> Unit)? = holder.onUpdateBounds
          override val runner: (MarinSheet<C>, ViewEnvironment) -> Unit = { rendering, environment ->
            holder.runner(rendering.asMarketOverlay, environment)
          }
        }
      }
    }

  /**
   * Keeps name and rebuilds the FullModal from the transformed content.
   */
  override fun <U : Screen> map(transform: (C) -> U) = MarinSheet(transform(content), name)
}
