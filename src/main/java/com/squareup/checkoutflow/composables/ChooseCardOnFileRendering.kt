/*
 * Shows a list of a customer's saved cards, each with a charge button or an expired label,
 * followed by a pricing message that ends in a tappable support link. ChooseCardOnFileRendering
 * carries the data and callbacks. Its Content sets up back handling and themes, then hands itself
 * to ChooseCardOnFileContent, which lays out the header, one CardRow per card, a spacer and the
 * message. Each composable takes a ChooseCardOnFileStyle parameter that defaults to the one in the
 * current context's stylesheet. The screen affects nothing itself; it only reports user actions
 * through onBack, each row's onClick and onSquareSupportClick.
 */
package com.squareup.checkoutflow.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.checkoutflow.choosecardonfile.impl.FormattedPricingMessage
import com.squareup.checkoutflow.composables.ChooseCardOnFileRendering.CardInfoRow
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Chooses a card on file
 */
data class ChooseCardOnFileRendering(
  override val densityAdjuster: DensityAdjuster,
  val title: TextModel<CharSequence>,
  val cardOnFileMessage: FormattedPricingMessage,
  val customerCardsRow: List<CardInfoRow>,
  val onSquareSupportClick: () -> Unit,
  val onBack: () -> Unit
) : MarketComposeRendering {

  /**
   * One saved card: its label, its brand icon, whether it has expired, and the action run when its
   * charge button is tapped, which only happens for non-expired cards.
   */
  data class CardInfoRow(
    val text: TextValue,
    val cardIcon: MarketIcon,
    val isExpired: Boolean,
    val onClick: () -> Unit
  )

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    /**
     * The system back gesture runs the same onBack as the header's back arrow, so both paths leave
     * the screen the same way.
     */
    PosBackHandler(onBack)

    MarketThemes(
        MarketTraits(),
        chooseCardOnFileTheme, standardMarketTheme
    ) {
      // Here this is the rendering itself, passed so the content composable can also be driven
      // directly, as Preview does.
      ChooseCardOnFileContent(this)
    }
  }
}

/**
 * Each charge button's tag is this prefix plus the row index, so tests can target a particular
 * card.
 */
const val CHOOSE_CARD_ON_FILE_CHARGE_BUTTON_TEST_TAG = "CHOOSE_CARD_ON_FILE_CHARGE_BUTTON_TEST_TAG"

@Composable
internal fun ChooseCardOnFileContent(
  rendering: ChooseCardOnFileRendering,
  style: ChooseCardOnFileStyle = LocalContext.current.stylesheet<ChooseCardOnFileStyleSheet>().chooseCardOnFileStyle
) {
  // The header shows the evaluated title, and its back button calls onBack. The body lists the
  // rows in order, then a fixed gap, then the pricing message.
  MarketHeaderContainer(
      headerData = HeaderContainer.HeaderData.Child(
          title = rendering.title.evaluate(),
          onBackClick = rendering.onBack
      ),
      modifier = Modifier.fillMaxWidth(),
      content = {
    rendering.customerCardsRow.forEachIndexed { index, row ->
      CardRow(rowIndex = index, rendering = row)
    }
    Spacer(Modifier.size(style.chooseCofContentSpacerStyle.toComposeDp()))
    MarketLabel(
        text = getCardOnFileMessageTextValue(rendering)
    )
  })
}

@Composable
private fun CardRow(
  rowIndex: Int,
  rendering: CardInfoRow
) {
  // Each row has the card text as primary text, the card icon at the start, and a charge button or
  // expired label at the end.
  MarketRow(
      primaryText = rendering.text,
      modifier = Modifier.fillMaxWidth(),
      leadingAccessory = MarketRow.LeadingAccessory.Custom {
        MarketIcon(
            icon = rendering.cardIcon,
            contentDescription = stringResource(id = R.string.card_specific_icon_content_description)
        )
      },
      trailingAccessory = MarketRow.TrailingAccessory.Custom {
        // The row index is passed through only to build the charge button's test tag.
        ChargeExpiredTrailingAccessory(rowPos = rowIndex, rendering = rendering)
      }
  )
}

@Composable
private fun ChargeExpiredTrailingAccessory(
  rowPos: Int,
  rendering: CardInfoRow,
  style: ChooseCardOnFileStyle = LocalContext.current.stylesheet<ChooseCardOnFileStyleSheet>().chooseCardOnFileStyle
) {
  // An expired card gets a plain label and no click action, so it cannot be charged from this
  // screen.
  if (rendering.isExpired) {
    MarketLabel(
        text = stringResource(id = R.string.choose_card_on_file_expired),
        style = style.expiredLabelStyle
    )
  } else {
    MarketButton(
        text = stringResource(id = R.string.choose_card_on_file_charge),
        onClick = rendering.onClick,
        modifier = Modifier.testTag(CHOOSE_CARD_ON_FILE_CHARGE_BUTTON_TEST_TAG + rowPos),
        style = style.chargeButtonStyle
    )
  }
}

/**
 * Builds the message as one annotated string: an optional disclaimer, the pricing text, then the
 * link text marked with an annotation so taps on it can be recognised.
 */
@Composable
private fun getCardOnFileMessageTextValue(
  rendering: ChooseCardOnFileRendering,
  style: ChooseCardOnFileStyle = LocalContext.current.stylesheet<ChooseCardOnFileStyleSheet>().chooseCardOnFileStyle
): TextValue {
  val text = buildAnnotatedString {
    // The disclaimer is added only when present; when it is null the message starts directly with
    // the pricing text.
    rendering.cardOnFileMessage.surchargeDisclaimerText?.let {
      withStyle(
          style = style.textDescriptionStyle.toComposeTextStyle(color = style.textDescriptionColor.toComposeColor())
              .toSpanStyle()
      ) {
        append(it.evaluate())
      }
    }
    withStyle(
        style = style.textDescriptionStyle.toComposeTextStyle(color = style.textDescriptionColor.toComposeColor())
            .toSpanStyle()
    ) {
      append(rendering.cardOnFileMessage.formattedPricingText.evaluate())
    }
    // The annotation is opened just before the link text so taps on the link carry this tag. The
    // tag string must match the one checked in onClick below.
    pushStringAnnotation(
        tag = "square_support_action",
        annotation = ""
    )
    withStyle(
        style = style.linkTextStyle.toComposeTextStyle(color = style.textDescriptionColor.toComposeColor())
            .toSpanStyle()
    ) {
      append(rendering.cardOnFileMessage.linkText.evaluate())
    }
    // Default alignment start to reset the text alignment for the default label.
    pushStyle(ParagraphStyle(textAlign = TextAlign.Start))
    // This closes the paragraph style pushed just above.
    pop()
  }

  return TextValue(
      value = text,
      onClick = { list ->
        if (list.any { it.tag == "square_support_action" }) {
          rendering.onSquareSupportClick()
        }
      }
  )
}

internal

/**
 * Sample cards for the preview. The third one is expired, so it shows the expired label instead of
 * a charge button. Each trailing empty lambda is that row's onClick.
 */
val mockCustomersCardRowData = listOf(
    CardInfoRow(
        text = TextValue("MasterCard 4149"),
        isExpired = false,
        cardIcon = MarketIcons.mastercardMulticolor
    ) {},
    CardInfoRow(
        text = TextValue("Visa 1234"),
        isExpired = false,
        cardIcon = MarketIcons.visaMulticolor
    ) {},
    CardInfoRow(
        text = TextValue("Visa 5678"),
        isExpired = true,
        cardIcon = MarketIcons.visaMulticolor
    ) {}
)

@Preview(showBackground = true)
@Composable
fun Preview() {
  // The preview renders the content directly with no-op callbacks and no density adjustment.
  PreviewMarketThemes(chooseCardOnFileTheme) {
    ChooseCardOnFileContent(
        rendering = ChooseCardOnFileRendering(
            customerCardsRow = mockCustomersCardRowData,
            densityAdjuster = DensityAdjuster.NoOp,
            cardOnFileMessage = FormattedPricingMessage(
                surchargeDisclaimerText = FixedText("You may be charged a card on file fee. Learn more in"),
                formattedPricingText = FixedText("our Merchant Card-On-File Fee Disclosure. Check your local laws."),
                linkText = FixedText("Learn More")
            ),
            title = FixedText("Cardholder OPe"),
            onBack = {},
            onSquareSupportClick = {}
        )
    )
  }
}
