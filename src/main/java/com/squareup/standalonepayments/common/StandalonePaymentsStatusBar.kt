/*
 * Draws a full-width top bar: an optional left navigation button, the Square logo, then an
 * optional right action button. Each slot's content is picked by a `when` over the state type
 * passed in. A state supplies the click handler and test tag for its button. A `None` state emits
 * nothing, so the row then holds fewer children.
 */
package com.squareup.standalonepayments.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.preview.PreviewMarketThemes

@Composable
@Deprecated(
  message = "Use SquareBrandedMarketHeader inside a MarketScreenContent",
)
internal fun StandalonePaymentsStatusBar(
  leftNavigationState: LeftNavigationState,
  rightNavigationState: RightNavigationState
) {
  // SpaceBetween spreads whatever children are emitted. With left None and right Settings there
  // are two children, so the logo sits at the start and the gear at the end. The logo is only
  // centred when both slots emit a button.
  Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
  ) {
    // Each button takes its onClick and testTag straight from the state object, so tests find the
    // button by the tag the caller chose.
    when (leftNavigationState) {
      LeftNavigationState.None -> {}
      is LeftNavigationState.Back -> {
        MarketIconButton(
            painter = MarketIcons.arrowBack.painter(),
            onClick = leftNavigationState.onClickListener,
            contentDescription = stringResource(
                R.string.payments_first_back_icon_content_description
            ),
            modifier = Modifier.testTag(leftNavigationState.testTag)
        )
      }
      is LeftNavigationState.Close -> {
        MarketIconButton(
            painter = MarketIcons.close.painter(),
            onClick = leftNavigationState.onClickListener,
            contentDescription = stringResource(
                R.string.payments_first_close_icon_content_description
            ),
            modifier = Modifier.testTag(leftNavigationState.testTag)
        )
      }
    }
    // Rendered on every call, whatever the two states are.
    SquareLogo()
    // Mirrors the left slot. The globe or gear button forwards clicks to the handler carried by
    // the state.
    when (rightNavigationState) {
      RightNavigationState.None -> {}
      is RightNavigationState.LanguageSelection -> {
        MarketIconButton(
            painter = MarketIcons.globe.painter(),
            onClick = rightNavigationState.onClickListener,
            contentDescription = stringResource(
                R.string.payments_first_language_selection_content_description
            ),
            modifier = Modifier.testTag(rightNavigationState.testTag)
        )
      }
      is RightNavigationState.Settings -> {
        MarketIconButton(
            painter = MarketIcons.gear.painter(),
            onClick = rightNavigationState.onClickListener,
            contentDescription = stringResource(
                R.string.payments_first_settings_content_description
            ),
            modifier = Modifier.testTag(rightNavigationState.testTag)
        )
      }
    }
  }
}

@Composable
private fun Preview() {
  // The spread operator turns the one-element theme array into the vararg the preview wrapper
  // expects.
  PreviewMarketThemes(*arrayOf<MarketTheme<*, *, *>>(standalonePaymentsMarketTheme)) {
    // Shows the Close plus Settings pairing, with no-op click handlers.
    StandalonePaymentsStatusBar(
        leftNavigationState = LeftNavigationState.Close(
          onClickListener = {},
          testTag = ""
        ),
        rightNavigationState = RightNavigationState.Settings(
          onClickListener = {},
          testTag = ""
        )
    )
  }
}
