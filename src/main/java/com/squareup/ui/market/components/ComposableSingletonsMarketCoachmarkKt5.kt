/*
 * Holds a composable lambda that renders coachmark content with both a primary text link and an
 * image, reusing resetCoachmarkState and squareIconPainter.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.text.TextValue

val coachmarkContentWithTextLinkAndImage: @Composable () -> Unit = {
  MarketCoachmarkContent(
      primaryTextLink = MarketCoachmark.CoachmarkData.TextLink(
          text = TextValue(R.string.market_coachmark_learn_more),
          onClick = resetCoachmarkState
      ),
      image = MarketCoachmark.CoachmarkData.Image(
          contentDescription = "Market Icon Image",
          painter = squareIconPainter
      )
  )
}
