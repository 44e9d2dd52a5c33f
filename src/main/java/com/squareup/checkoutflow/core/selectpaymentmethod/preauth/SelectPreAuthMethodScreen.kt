/*
 * Shows a Compose screen that prompts for a pre-auth payment method: a full-width close-button
 * header sits above a centered call-to-action body. The top-level screen hands the exit callback
 * to the header and passes the prompt text, label, state and optional contactless callback to the
 * body. The body draws a card-chip glyph, two stacked labels and, only when a contactless callback
 * is supplied, a tappable text label. If the caller gives no stylesheet, it is looked up from the
 * current context during composition.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod.preauth

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodStylesheet
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

/**
 * The default stylesheet is resolved through LocalContext, so it can only be computed inside
 * composition; callers such as previews may pass their own.
 */
@Composable fun SelectPreAuthMethodScreen(
  stylesheet: SelectMethodStylesheet = LocalContext.current.stylesheet(SelectMethodStylesheet::class),
  paymentPromptText: TextModel<String>,
  preAuthLabel: TextModel<String>,
  state: SelectPreAuthMethodState,
  exit: () -> Unit,
  reenableContactless: (() -> Unit)?
) {
  Column(
      modifier = Modifier.background(stylesheet.backgroundSurfaceColor),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
  ) {
    SelectPreAuthMethodScreenHeader(stylesheet, onExit = { exit() })
    SelectPreAuthMethodScreenCallToActionBody(
        stylesheet,
        paymentPromptText,
        preAuthLabel,
        state,
        reenableContactless
    )
  }
}

@Composable fun SelectPreAuthMethodScreenHeader(
  stylesheet: SelectMethodStylesheet,
  onExit: () -> Unit
) {
  Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
  ) {
    // The same closeButtonPadding value pads both axes, so the icon button gets an equal inset on
    // all four sides.
    val closeButtonModifier = Modifier.padding(
        horizontal = stylesheet.closeButtonPadding.toComposeDp(),
        vertical = stylesheet.closeButtonPadding.toComposeDp(),
    )
    MarketIconButton(
        painter = MarketIcons.close(),
        contentDescription = "exit",
        modifier = closeButtonModifier,
        onClick = onExit
    )
  }
}

@Composable fun SelectPreAuthMethodScreenCallToActionBody(
  stylesheet: SelectMethodStylesheet,
  paymentPromptText: TextModel<String>,
  preAuthLabel: TextModel<String>,
  state: SelectPreAuthMethodState,
  reenableContactless: (() -> Unit)?
) {
  // Content is centered within the padded area, so the 54dp bottom padding lifts the visual center
  // about 27dp above the middle of the space under the header.
  val fullScreenModifier = Modifier
      .fillMaxSize()
      .padding(start = 12.dp, end = 12.dp, bottom = 54.dp)
  Column(
      modifier = fullScreenModifier,
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The chip glyph is turned sideways once the card has been removed.
    val iconAngle = when (state) {
      // For example, CARD_REMOVED gives 270f, a quarter turn; every other state gives 0f, leaving
      // the glyph upright.
      SelectPreAuthMethodState.CARD_REMOVED -> 270f
      else -> 0f
    }
    // The null content description marks the glyph as decorative. FillWidth scales it to
    // glyphIconWidth, and the rotation turns the padded layer as a whole.
    MarketIcon(
        MarketStateColors(stylesheet.glyphIconColor),
        null,
        Modifier
            .width(stylesheet.glyphIconWidth)
            .padding(bottom = 18.dp)
            .rotate(iconAngle),
        ContentScale.FillWidth
    ) {
      MarketIcons.cardChip()
    }
    MarketLabel(
        text = paymentPromptText.evaluate(),
        style = stylesheet.titleStyle
    )
    // A Spacer with 8dp vertical padding has no content, so it adds a 16dp gap in total; the same
    // holds for the second Spacer.
    Spacer(modifier = Modifier.padding(vertical = 8.dp))
    MarketLabel(
        text = preAuthLabel.evaluate(),
        style = stylesheet.subtitleStyle
    )
    Spacer(modifier = Modifier.padding(vertical = 8.dp))
    // A null callback hides the label entirely, so this screen then offers no way to re-enable
    // contactless.
    if (reenableContactless != null) {
      val clickableModifier = Modifier.clickable(onClick = { reenableContactless() })
      MarketLabel(
          text = ResourceString(R.string.contactless_payment_methods_not_ready).evaluate(),
          modifier = clickableModifier,
          style = stylesheet.clickableTextStyle
      )
    }
  }
}
