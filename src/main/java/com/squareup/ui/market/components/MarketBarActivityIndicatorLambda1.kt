/*
 * Shows one CommonBarPreview filled to 30 percent inside a top-aligned Column, replacing the
 * default bar look with an explicit MarketBarActivityIndicatorStyle.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.styles.MarketBarActivityIndicatorStyle
import com.squareup.ui.model.resources.mdp

internal val marketBarActivityIndicatorLambda4: @Composable () -> Unit =
  @Composable {
    Column(
      verticalArrangement = Arrangement.Top
    ) {
      CommonBarPreview(
        percentage = 30,
        style = MarketBarActivityIndicatorStyle(
          width = 120.mdp,
          height = 20.mdp,
          progressColor = MarketColor(4291559459),
          backgroundColor = MarketColor(4278217471),
          cornerRadius = 5.mdp
        )
      )
    }
  }
