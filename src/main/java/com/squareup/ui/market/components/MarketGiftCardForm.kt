/*
 * Builds a single-line gift card entry: a card icon, a borderless text field and a keyboard toggle
 * button in one row over a styled background. The caller owns the TextFieldValue, and each edit
 * passes through a max-length step and a capitalize step before it reaches onValueChange. A
 * remembered flag picks between an alphanumeric and a numeric keyboard, and it starts over from
 * the config whenever the config changes. The style padding is split in two: the row gets the
 * horizontal part and the toggle button gets the vertical part.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.core.MarketGiftCardFormId
import com.squareup.ui.market.components.internal.MarketBorderlessField
import com.squareup.ui.market.components.internal.blockingMaxLength
import com.squareup.ui.market.components.internal.capitalize
import com.squareup.ui.market.components.internal.plus
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketGiftCardFormStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.layout.copy
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import java.util.Locale

/**
 * A card form for inputting gift card details (only the gift card details!)
 *
 */
object MarketGiftCardForm {

  /** The gift card form config. */
  data class Config(
    val startWithAlphaKeyboard: Boolean = true,
    val maxLength: Int = 16
  )

}

/**
 * This function will display a [MarketGiftCardForm].
 * This function expects you to provide a [TextFieldValue] and [onValueChange] as well as any
 * specific styling for different states needed.
 *
 * The [onDone] callback can be used to handle what happens when the user presses the "done" key on
 * the keyboard for the field. This function will hide the keyboard by default.
 *
 * Base example:
 *
 * ```
 * MarketGiftCardForm(giftCardValue, onValueChange = { giftCardValue = it})
 * ```
 * [MarketGiftCardForm.Config.startWithAlphaKeyboard] this can be used to determine what keyboard
 * should be presented first (alphanumeric vs numeric).
 */
@Composable fun MarketGiftCardForm(
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  config: MarketGiftCardForm.Config = MarketGiftCardForm.Config(),
  label: String? = null,
  enabled: Boolean = true,
  isError: Boolean = false,
  onDone: () -> Unit = {},
  style: MarketGiftCardFormStyle = MarketContext.marketStylesheet().giftCardFormStyle()
) {
  // The source is remembered so the indication state follows one source across recompositions, and
  // enabled and isError feed into that state, which drives the background.
  val interactionSource = remember { MutableInteractionSource() }
  val visualIndicationState =
    rememberVisualIndicationState(interactionSource, enabled = enabled, error = isError)
  // Keeps only the top and bottom of the style padding, and these are applied to the keyboard
  // button alone.
  val keyboardButtonPadding = style.padding.toComposePaddingValues()
    .copy(start = 0.dp, end = 0.dp)
  // Keeps only the start and end of the style padding, and these are applied to the whole row.
  val formPadding = style.padding.toComposePaddingValues()
    .copy(top = 0.dp, bottom = 0.dp)
  // The background comes before the padding in this chain, so the background also covers the
  // padded area.
  val fullFormModifier = modifier.marketId(MarketGiftCardFormId)
    .fillMaxWidth()
    .background(
      rectangleStyle = style.background,
      indicationState = visualIndicationState
    )
    .padding(formPadding)

  // Whether the alphanumeric keyboard is shown instead of the numeric one.
  val altKeyboardActive = remember(config) { mutableStateOf(config.startWithAlphaKeyboard) }
  // This can be null, and the safe call in the done action still lets onDone run in that case.
  val keyboardController = LocalSoftwareKeyboardController.current

  Row(
    modifier = fullFormModifier,
    horizontalArrangement = Arrangement.Absolute.spacedBy(style.horizontalSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically
  ) {
    MarketIcon(
      MarketStateColors { normal(style.cardLogoTint) },
      null
    ) { MarketIcons.squareGiftCard() }
    // weight(1f) gives the field whatever width the icon and the button leave. Each edit goes
    // through blockingMaxLength, built from the current value and config.maxLength, then through
    // capitalize(Locale.US). A fixed locale keeps the case change the same on every device.
    MarketBorderlessField(
      modifier = Modifier
        .weight(1f)
        .marketId(id = MarketGiftCardFormId.Number),
      label = label ?: stringResource(R.string.market_gift_card_label),
      value = textFieldValue,
      onValueChange = {
        onValueChange(
          (blockingMaxLength(textFieldValue, config.maxLength)
            .plus(capitalize(Locale.US)))
            .invoke(it)
        )
      },
      keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Characters,
        autoCorrect = false,
        // Letters are only offered while the alphanumeric keyboard is toggled on
        keyboardType = if (altKeyboardActive.value) KeyboardType.Email else KeyboardType.NumberPassword,
        imeAction = ImeAction.Done
      ),
      keyboardActions = KeyboardActions(onDone = {
        keyboardController?.hide()
        onDone()
      }),
      enabled = enabled,
      style = style.fieldStyle
    )
    // The string is resolved here, outside the semantics block, because stringResource is
    // composable and that block is not.
    val keyboardStateDescription = stringResource(
      when (altKeyboardActive.value) {
        true -> R.string.market_card_zipcode_keyboard_alpha
        false -> R.string.market_card_zipcode_keyboard_numeric
      }
    )
    // contentDescription is empty, and the control is described through its Button role, its
    // toggle value and the merged state description, which names the current keyboard.
    MarketIconButton(
      modifier = Modifier
        .padding(keyboardButtonPadding)
        .toggleable(
          value = altKeyboardActive.value,
          enabled = enabled,
          role = Role.Button,
          onValueChange = { altKeyboardActive.value = it }
        )
        .semantics(mergeDescendants = true) {
          // The state description names the keyboard currently selected
          stateDescription = keyboardStateDescription
        },
      onClick = { altKeyboardActive.value = !altKeyboardActive.value },
      painter = { MarketIcons.keyboard() },
      enabled = enabled,
      contentDescription = ""
    )
  }
}

/**
 * Previews like this one render the form in each market theme, and their onValueChange is a no-op,
 * so typing leaves the shown value unchanged.
 */
@Composable @Preview fun NormalEmptyGiftCardPreview() {
  PreviewMarketThemes {
    MarketGiftCardForm(textFieldValue = TextFieldValue(),
      onValueChange = {},
    )
  }
}

@Composable @Preview fun NormalFilledGiftCardPreview() {
  PreviewMarketThemes {
    MarketGiftCardForm(textFieldValue = TextFieldValue("000 000 000 000"),
      onValueChange = {},
    )
  }
}

/**
 * With enabled false, both the text field and the keyboard toggle are disabled.
 */
@Composable @Preview fun DisabledGiftCardPreview() {
  PreviewMarketThemes {
    MarketGiftCardForm(textFieldValue = TextFieldValue("000 000 000 000"),
      onValueChange = {},
      enabled = false
    )
  }
}

/**
 * isError reaches the visual indication state, so this preview shows the error look of the
 * background.
 */
@Composable @Preview fun ErrorGiftCardPreview() {
  PreviewMarketThemes {
    MarketGiftCardForm(textFieldValue = TextFieldValue("000 000 000 000"),
      onValueChange = {},
      isError = true
    )
  }
}

/**
 * The default style parameter of MarketGiftCardForm reads the stylesheet's gift card form style
 * through this extension.
 */
fun MarketStylesheet.giftCardFormStyle(): MarketGiftCardFormStyle = this.giftCardFormStyle
