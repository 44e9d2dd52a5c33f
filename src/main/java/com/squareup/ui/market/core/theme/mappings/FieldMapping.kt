package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldStyleLayout
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.mdp

/**
 * Returns the [MarketFieldStyle] built from the given stylesheet's tokens.
 */
internal fun mapFieldStyle(stylesheet: MarketStylesheet): MarketFieldStyle {
  // One fill set serves both the unfocused and the focused shape, so a change here shows in both.
  // Only the normal, focus and disabled states are given.
  val backgroundColor = MarketStateColors(
      normal = MarketColor(
          stylesheet.colorTokens.fieldNormalStateBackgroundColor
      ),
      focus = MarketColor(
          stylesheet.colorTokens.fieldFocusStateBackgroundColor
      ),
      disabled = MarketColor(
          stylesheet.colorTokens.fieldDisabledStateBackgroundColor
      )
  )
  // Also shared by both shapes. activeError and activeErrorFocus take the invalid-validity tokens,
  // while normal and focus take the normal-validity ones. This lets an error border differ between
  // focused and unfocused fields.
  val borderColor = MarketStateColors(
      normal = MarketColor(
          stylesheet.colorTokens.fieldNormalStateNormalValidityBorderColor
      ),
      disabled = MarketColor(
          stylesheet.colorTokens.fieldDisabledStateBorderColor
      ),
      focus = MarketColor(
          stylesheet.colorTokens.fieldFocusStateNormalValidityBorderColor
      ),
      activeError = MarketColor(
          stylesheet.colorTokens.fieldNormalStateInvalidValidityBorderColor
      ),
      activeErrorFocus = MarketColor(
          stylesheet.colorTokens.fieldFocusStateInvalidValidityBorderColor
      )
  )
  // shape and focusedShape differ only in border size. Fill, border colors and corner radius stay
  // equal, so focusing a field changes just the border thickness. Dimension tokens pass through
  // mdp. emptyTextColor sets no focus color, and valueColor reads stylesheet.colors rather than
  // colorTokens.
  return MarketFieldStyle(
      text = stylesheet.typographies.paragraph30,
      textColor = MarketStateColors(
          normal = MarketColor(
              stylesheet.colorTokens.fieldNormalStateInputColor
          ),
          disabled = MarketColor(
              stylesheet.colorTokens.fieldDisabledStateInputColor
          ),
          focus = MarketColor(
              stylesheet.colorTokens.fieldFocusStateInputColor
          )
      ),
      background = MarketFieldStyle.BackgroundStyle(
          shape = RectangleStyle(
              fillColors = backgroundColor,
              borderColors = borderColor,
              borderSize = stylesheet.dimenTokens.fieldBorderSize.mdp,
              cornerRadii = stylesheet.dimenTokens.fieldBorderRadius.mdp
          ),
          focusedShape = RectangleStyle(
              fillColors = backgroundColor,
              borderColors = borderColor,
              borderSize = stylesheet.dimenTokens.fieldFocusStateBorderSize.mdp,
              cornerRadii = stylesheet.dimenTokens.fieldBorderRadius.mdp
          )
      ),
      title = MarketFieldStyle.TitleStyle(
          floatingText = stylesheet.typographies.semibold20,
          floatingTextColor = MarketStateColors(
              normal = MarketColor(
                  stylesheet.colorTokens.fieldNormalStateFloatPhaseLabelColor
              ),
              disabled = MarketColor(
                  stylesheet.colorTokens.fieldDisabledStateFloatPhaseLabelColor
              ),
              focus = MarketColor(
                  stylesheet.colorTokens.fieldFocusStateFloatPhaseLabelColor
              )
          ),
          emptyText = stylesheet.typographies.paragraph30,
          emptyTextColor = MarketStateColors(
              normal = MarketColor(
                  stylesheet.colorTokens.fieldNormalStateEmptyPhaseLabelColor
              ),
              disabled = MarketColor(
                  stylesheet.colorTokens.fieldDisabledStateEmptyPhaseLabelColor
              )
          )
      ),
      value = stylesheet.typographies.paragraph30,
      valueColor = stylesheet.colors.text30,
      layout = MarketFieldStyleLayout(
          emptyHorizontalPadding = stylesheet.dimenTokens.fieldEmptyPhaseHorizontalPaddingSize.mdp,
          floatVerticalPadding = stylesheet.dimenTokens.fieldFloatPhaseVerticalPaddingSize.mdp,
          floatTopMargin = stylesheet.dimenTokens.fieldFloatPhaseLabelMarginTopSize.mdp,
          floatBottomMargin = stylesheet.dimenTokens.fieldFloatPhaseLabelMarginBottomSize.mdp
      )
  )
}
