package com.squareup.workflow.pos

import com.squareup.workflow.pos.MarketLayer.DO_NOT_USE_SLOT_DEPENDENT
import com.squareup.workflow.pos.NamedSpot.UNSPECIFIED
import com.squareup.workflow.pos.Orientation.UNLOCKED
import com.squareup.workflow.pos.RstSheetConfig.LOCKED_FULL_SHEET
import kotlin.annotation.AnnotationTarget.CLASS

/**
 * Specifies the desired display properties when a screen or
 * dialog is drawn as a layer.
 */
@Target(CLASS)
annotation class ViewLayerHint(

  /**
   * Used for logging and analytics.
   */
  val analyticsName: String = "",

  /**
   * If true, this view hides the master view when it is at the top
   * of the stack.
   */
  val hideMaster: Boolean = false,

  /**
   * If true, this view will hide the status bar.
   */
  val hideStatusBar: Boolean = false,

  /** Is this screen the master? */
  val isMaster: Boolean = false,

  /** Market layer (new design when applicable) */
  @Deprecated("Use marketStack() or MarketOverlay.asLayerRendering()")
  val marketLayer: MarketLayer = DO_NOT_USE_SLOT_DEPENDENT,

  /** The desired screen orientation if running on a phone. */
  val phoneOrientation: Orientation = UNLOCKED,

  /** The sheet configuration for this layer. */
  val rstSheetConfig: RstSheetConfig = LOCKED_FULL_SHEET,

  /**
   * The named spot to which to render.
   */
  val spot: NamedSpot = UNSPECIFIED,

  /** The desired screen orientation if running on a tablet. */
  val tabletOrientation: Orientation = UNLOCKED,

  /**
   * Opt in to fullscreen, immersive design.
   */
  @Deprecated("Use marketStack() or MarketOverlay.asLayerRendering()")
  val useMarketDesign: Boolean = false,

  /**
   * Does this screen opt in to density correction?
   */
  val usesAdjustedDensity: Boolean = false
)

/**
 * The first three arguments are positional, so their order must match ScreenHint's leading
 * parameters. The rest are named. The NamedSpot is unwrapped to its spot value. The deprecated
 * market fields are still copied across, so existing annotations keep their effect.
 */
fun ViewLayerHint.toViewHint(): ScreenHint = ScreenHint(
    phoneOrientation, tabletOrientation, isMaster, spot = spot.spot,
    hideStatusBar = hideStatusBar, hideMaster = hideMaster,
    analyticsName = analyticsName,
    useMarketDesign = useMarketDesign,
    marketLayer = marketLayer,
    rstSheetConfig = rstSheetConfig,
    usesAdjustedDensity = usesAdjustedDensity
)
