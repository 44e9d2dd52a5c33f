/*
 * Models a stepper's decrement and increment buttons, each pairing a composable icon provider with
 * an enabled flag. By default, each has a minus or plus icon with a localized content description
 * and is enabled.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.IconData

/**
 * The icon is a composable lambda, so stringResource only resolves when a composable invokes it.
 */
public sealed class StepperButtonContent(
  public open val iconData: @Composable () -> IconData,
  public open val enabled: Boolean,
) {
  public data class DecrementButtonContent(
    override val iconData: @Composable () -> IconData = {
      IconData(
        stringResource(R.string.market_stepper_decrement_content_description)
      ) { MarketIcons.Minus() }
    },
    override val enabled: Boolean = true,
  ) : StepperButtonContent(iconData, enabled)

  public data class IncrementButtonContent(
    override val iconData: @Composable () -> IconData = {
      IconData(
        stringResource(R.string.market_stepper_increment_content_description)
      ) { MarketIcons.Plus() }
    },
    override val enabled: Boolean = true,
  ) : StepperButtonContent(iconData, enabled)
}
