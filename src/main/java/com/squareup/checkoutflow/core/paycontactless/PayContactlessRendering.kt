/*
 * Builds a Compose screen for a contactless payment: a close button, a header with the amount
 * title and an optional subtitle, and a centered tap prompt made of an icon and two localized
 * messages. Content wraps the screen in Market themes. PayContactlessScreen takes its colors,
 * paddings and text styles from a PayContactlessStylesheet, which by default is read from the
 * current Android context. The title and subtitle models are evaluated to strings during
 * composition and handed to amountTotalHeader, which draws them. The test tag constants hold the
 * same strings the composables attach, so UI tests can find each element.
 */
package com.squareup.checkoutflow.core.paycontactless

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.sdk.reader.api.R
import com.squareup.text.LocaleTextModel
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketScreenContent
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment
import java.util.Locale

/**
 * Each value equals the literal passed to testTag in the composables below, so renaming a tag
 * means changing both places or tests stop matching.
 */
@VisibleForTesting internal const val TEST_TAG_MARKET_PAY_CONTACTLESS_TITLE: String =
  "PAY_CONTACTLESS_TITLE"
@VisibleForTesting internal const val TEST_TAG_MARKET_PAY_CONTACTLESS_SUBTITLE: String =
  "PAY_CONTACTLESS_SUBTITLE"
@VisibleForTesting internal const val TEST_TAG_MARKET_PAY_CONTACTLESS_TAP_PROMPT_TITLE: String =
  "PAY_CONTACTLESS_TAP_PROMPT_TITLE"
@VisibleForTesting internal const val TEST_TAG_MARKET_PAY_CONTACTLESS_TAP_PROMPT_MESSAGE: String =
  "PAY_CONTACTLESS_TAP_PROMPT_MESSAGE"
@VisibleForTesting internal const val TEST_TAG_MARKET_PAY_CONTACTLESS_EXIT: String =
  "MARKET_PAY_CONTACTLESS_EXIT"

/**
 * Screen that shows the amount due and prompts the buyer to tap a contactless payment.
 */
class PayContactlessRendering(
  override val densityAdjuster: DensityAdjuster,
  val buyerLocale: Locale,
  title: TextModel<CharSequence>,
  subtitle: TextModel<CharSequence>?,
  val onBack: () -> Unit
) : MarketComposeRendering {
  /**
   * The subtitle may be null; the screen then shows an empty subtitle label rather than dropping
   * it, so the header keeps the same layout.
   */
  val title: TextModel<CharSequence> = title
  val subtitle: TextModel<CharSequence>? = subtitle

  /**
   * Applies MarketTraits with payContactlessMarketTheme layered ahead of standardMarketTheme
   * before drawing, so the screen is always composed inside these themes when shown through
   * Content.
   */
  @Composable override fun Content(viewEnvironment: ViewEnvironment) {
    MarketThemes(MarketTraits(), payContactlessMarketTheme, standardMarketTheme) {
      PayContactlessScreen(
        title = title,
        subtitle = subtitle,
        onBack = onBack
      )
    }
  }

  /**
   * Callers, including the preview, usually omit stylesheet and get the default read from
   * LocalContext at composition time.
   */
  @Composable
  fun PayContactlessScreen(
    stylesheet: PayContactlessStylesheet = LocalContext.current.stylesheet(PayContactlessStylesheet::class),
    title: TextModel<CharSequence>,
    subtitle: TextModel<CharSequence>?,
    onBack: () -> Unit
  ) {
    MarketScreenContent(
      modifier = Modifier
        .background(stylesheet.backgroundSurfaceColor)
        .padding(vertical = stylesheet.verticalContainerPadding)
        .fillMaxSize(),
      verticalArrangement = Arrangement.Top,
      // The container's horizontal padding is turned off: the style keeps only its max width.
      style = stylesheet.contentContainerStyle.copy(contentHorizontalPadding = 0.mdp)
    ) {
      MarketIconButton(
        painter = painterResource(R.drawable.market_x),
        onClick = onBack,
        contentDescription = stringResource(id = R.string.market_header_navigation_close_content_description),
        modifier = Modifier.testTag("MARKET_PAY_CONTACTLESS_EXIT")
      )
      Spacer(modifier = Modifier.height(stylesheet.mediumSeparatorHeight))
      // Evaluated on every recomposition, so a text model that changes upstream is picked up on
      // the next frame.
      val titleString = title.evaluate()
      val subtitleString = subtitle?.evaluate()

      // A null subtitle becomes "" here, because amountTotalHeader takes a non-null String.
      amountTotalHeader(
        this, stylesheet, titleString, subtitleString ?: ""
      )
      // weight(1f) lets this column fill whatever height is left below the close button and
      // header, and the center arrangement places the prompt in the middle of that space.
      Column(
        modifier = Modifier
          .fillMaxSize()
          .padding(stylesheet.paddingBottomContainer)
          .weight(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // FixedScale(2f) draws the icon at twice its painter's size, and the tint comes from the
        // stylesheet.
        MarketIcon(
          iconTints = stylesheet.contactlessIconTint,
          contentDescription = null,
          scale = FixedScale(2f)
        ) {
          painterResource(R.drawable.nfc_circle_4_80)
        }
        Spacer(modifier = Modifier.height(stylesheet.mediumSeparatorHeight))
        // The prompt strings are resolved in buyerLocale through LocaleTextModel. Title and
        // subtitle are evaluated as given, so their language depends on how those models were
        // built.
        MarketLabel(
          text = LocaleTextModel(buyerLocale, ResourceString(R.string.contactless_waiting_for_tap_title)).evaluate(),
          modifier = Modifier.testTag("PAY_CONTACTLESS_TAP_PROMPT_TITLE"),
          style = stylesheet.subtitleStyle
        )
        Spacer(modifier = Modifier.height(stylesheet.smallSeparatorHeight))
        // The horizontal padding is chained after testTag, so the tagged node keeps the message's
        // padded bounds.
        MarketLabel(
          text =  LocaleTextModel(buyerLocale, ResourceString(R.string.contactless_waiting_for_tap_message)).evaluate(),
          modifier = Modifier.testTag("PAY_CONTACTLESS_TAP_PROMPT_MESSAGE")
            .padding(horizontal = stylesheet.textPaddingHorizontal),
          style = stylesheet.descriptionStyle
        )
      }
    }
  }

  /**
   * Header showing the total amount and its breakdown.
   */
  @Composable internal fun amountTotalHeader(
    scope: ColumnScope,
    stylesheet: PayContactlessStylesheet,
    title: String,
    subtitle: String
  ) {
    // Fills the full width and centers both labels, with a small separator between them.
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      MarketLabel(
        text = title,
        modifier = Modifier.testTag("PAY_CONTACTLESS_TITLE"),
        style = stylesheet.titleStyle
      )
      Spacer(modifier = Modifier.height(stylesheet.smallSeparatorHeight))
      MarketLabel(
        text = subtitle,
        modifier = Modifier.testTag("PAY_CONTACTLESS_SUBTITLE"),
        style = stylesheet.subtitleStyle
      )
    }
  }

  /**
   * Shows the screen with fixed sample amounts under PreviewMarketThemes, not the themes that
   * Content applies.
   */
  @Preview
  @Composable private fun PreviewPayContactlessScreen() {
    PreviewMarketThemes {
      PayContactlessScreen(
        title = FixedText("$11.88"),
        subtitle = FixedText("$8.88 + $3.00 tip"),
        onBack = {}
      )
    }
  }
}
