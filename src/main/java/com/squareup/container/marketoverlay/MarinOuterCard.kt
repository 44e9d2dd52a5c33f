/*
 * Shows a screen as a modal card the same way MarinInnerCard does, with an identical PartialModal
 * setup that targets the root card container. Dialog creation goes to the PartialModal's own
 * factory. The resulting holder is wrapped so its dialog, back handling, bounds callback and
 * environment appear under the MarinOuterCard type.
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
 * Similar to [MarinInnerCard]: displays a rendering as a modal card, shown through a
 * [PartialModal] in the card container.
 */
class MarinOuterCard<C: Screen>(
  body: C,
  override val name: String? = null,
) : MarketOverlay<C>(body), AndroidOverlay<MarinOuterCard<C>>, ModalOverlay {
  /**
   * Created with the instance, so every MarinOuterCard carries its own PartialModal built from
   * content with Marin support on.
   */
  internal val asMarketOverlay = PartialModal(
    content = content,
    marinSupport = true,
    decorViewId = R.id.root_card_container
  )

  override val dialogFactory: OverlayDialogFactory<MarinOuterCard<C>> =
    object : OverlayDialogFactory<MarinOuterCard<C>> {
      override val type = MarinOuterCard::class

      override fun buildDialog(
        initialRendering: MarinOuterCard<C>,
        initialEnvironment: ViewEnvironment,
        context: Context,
      ): OverlayDialogHolder<MarinOuterCard<C>> {
        // The factory is looked up from the PartialModal and the initial environment, then used to
        // build the dialog for that same PartialModal.
        val holder = initialRendering.asMarketOverlay.toDialogFactory(initialEnvironment)
          .buildDialog(initialRendering.asMarketOverlay, initialEnvironment, context)
        return object : OverlayDialogHolder<MarinOuterCard<C>> {
          override val dialog: Dialog = holder.dialog
          override val environment: ViewEnvironment = holder.environment
          override val onBackPressed: (() -> Unit)? = holder.onBackPressed
          override val onUpdateBounds: ((Rect) -> Unit)? = holder.onUpdateBounds
          // Later updates are converted to their PartialModal form before the wrapped holder's
          // runner gets them.
          override val runner: (MarinOuterCard<C>, ViewEnvironment) -> Unit = { rendering, environment ->
            holder.runner(rendering.asMarketOverlay, environment)
          }
        }
      }
    }

  /**
   * The name carries over unchanged to the mapped card.
   */
  override fun <U : Screen> map(transform: (C) -> U): MarinOuterCard<U> = MarinOuterCard(transform(content), name)
}
