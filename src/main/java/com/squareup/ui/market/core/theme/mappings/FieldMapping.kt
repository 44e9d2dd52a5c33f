/*
 * Turns a stylesheet's field color, dimension and typography tokens into the MarketFieldStyle for
 * a text field. Colors that change with state are grouped into MarketStateColors with normal,
 * focus and disabled entries. The border set also carries error entries for invalid input. One
 * background color set and one border color set are built once and shared by the normal and
 * focused rectangle styles, which differ only in border width. Dimension tokens are converted with
 * mdp before they reach the rectangle and layout styles.
 */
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
  // This set has no error entries, so an invalid field keeps the same fill and only its border
  // shows the error.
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
  // The activeError and activeErrorFocus entries come from the invalid-validity tokens, so an
  // invalid field gets its own border color both unfocused and focused. The normal and focus
  // entries use the normal-validity tokens.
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
  // Input text, hint and expanded title all use paragraph30, so an empty field's label matches the
  // typed text, while the floating title switches to semibold20. The expanded title colors have no
  // focus entry. Layout pairs the empty-phase horizontal padding with the float-phase vertical
  // padding and label margins.
  return MarketFieldStyle(
      textStyle = stylesheet.typographies.paragraph30,
      textStateColors = MarketStateColors(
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
          normal = RectangleStyle(
              color = backgroundColor,
              borderColor = borderColor,
              borderWidth = stylesheet.dimenTokens.fieldBorderSize.mdp,
              borderRadius = stylesheet.dimenTokens.fieldBorderRadius.mdp
          ),
          focused = RectangleStyle(
              color = backgroundColor,
              borderColor = borderColor,
              borderWidth = stylesheet.dimenTokens.fieldFocusStateBorderSize.mdp,
              borderRadius = stylesheet.dimenTokens.fieldBorderRadius.mdp
          )
      ),
      titleStyle = MarketFieldStyle.TitleStyle(
          floatingTextStyle = stylesheet.typographies.semibold20,
          floatingColors = MarketStateColors(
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
          expandedTextStyle = stylesheet.typographies.paragraph30,
          expandedColors = MarketStateColors(
              normal = MarketColor(
                  stylesheet.colorTokens.fieldNormalStateEmptyPhaseLabelColor
              ),
              disabled = MarketColor(
                  stylesheet.colorTokens.fieldDisabledStateEmptyPhaseLabelColor
              )
          )
      ),
      hintStyle = stylesheet.typographies.paragraph30,
      hintColor = stylesheet.colors.text30,
      layout = MarketFieldStyleLayout(
          paddingHorizontal = stylesheet.dimenTokens.fieldEmptyPhaseHorizontalPaddingSize.mdp,
          paddingVertical = stylesheet.dimenTokens.fieldFloatPhaseVerticalPaddingSize.mdp,
          titleMarginTop = stylesheet.dimenTokens.fieldFloatPhaseLabelMarginTopSize.mdp,
          titleMarginBottom = stylesheet.dimenTokens.fieldFloatPhaseLabelMarginBottomSize.mdp
      )
  )
}
