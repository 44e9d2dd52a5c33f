/*
 * Wraps a body and a list of overlays in a workflow BodyAndOverlaysScreen and draws it with that
 * screen's own view factory, adding three things on top. When reportModalStatus is set and any
 * overlay is a ModalOverlay, PosModalConfig(true) is added to the environment passed down. On
 * screen sizes other than phone, each inner or outer card is split into a scrim overlay and a card
 * overlay on the matching layer. A back handler dispatcher is set on the built view and handed to
 * its children.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.ViewGroup
import com.squareup.container.marketoverlay.MarinCardLayer
import com.squareup.container.marketoverlay.MarinInnerCard
import com.squareup.container.marketoverlay.MarinOuterCard
import com.squareup.container.marketoverlay.MarinTabletCardOverlay
import com.squareup.container.marketoverlay.MarinTabletScrimOverlay
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.pos.backhandler.RealPosBackHandlerDispatcher
import com.squareup.workflow.pos.ui.HandlesBack
import com.squareup.workflow.pos.ui.setBackHandlerDispatcherForChildren
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.asScreen
import com.squareup.workflow1.ui.toViewFactory
import com.squareup.workflow1.ui.container.BodyAndOverlaysScreen
import com.squareup.workflow1.ui.container.ModalOverlay
import com.squareup.workflow1.ui.container.Overlay

/**
 * A [com.squareup.workflow1.ui.container.BodyAndOverlaysScreen] that implements
 * [DefinesNavigationLayer].
 */
data class PosBodyAndOverlaysScreen<B : Any, T : Screen>(
  override val layerName: String,
  val beneathModals: B,
  val modals: List<MarketOverlay<T>> = listOf(),
  val reportModalStatus: Boolean = false
) : DefinesNavigationLayer, AndroidScreen<PosBodyAndOverlaysScreen<B, T>> {
  /**
   * Computed once per rendering; on phone it is shown as is, and the first rendering's copy also
   * chooses the view factory.
   */
  private val converted: BodyAndOverlaysScreen<Screen, Overlay> = BodyAndOverlaysScreen(beneathModals.asScreen(), modals)
  override val viewFactory =
    object : ScreenViewFactory<PosBodyAndOverlaysScreen<B, T>> {
      // The star-projected class lets one factory match a PosBodyAndOverlaysScreen with any B and
      // T.
      override val type = PosBodyAndOverlaysScreen::class

      override fun buildView(
        initialRendering: PosBodyAndOverlaysScreen<B, T>,
        initialEnvironment: ViewEnvironment,
        context: Context,
        container: ViewGroup?
      ): ScreenViewHolder<PosBodyAndOverlaysScreen<B, T>> {
        // The factory comes from the initial rendering only; later updates go straight to the
        // wrapped runner, so they must stay drawable by this same view.
        val factory = initialRendering.converted.toViewFactory(initialEnvironment)
        val wrappedHolder =
          factory.buildView(
            initialRendering = initialRendering.converted,
            initialEnvironment = initialEnvironment,
            context = context,
            container = container
          )
        // View and environment come from the wrapped holder, but the runner is replaced so every
        // update passes through the rewriting below first.
        val holder =
          object : ScreenViewHolder<PosBodyAndOverlaysScreen<B, T>> {

            override val view = wrappedHolder.view
            override val environment: ViewEnvironment
              get() = wrappedHolder.environment

            override val runner: ScreenViewRunner<PosBodyAndOverlaysScreen<B, T>> =
              object : ScreenViewRunner<PosBodyAndOverlaysScreen<B, T>> {
                override fun showRendering(
                  rendering: PosBodyAndOverlaysScreen<B, T>,
                  environment: ViewEnvironment
                ) {
                  // With reportModalStatus false the environment is left as is even when modals
                  // exist; with it true but no ModalOverlay present, nothing is added and any
                  // PosModalConfig set higher up reaches the children as it was.
                  val updatedEnv =
                    if (rendering.reportModalStatus) {
                      if (rendering.modals.any { it is ModalOverlay }) {
                        environment + (PosModalConfig to PosModalConfig(true))
                      } else {
                        environment
                      }
                    } else environment

                  // On tablets, inner and outer cards are shown as a scrim plus a card overlay.
                  val screen = if (updatedEnv[ScreenSizeKey].isPhone()) {
                    rendering.converted
                  } else {
                    // Example: modals [inner card A, overlay X] become [scrim INNER, card A INNER,
                    // X]; order is kept and each scrim comes right before its card.
                    val overlays = mutableListOf<Overlay>()
                    rendering.modals.forEach {
                      // The casts are unchecked and treat the card's content as a plain Screen for
                      // the tablet card overlay.
                      val overlayList = when (it) {
                        is MarinInnerCard -> listOf(
                          MarinTabletScrimOverlay(MarinCardLayer.INNER),
                          MarinTabletCardOverlay(
                            content = (it as MarinInnerCard<Screen>).content,
                            layer = MarinCardLayer.INNER
                          )
                        )

                        is MarinOuterCard -> listOf(
                          MarinTabletScrimOverlay(MarinCardLayer.OUTER),
                          MarinTabletCardOverlay(
                            content = (it as MarinOuterCard<Screen>).content,
                            layer = MarinCardLayer.OUTER
                          )
                        )

                        else -> listOf(it)
                      }
                      overlays.addAll(overlayList)
                    }
                    BodyAndOverlaysScreen(rendering.beneathModals.asScreen(), overlays, rendering.layerName)
                  }
                  // The wrapped runner always gets a plain BodyAndOverlaysScreen and the
                  // environment that may have been updated, never this class.
                  wrappedHolder.runner.showRendering(screen, updatedEnv)
                }
              }
          }
        // One dispatcher is made for each built view.
        val dispatcher = RealPosBackHandlerDispatcher().apply {
          setName { "PosBodyAndOverlaysScreen" }
        }
        HandlesBack.Helper.setBackHandler(holder.view, dispatcher)
        // Children get the same dispatcher that is set as this view's back handler.
        holder.view.setBackHandlerDispatcherForChildren(dispatcher)
        return holder
      }
    }
}
