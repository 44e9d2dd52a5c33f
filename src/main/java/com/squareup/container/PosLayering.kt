package com.squareup.container

import com.squareup.workflow.pos.MainAndModal
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The layers a [PosWorkflowRunner]'s rendering can fill, from the bottom up: each layer is drawn
 * over the ones declared before it.
 */
enum class PosLayering {
  /** The master (overview) pane beside the body in a master-detail layout. */
  MASTER,

  /** The base layer. */
  BODY,

  /** A card over the body. */
  CARD,

  /** A full sheet over the body and its cards. */
  SHEET,

  /** A card over a sheet. */
  CARD_OVER_SHEET,

  /** A dialog over everything else. */
  DIALOG;

  companion object {
    /** Market dialogs are shown on the dialog layer. */
    @JvmField val MARKET_DIALOG: PosLayering = DIALOG

    /** A map of just the given layers. */
    @JvmStatic fun partial(
      vararg layers: Pair<PosLayering, LayerRendering>
    ): Map<PosLayering, LayerRendering> = mapOf(*layers)

    /** A map with [screen] in [BODY]. */
    @JvmStatic fun bodyScreen(screen: LayerRendering): Map<PosLayering, LayerRendering> =
      mapOf(BODY to screen)

    /**
     * A map with [body] in [BODY] and, in [DIALOG], [cancelScreen] (a confirmation to cancel) if
     * there is one, else [dialog] if there is one.
     */
    @JvmStatic fun dialogStack(
      body: LayerRendering,
      dialog: LayerRendering? = null,
      cancelScreen: LayerRendering? = null
    ): Map<PosLayering, LayerRendering> = buildMap {
      put(BODY, body)
      (cancelScreen ?: dialog)?.let { put(DIALOG, it) }
    }

    /**
     * A map with [body] in [BODY] and the [overlays] in the layers above it, in order: the first
     * on [CARD], the next on [SHEET], and so on.
     */
    @JvmStatic fun marketStack(
      body: LayerRendering,
      vararg overlays: LayerRendering
    ): Map<PosLayering, LayerRendering> {
      val layersAboveBody = entries.filter { it > BODY }
      require(overlays.size <= layersAboveBody.size) {
        "At most ${layersAboveBody.size} overlays fit over the body, got ${overlays.size}"
      }
      return buildMap {
        put(BODY, body)
        layersAboveBody.zip(overlays).forEach { (layer, overlay) -> put(layer, overlay) }
      }
    }
  }
}

/** A map with this rendering in [layer]. */
fun LayerRendering.toPosLayer(layer: PosLayering): Map<PosLayering, LayerRendering> =
  mapOf(layer to this)

/** Puts [MainAndModal.MAIN] on [mainLayer] and [MainAndModal.MODAL] on [modalLayer]. */
fun Map<MainAndModal, LayerRendering>.toPosScreen(
  mainLayer: PosLayering,
  modalLayer: PosLayering = PosLayering.DIALOG
): Map<PosLayering, LayerRendering> = buildMap {
  this@toPosScreen[MainAndModal.MAIN]?.let { put(mainLayer, it) }
  this@toPosScreen[MainAndModal.MODAL]?.let { put(modalLayer, it) }
}
