/*
 * Defines fixed preview colors and groups them into five MarketStateColors sets for indication,
 * background, border, icon and text. Each set assigns one color to each of the disabled, pressed,
 * focused, checked and normal states. The sets refer to the color values declared above them.
 * Kotlin initializes top-level properties in one file in declaration order, so the colors must
 * stay above the sets that use them.
 */
package com.squareup.ui.market.preview

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.checked
import com.squareup.ui.market.core.graphics.disabled
import com.squareup.ui.market.core.graphics.focused
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed

val previewBlack: MarketColor = MarketColor(0xFF000000)
val previewWhite: MarketColor = MarketColor(0xFFFFFFFF)

val previewBlue10: MarketColor = MarketColor(0xFF0055CC)
val previewBlue20: MarketColor = MarketColor(0xFF005FE5)
val previewBlue30: MarketColor = MarketColor(0xFFCCE1FF)
val previewBlue40: MarketColor = MarketColor(0xFFE5F0FF)

val previewBlueFill: MarketColor = MarketColor(0xFF006AFF)
val previewBlueText: MarketColor = MarketColor(0xFF005AD9)

val previewGray50: MarketColor = MarketColor(0xFFE2E2E2)

val previewGreen10: MarketColor = MarketColor(0xFF00802A)
val previewGreen20: MarketColor = MarketColor(0xFF009933)

val previewGreenText: MarketColor = MarketColor(0xFF007D2A)

val previewRed10: MarketColor = MarketColor(0xFF99001A)

val previewText20: MarketColor = MarketColor(0xFF808080)

val previewYellow10: MarketColor = MarketColor(0xFFCC9900)
val previewYellow30: MarketColor = MarketColor(0xFFFFF2CC)
val previewYellow40: MarketColor = MarketColor(0xFFFFF9E5)

val previewYellowFill: MarketColor = MarketColor(0xFFFFBF00)
/**
 * Each state gets a color from a different family: gray, blue, yellow, green and black.
 */
val previewVisualIndicationColors: MarketStateColors = MarketStateColors {
  disabled(previewGray50)
  pressed(previewBlue10)
  focused(previewYellow10)
  checked(previewGreen10)
  normal(previewBlack)
}
/**
 * Pressed and focused use two different blues, checked uses a green, and normal uses
 * previewBlue30.
 */
val previewBackgroundColors: MarketStateColors = MarketStateColors {
  disabled(previewGray50)
  pressed(previewBlue10)
  focused(previewBlue20)
  checked(previewGreen20)
  normal(previewBlue30)
}
/**
 * Here previewBlue30 marks the focused state rather than the normal state it marks in
 * previewBackgroundColors.
 */
val previewBorderColors: MarketStateColors = MarketStateColors {
  disabled(previewBlue40)
  pressed(previewBlueFill)
  focused(previewBlue30)
  checked(previewGreen10)
  normal(previewBlue10)
}
val previewIconColors: MarketStateColors = MarketStateColors {
  disabled(previewYellow40)
  pressed(previewYellowFill)
  focused(previewYellow30)
  checked(previewRed10)
  normal(previewYellow10)
}
/**
 * Holds the same state-to-color pairs as previewIconColors, but as a separate instance, so editing
 * one set leaves the other unchanged.
 */
val previewTextColors: MarketStateColors = MarketStateColors {
  disabled(previewYellow40)
  pressed(previewYellowFill)
  focused(previewYellow30)
  checked(previewRed10)
  normal(previewYellow10)
}
