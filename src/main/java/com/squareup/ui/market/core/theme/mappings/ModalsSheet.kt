/*
 * Builds the modal sheet style for narrow and wide viewports from the stylesheet's modal sheet
 * tokens. Both builders produce the same max height fraction, overlay dimming color, rounded
 * background and handle. They differ only in the fixed width and in whether they read the narrow
 * or the wide padding tokens. Each function writes out the full style, so a change to a shared
 * part must be made in both.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Shared by both builders so that narrow and wide sheets use the same max height fraction; editing
 * it changes both at once.
 */
private const val MaxHeightFraction = 0.95f

/**
 * Width is 0 here, where the wide builder fixes 464, and padding comes from the NarrowViewport
 * tokens. The handle's margin comes from the handle top buffer token.
 */
fun mapNarrowViewportSheetStyle(stylesheet: MarketStylesheet): ModalSheetStyle {
  // The dimming color reads the core surface overlay token rather than a sheet-specific token, so
  // it follows any theme change to that shared overlay color.
  return ModalSheetStyle(
      maxHeightFraction = MaxHeightFraction,
      width = 0.mdp,
      dimmingColor = MarketColor(stylesheet.colorTokens.coreSurfaceOverlayColor),
      background = RectangleStyle(
          color = MarketStateColors(
              MarketColor(stylesheet.colorTokens.modalSheetBackgroundColor)
          ),
          borderRadius = stylesheet.dimenTokens.modalSheetBorderRadius.mdp
      ),
      handle = ModalSheetStyle.HandleStyle(
          shape = RectangleStyle(
              color = MarketStateColors(
                  MarketColor(stylesheet.colorTokens.modalSheetHandleBackgroundColor)
              ),
              borderRadius = stylesheet.dimenTokens.modalSheetHandleBorderRadius.mdp
          ),
          width = stylesheet.dimenTokens.modalSheetHandleWidth.mdp,
          height = stylesheet.dimenTokens.modalSheetHandleHeight.mdp,
          margin = stylesheet.dimenTokens.modalSheetHandleTopBufferSize.mdp
      ),
      padding = FourDimenModel.absolute(
          stylesheet.dimenTokens.modalSheetNarrowViewportPaddingLeftSize.mdp,
          stylesheet.dimenTokens.modalSheetNarrowViewportPaddingTopSize.mdp,
          stylesheet.dimenTokens.modalSheetNarrowViewportPaddingRightSize.mdp,
          stylesheet.dimenTokens.modalSheetNarrowViewportPaddingBottomSize.mdp
      )
  )
}

/**
 * Matches the narrow builder except for two things: the fixed width of 464, which no theme token
 * overrides, and the use of the WideViewport padding tokens.
 */
fun mapWideViewportSheetStyle(stylesheet: MarketStylesheet): ModalSheetStyle {
  // Padding sides go to FourDimenModel.absolute in left, top, right, bottom order, matching the
  // token named in each position.
  return ModalSheetStyle(
      maxHeightFraction = MaxHeightFraction,
      width = 464.mdp,
      dimmingColor = MarketColor(stylesheet.colorTokens.coreSurfaceOverlayColor),
      background = RectangleStyle(
          color = MarketStateColors(
              MarketColor(stylesheet.colorTokens.modalSheetBackgroundColor)
          ),
          borderRadius = stylesheet.dimenTokens.modalSheetBorderRadius.mdp
      ),
      handle = ModalSheetStyle.HandleStyle(
          shape = RectangleStyle(
              color = MarketStateColors(
                  MarketColor(stylesheet.colorTokens.modalSheetHandleBackgroundColor)
              ),
              borderRadius = stylesheet.dimenTokens.modalSheetHandleBorderRadius.mdp
          ),
          width = stylesheet.dimenTokens.modalSheetHandleWidth.mdp,
          height = stylesheet.dimenTokens.modalSheetHandleHeight.mdp,
          margin = stylesheet.dimenTokens.modalSheetHandleTopBufferSize.mdp
      ),
      padding = FourDimenModel.absolute(
          stylesheet.dimenTokens.modalSheetWideViewportPaddingLeftSize.mdp,
          stylesheet.dimenTokens.modalSheetWideViewportPaddingTopSize.mdp,
          stylesheet.dimenTokens.modalSheetWideViewportPaddingRightSize.mdp,
          stylesheet.dimenTokens.modalSheetWideViewportPaddingBottomSize.mdp
      )
  )
}
