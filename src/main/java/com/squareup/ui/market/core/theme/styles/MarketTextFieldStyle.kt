package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors

/**
 * Configurable fields for a text field style.
 *
 * @property fieldStyle The basic field style configuration.
 * @property marketTextFieldPasswordStyle The style for the text field when rendering a password
 *   component.
 * @property leftIconStyle The style for the text field when rendering left icon component.
 * @property clearIconColors The colors for the clear icon from the
 *   available [ControlState]s.
 */
public data class MarketTextFieldStyle(
  override val fieldStyle: MarketFieldStyle,
  val leftIconStyle: MarketTextFieldLeftIconStyleInternal,
  val marketTextFieldPasswordStyle: MarketTextFieldPasswordStyleInternal,
  val clearIconColors: MarketStateColors,
) : MarketFieldBaseStyle
