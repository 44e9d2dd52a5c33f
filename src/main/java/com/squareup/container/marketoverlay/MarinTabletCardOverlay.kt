/*
 * Shows a screen as a modal card dialog on a MarinCardLayer. The dialog factory builds the card
 * once: it registers the content view with the accessibility scrubber, gives it the card
 * background, centres it in a CardCenteringLayout, wires up back handling and then sets up the
 * window as an overlay. Later renderings only reshow the inner content through the holder's update
 * lambda.
 */
package com.squareup.container.marketoverlay

import android.app.Dialog
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.RootViewBackPressedHandler
import com.squareup.container.inversion.CardCenteringLayout
import com.squareup.container.inversion.PosDialogHelpers
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.ui.HandlesBack.Helper.setBackHandler
import com.squareup.workflow.pos.ui.setBackHandlerDispatcher
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.AndroidOverlay
import com.squareup.workflow1.ui.container.ModalOverlay
import com.squareup.workflow1.ui.container.OverlayDialogHolder
import com.squareup.workflow1.ui.container.ScreenOverlay
import com.squareup.workflow1.ui.container.ScreenOverlayDialogFactory
import com.squareup.workflow1.ui.environmentOrNull
import com.squareup.workflow1.ui.show

/** Displays content in a card dialog on the given [layer]. */
internal class MarinTabletCardOverlay<B : Screen>(
    override val content: B,
    val layer: MarinCardLayer
) : ScreenOverlay<B>, AndroidOverlay<MarinTabletCardOverlay<B>>, ModalOverlay {
  /**
   * The layer name is joined to the content's key, so the same content moved to another layer gets
   * a new dialog instead of an update to the old one.
   */
  override val compatibilityKey = Compatible.keyFor(content, layer.name)

  override val dialogFactory = object : ScreenOverlayDialogFactory<B, MarinTabletCardOverlay<B>>(
      MarinTabletCardOverlay::class
  ) {
    override fun buildDialogWithContent(
      initialRendering: MarinTabletCardOverlay<B>,
      initialEnvironment: ViewEnvironment,
      content: ScreenViewHolder<B>
    ): OverlayDialogHolder<MarinTabletCardOverlay<B>> {
      val dialogHost = initialEnvironment[PosDialogHelpers]
      dialogHost.accessibilityScrubberSetup.takeView(content.view)

      val context = content.view.context

      val dialog = Dialog(context, R.style.CardDialog)
      content.view.background =
        initialEnvironment[ContainerBackgroundsProvider].getCardScreenBackground(context)

      val centeringLayout = CardCenteringLayout(context)

      centeringLayout.addView(content.view)

      // One dispatcher is shared: the content view dispatches back presses into it, and the
      // centering layout handles back through it.
      val backHandlerDispatcher = RealPosBackHandlerDispatcher()
      content.view.setBackHandlerDispatcher(backHandlerDispatcher)
      centeringLayout.setBackHandler(backHandlerDispatcher)

      dialog.setContentView(centeringLayout)
      dialogHost.dialogContentViewInitializer.wrapDialogContentView(dialog)

      // requireNotNull throws IllegalArgumentException if the dialog has no window, because the
      // overlay setup below needs one.
      val window = requireNotNull(dialog.window) {
        "Dialog $dialog must have a window."
      }
      window.initAsOverlay(
          dialogHost,
          dialog,
          initialRendering,
          R.id.root_card_container
      )

      // A back press on the dialog goes to the RootViewBackPressedHandler in the content view's
      // environment. If the view has no environment or no handler, the press is ignored.
      return OverlayDialogHolder(
          initialEnvironment,
          dialog,
          onBackPressed = {
            content.view.environmentOrNull
                ?.get(RootViewBackPressedHandler)
                ?.onBackPressed(content.view)
          }
      ) { rendering, environment ->
        content.show(rendering.content, environment)
      }
    }
  }

  /**
   * The layer is kept, so only the content part of the compatibility key can change.
   */
  override fun <C : Screen> map(transform: (B) -> C) =
    MarinTabletCardOverlay(transform(content), layer)
}
