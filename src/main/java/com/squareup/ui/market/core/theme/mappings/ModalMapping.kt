package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketModalLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketModalStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * map/convert from the partial modal tokens to [MarketModalStyle]: on a narrow viewport the modal
 * takes the whole width; from the medium and the wide breakpoints on, it is that viewport's modal
 * width, kept the viewport's screen buffer from the edges. The overlay is the core overlay color.
 */
internal fun mapPartialModalStyle(stylesheet: MarketStylesheet): MarketModalStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens

  fun layout(width: Int, horizontalBuffer: Int, verticalBuffer: Int, horizontalPadding: Int, verticalPadding: Int) =
    MarketModalLayoutStyle(
      margins = FourDimenModel.of(horizontal = horizontalBuffer.mdp, vertical = verticalBuffer.mdp),
      padding = FourDimenModel.of(horizontal = horizontalPadding.mdp, vertical = verticalPadding.mdp),
      width = width.mdp,
      forceFullHeight = false
    )

  return MarketModalStyle(
    background = RectangleStyle(
      color = MarketStateColors(MarketColor(c.modalPartialBackgroundColor)),
      borderRadius = d.modalPartialBorderRadius.mdp
    ),
    overlayColor = MarketColor(c.coreSurfaceOverlayColor),
    breakpoints = listOf(
      d.coreBreakpointMediumMinWidth.mdp to layout(
        d.modalPartialMediumViewportWidth,
        d.modalPartialMediumViewportHorizontalScreenBufferSize,
        d.modalPartialMediumViewportVerticalScreenBufferSize,
        d.modalPartialMediumViewportHorizontalPaddingSize,
        d.modalPartialMediumViewportVerticalPaddingSize
      ),
      d.coreBreakpointWideMinWidth.mdp to layout(
        d.modalPartialWideViewportWidth,
        d.modalPartialWideViewportHorizontalScreenBufferSize,
        d.modalPartialWideViewportVerticalScreenBufferSize,
        d.modalPartialWideViewportHorizontalPaddingSize,
        d.modalPartialWideViewportVerticalPaddingSize
      )
    ),
    defaultLayout = layout(
      0,
      d.modalPartialNarrowViewportHorizontalScreenBufferSize,
      d.modalPartialNarrowViewportVerticalScreenBufferSize,
      d.modalPartialNarrowViewportHorizontalPaddingSize,
      d.modalPartialNarrowViewportVerticalPaddingSize
    )
  )
}

/**
 * map/convert from the full modal tokens to [MarketModalStyle]: the modal covers the whole screen
 * at full height; only its paddings change with the viewport (narrow by default, medium and wide
 * from the medium and the wide breakpoints on).
 */
internal fun mapFullModalStyle(stylesheet: MarketStylesheet): MarketModalStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens

  fun layout(horizontalPadding: Int, verticalPadding: Int) = MarketModalLayoutStyle(
    margins = FourDimenModel.of(0.mdp),
    padding = FourDimenModel.of(horizontal = horizontalPadding.mdp, vertical = verticalPadding.mdp),
    width = 0.mdp,
    forceFullHeight = true
  )

  return MarketModalStyle(
    background = RectangleStyle(color = MarketStateColors(MarketColor(c.modalFullBackgroundColor))),
    overlayColor = MarketColor(c.coreSurfaceOverlayColor),
    breakpoints = listOf(
      d.coreBreakpointMediumMinWidth.mdp to layout(
        d.modalFullMediumViewportHorizontalPaddingSize,
        d.modalFullMediumViewportVerticalPaddingSize
      ),
      d.coreBreakpointWideMinWidth.mdp to layout(
        d.modalFullWideViewportHorizontalPaddingSize,
        d.modalFullWideViewportVerticalPaddingSize
      )
    ),
    defaultLayout = layout(
      d.modalFullNarrowViewportHorizontalPaddingSize,
      d.modalFullNarrowViewportVerticalPaddingSize
    )
  )
}

/**
 * map/convert from the dialog tokens to [MarketDialogStyle]: the dialog's box, at most its maximum
 * width, kept the horizontal padding of the size class from the screen's sides, dimming the screen
 * as much as the core overlay color is opaque.
 */
internal fun mapDialogStyle(stylesheet: MarketStylesheet): MarketDialogStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens
  val sidesMargin = when (stylesheet.sizeClass.horizontal) {
    MarketHorizontalSizeClass.COMPACT -> d.modalDialogCompactHorizontalSizeClassHorizontalPadding
    MarketHorizontalSizeClass.REGULAR -> d.modalDialogRegularHorizontalSizeClassHorizontalPadding
    MarketHorizontalSizeClass.WIDE -> d.modalDialogWideHorizontalSizeClassHorizontalPadding
  }
  return MarketDialogStyle(
    background = RectangleStyle(
      color = MarketStateColors(MarketColor(c.modalDialogBackgroundColor)),
      borderRadius = d.modalDialogBorderRadius.mdp
    ),
    dimAmount = MarketColor(c.coreSurfaceOverlayColor).alpha,
    width = d.modalDialogMaximumWidthSize.mdp,
    minSidesMargin = sidesMargin.mdp,
    leftPadding = d.modalDialogHorizontalPadding.mdp,
    topPadding = d.modalDialogVerticalPadding.mdp,
    rightPadding = d.modalDialogHorizontalPadding.mdp,
    bottomPadding = d.modalDialogVerticalPadding.mdp
  )
}
