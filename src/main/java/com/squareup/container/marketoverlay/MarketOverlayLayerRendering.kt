package com.squareup.container.marketoverlay

import com.squareup.container.getLogString
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.Wrapper

/**
 * Wraps a [MarketOverlay] so it can be shown as a layer, using the view of its market body.
 */
sealed class MarketOverlayLayerRendering<M : Screen> :
  Wrapper<Screen, M>, MarketScreen, LayerScreenRendering<MarketOverlayLayerRendering<M>> {

  /**
   * The only state each subclass holds; content, toString and map are all derived from it.
   */
  abstract val overlay: MarketOverlay<M>

  /** [MarketOverlay] delegates its market body, just like [Wrapper]. */
  @Suppress("DEPRECATION")
  @Deprecated("Use content", ReplaceWith("content"))
  val wrapped: M get() = content

  /**
   * Final and read through a getter, so content always matches the current overlay.marketBody and
   * no subclass can return a different body.
   */
  final override val content: M get() = overlay.marketBody

  /**
   * Prints the concrete subclass name, e.g. SheetLayerRendering(...), so the layer kind shows in
   * logs even though every subclass shares this code.
   */
  override fun toString(): String = "${this::class.simpleName}(${getLogString(overlay)})"

  /**
   * The forWrapper factory builds the view from content, so every layer draws its market body's
   * view rather than a view of its own.
   */
  override val viewFactory: ScreenViewFactory<MarketOverlayLayerRendering<M>> =
    ScreenViewFactory.forWrapper<MarketOverlayLayerRendering<M>, M>()

  /**
   * Returns a [MarketOverlayLayerRendering] wrapping a [MarketOverlay] wrapping a rendering of type
   * [U] by calling [transform] on the current [MarketOverlayLayerRendering.content].  Must return
   * the same [MarketOverlayLayerRendering] subclass as the immediate [MarketOverlayLayerRendering]
   * child.
   */
  abstract override fun <U : Screen> map(transform: (M) -> U): MarketOverlayLayerRendering<U>

  /**
   * Concrete rendering class for [BladeOverlay].
   */
  class BladeLayerRendering<M : Screen>(
    override val overlay: MarketOverlay<M>
  ) : MarketOverlayLayerRendering<M>() {
    // The result must be the same subclass as this one, per the contract on map; only the body is
    // transformed, then rewrapped as a BladeLayerRendering.
    override fun <U : Screen> map(transform: (M) -> U): BladeLayerRendering<U> {
      return BladeLayerRendering(overlay.mapMarketBody(transform))
    }
  }

  /**
   * Concrete rendering class for [ComposeSheetModal].
   */
  class ComposeSheetLayerRendering<M : Screen>(
    override val overlay: MarketOverlay<M>
  ) : MarketOverlayLayerRendering<M>() {
    /**
     * Same rule as the other map overrides: returning ComposeSheetLayerRendering keeps the layer
     * kind across the transform.
     */
    override fun <U : Screen> map(transform: (M) -> U): ComposeSheetLayerRendering<U> {
      return ComposeSheetLayerRendering(overlay.mapMarketBody(transform))
    }
  }

  /**
   * Concrete rendering class for [DialogModal].
   */
  class DialogLayerRendering<M : Screen>(
    override val overlay: MarketOverlay<M>
  ) : MarketOverlayLayerRendering<M>() {
    override fun <U : Screen> map(transform: (M) -> U): DialogLayerRendering<U> {
      return DialogLayerRendering(overlay.mapMarketBody(transform))
    }
  }

  /**
   * Concrete rendering class for [FullModal].
   */
  class FullLayerRendering<M : Screen>(
    override val overlay: MarketOverlay<M>
  ) : MarketOverlayLayerRendering<M>() {
    override fun <U : Screen> map(transform: (M) -> U): FullLayerRendering<U> {
      return FullLayerRendering(overlay.mapMarketBody(transform))
    }
  }

  /**
   * Concrete rendering class for [MarinInnerCard].
   */
  class MarinInnerLayerRendering<M : Screen>(
    override val overlay: MarketOverlay<M>
  ) : MarketOverlayLayerRendering<M>() {
    override fun <U : Screen> map(transform: (M) -> U): MarinInnerLayerRendering<U> {
      return MarinInnerLayerRendering(overlay.mapMarketBody(transform))
    }
  }

  /**
   * Concrete rendering class for [MarinOuterCard].
   */
  class MarinOuterLayerRendering<M : Screen>(
    override val overlay: MarketOverlay<M>
  ) : MarketOverlayLayerRendering<M>() {
    override fun <U : Screen> map(transform: (M) -> U): MarinOuterLayerRendering<U> {
      return MarinOuterLayerRendering(overlay.mapMarketBody(transform))
    }
  }

  /**
   * Concrete rendering class for [MarinSheet].
   */
  class MarinSheetLayerRendering<M : Screen>(
    override val overlay: MarketOverlay<M>
  ) : MarketOverlayLayerRendering<M>() {
    override fun <U : Screen> map(transform: (M) -> U): MarinSheetLayerRendering<U> {
      return MarinSheetLayerRendering(overlay.mapMarketBody(transform))
    }
  }

  /**
   * Concrete rendering class for [PartialModal].
   */
  class PartialLayerRendering<M : Screen>(
    override val overlay: MarketOverlay<M>
  ) : MarketOverlayLayerRendering<M>() {
    override fun <U : Screen> map(transform: (M) -> U): PartialLayerRendering<U> {
      return PartialLayerRendering(overlay.mapMarketBody(transform))
    }
  }

  /**
   * Concrete rendering class for [Popover].
   */
  class PopoverLayerRendering<M : Screen>(
    override val overlay: MarketOverlay<M>
  ) : MarketOverlayLayerRendering<M>() {
    override fun <U : Screen> map(transform: (M) -> U): PopoverLayerRendering<U> {
      return PopoverLayerRendering(overlay.mapMarketBody(transform))
    }
  }

  /**
   * Concrete rendering class for [SheetModal].
   */
  class SheetLayerRendering<M : Screen>(
    override val overlay: MarketOverlay<M>
  ) : MarketOverlayLayerRendering<M>() {
    override fun <U : Screen> map(transform: (M) -> U): SheetLayerRendering<U> {
      return SheetLayerRendering(overlay.mapMarketBody(transform))
    }
  }
}
