/*
 * Turns a MarketOverlay into the matching MarketOverlayLayerRendering subclass, so each overlay
 * kind gets its own layer rendering type while the view still comes from the overlay's market
 * body. The JvmName annotation pins the Java-facing class name for these top-level functions.
 */
@file:JvmName("MarketOverlayLayerRenderingKt")

package com.squareup.container.marketoverlay

import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.BladeLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.ComposeSheetLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.DialogLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.FullLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.MarinInnerLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.MarinOuterLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.MarinSheetLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.PartialLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.PopoverLayerRendering
import com.squareup.container.marketoverlay.MarketOverlayLayerRendering.SheetLayerRendering
import com.squareup.workflow1.ui.Screen

/**
 * The receiver itself is passed to the chosen subclass. Because each subclass's map returns its
 * own type, a SheetModal becomes a SheetLayerRendering and stays one after mapping.
 */
fun <M : Screen> MarketOverlay<M>.asLayerRendering(): MarketOverlayLayerRendering<M> {
  // The first matching is-check wins, so branch order decides the result for any overlay that
  // matches several types. An overlay matching none of them throws, so a new overlay kind needs
  // both a branch here and a matching subclass.
  return when (this) {
    is BladeOverlay -> BladeLayerRendering(this)
    is ComposeSheetModal -> ComposeSheetLayerRendering(this)
    is Popover -> PopoverLayerRendering(this)
    is SheetModal -> SheetLayerRendering(this)
    is DialogModal -> DialogLayerRendering(this)
    is FullModal -> FullLayerRendering(this)
    is MarinInnerCard -> MarinInnerLayerRendering(this)
    is MarinOuterCard -> MarinOuterLayerRendering(this)
    is MarinSheet -> MarinSheetLayerRendering(this)
    is PartialModal -> PartialLayerRendering(this)
    else -> throw IllegalArgumentException(
      "Must be able to map ${this} to a unique subclass of " +
        "${MarketOverlayLayerRendering::class.simpleName}. Yes, this is embarrassing."
    )
  }
}
