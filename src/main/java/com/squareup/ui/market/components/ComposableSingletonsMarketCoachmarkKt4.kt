/*
 * Holds a composable lambda that renders coachmark content with a single primary text link, using
 * a string resource for its label.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.text.TextValue

/**
 * The link's onClick is resetCoachmarkState, so clicking calls reset() on the coachmark state it
 * is given.
 */
val coachmarkContentWithTextLink: @Composable () -> Unit = {
  MarketCoachmarkContent(
      primaryTextLink = MarketCoachmark.CoachmarkData.TextLink(
          text = TextValue(R.string.market_coachmark_learn_more),
          onClick = resetCoachmarkState
      )
  )
}
