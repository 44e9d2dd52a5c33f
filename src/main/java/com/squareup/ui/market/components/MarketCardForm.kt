/*
 * Renders a card-entry form bound to one CardState, with card number, expiration, CVV, zip code
 * and a zip keyboard button placed either in a single row or as the number above a divider above a
 * row, depending on the style's layout. Each field after the number receives a callback that puts
 * focus at the end of the field before it. Form-level focus and error from the state drive one
 * shared indication state, which colors the background and the divider. Stylesheet extensions at
 * the end choose a style by layout or by horizontal size class.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.card.CVV
import com.squareup.ui.market.components.card.CardLogoAndNumber
import com.squareup.ui.market.components.card.CardState
import com.squareup.ui.market.components.card.Expiration
import com.squareup.ui.market.components.card.MarketBrand
import com.squareup.ui.market.components.card.MarketPan
import com.squareup.ui.market.components.card.ZipCode
import com.squareup.ui.market.components.card.ZipCodeKeyboardButton
import com.squareup.ui.market.components.card.rememberCardState
import com.squareup.ui.market.components.core.MarketCardFormId
import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.copy
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Shared by every preview below as the config handed to rememberCardState.
 */
internal val defaultConfig = MarketCardFormConfig(false, "00000")

@Composable
fun MarketCardForm(
  state: CardState,
  modifier: Modifier = Modifier,
  onPanChanged: (newFullNumber: MarketPan) -> Unit = {},
  onExpirationChanged: (newExpiration: TextFieldValue) -> Unit = {},
  onCvvChanged: (newCvv: TextFieldValue) -> Unit = {},
  onZipCodeChanged: (newZipCode: TextFieldValue) -> Unit = {},
  enabled: Boolean = true,
  onDone: () -> Unit = {},
  style: MarketCardFormStyle = MarketContext.marketStylesheet()
      .cardFormStyle(),
) {
  // Remembered so the same source survives recomposition and keeps feeding the indication state.
  val interactionSource = remember { MutableInteractionSource() }
  val fieldsIndicationState =
    rememberVisualIndicationState(
      source = interactionSource,
      enabled = enabled,
      error = state.anyError
    )
  // Delegates everything to fieldsIndicationState except isFocused, which reads
  // state.isFormFocused instead of the interaction source. That way the background reflects focus
  // on the form as a whole.
  val indicationState = object : VisualIndicationState by fieldsIndicationState {
    override val isFocused: Boolean get() = state.isFormFocused
  }
  val cardFormModifier = modifier.marketId(MarketCardFormId)
  // Padding without its horizontal part.
  val verticalPadding = style.padding.toComposePaddingValues().copy(start = 0.dp, end = 0.dp)
  // Padding without its vertical part.
  val horizontalPadding = style.padding.toComposePaddingValues().copy(top = 0.dp, bottom = 0.dp)

  // Only the two layouts are handled. Each branch calls the same field composables with the same
  // callbacks and differs only in arrangement and padding.
  when (style.layout) {
    // Only horizontal padding is used here. It comes after background in the chain, so the
    // background also fills the padded strip. Weights 3:1:1:1 split the width left after the
    // unweighted keyboard button: with 300dp left, the number gets 150dp and each other field
    // 50dp.
    CardForm.Layout.OneLine -> Row(
        modifier = cardFormModifier // this padding should be applied after the background
            .fillMaxWidth()
            .background(style.background, indicationState)
            .padding(horizontalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
      state.CardLogoAndNumber(enabled, onPanChanged, style, Modifier.weight(3F))
      // The third argument moves focus to the last position of the card number, the field before
      // expiration.
      state.Expiration(
          enabled,
          onExpirationChanged,
          { state.cardNumber.focusOnLastPosition() },
          style,
          Modifier.weight(1F)
      )
      // CVV and zip code both take onDone, so either can finish the form, whichever is last in
      // use.
      state.CVV(
          enabled,
          onCvvChanged,
          { state.expiration.focusOnLastPosition() },
          onDone,
          style,
          Modifier.weight(1F)
      )
      state.ZipCode(
          enabled,
          onZipCodeChanged,
          { state.cvv.focusOnLastPosition() },
          onDone,
          style,
          Modifier.weight(1F)
      )
      // Unweighted, so the Row measures it first at its own size and the weighted fields share
      // what remains.
      state.ZipCodeKeyboardButton(enabled, style, Modifier)
    }
    // The background and border are drawn on the whole column. The card number fills the top line
    // and the other fields share the bottom row.
    CardForm.Layout.TwoLines -> Column(
        modifier = cardFormModifier.background(style.background, indicationState),
        verticalArrangement = Arrangement.Top,
    ) {
      // TOP PART
      state.CardLogoAndNumber(
          enabled,
          onPanChanged,
          style, Modifier
              .fillMaxWidth()
              .padding(horizontalPadding)
      )
      // DIVIDER
      Box(
          Modifier
              .fillMaxWidth()
              .height(style.background.borderWidth.toComposeDp())
              .background(style.background.borderColor.currentComposeColor(indicationState)))

      // BOTTOM PART
      Row(
          modifier = Modifier
              .fillMaxWidth()
              .padding(horizontalPadding),
          horizontalArrangement = Arrangement.spacedBy(style.horizontalSpacing.toComposeDp()),
          verticalAlignment = Alignment.CenterVertically
      ) {
        // Same chaining as the one-line branch: expiration steps back to the number, CVV to
        // expiration, zip code to CVV. The three split the row equally, with horizontalSpacing
        // between them.
        state.Expiration(
            enabled,
            onExpirationChanged,
            { state.cardNumber.focusOnLastPosition() },
            style,
            Modifier.weight(1F)
        )
        state.CVV(
            enabled,
            onCvvChanged,
            { state.expiration.focusOnLastPosition() },
            onDone,
            style,
            Modifier.weight(1F)
        )
        state.ZipCode(
            enabled,
            onZipCodeChanged,
            { state.cvv.focusOnLastPosition() },
            onDone,
            style,
            Modifier.weight(1F)
        )
        // Only this branch gives the button vertical padding, taken from the style's top and
        // bottom with start and end zeroed.
        state.ZipCodeKeyboardButton(enabled, style, Modifier.padding(verticalPadding))
      }
    }
  }
}

/**
 * Forces the one-line layout whatever the preview's size class; the next preview forces two lines.
 */
@Preview("one line")
@Composable
fun OneLinesPreview() = CardFormPreview {
  MarketCardForm(rememberCardState(defaultConfig) { MarketBrand.Unknown },
      style = MarketContext.marketStylesheet().cardFormStyle(CardForm.Layout.OneLine))
}

@Preview("two lines")
@Composable
fun TwoLinesPreview() = CardFormPreview {
  MarketCardForm(rememberCardState(defaultConfig) { MarketBrand.Unknown },
      style = MarketContext.marketStylesheet().cardFormStyle(CardForm.Layout.TwoLines))
}

/**
 * These two use the default style, so the layout follows the stylesheet's size class rather than a
 * fixed choice.
 */
@Preview("Wide viewport")
@Composable
fun WideViewportPreview() = CardFormPreview {
  MarketCardForm(rememberCardState(defaultConfig) { MarketBrand.Unknown })
}

@Preview("Narrow viewport", widthDp = 160)
@Composable
fun NarrowViewportPreview() = CardFormPreview {
  MarketCardForm(rememberCardState(defaultConfig) { MarketBrand.Unknown })
}

@Preview("disabled")
@Composable
fun DisabledPreview() = CardFormPreview {
  MarketCardForm(rememberCardState(defaultConfig) { MarketBrand.Unknown }, enabled = false)
}

@Preview("AMEX")
@Composable
fun AmexPreview() = CardFormPreview {
  // Holds the number in preview state and writes each change back through onPanChanged, so edits
  // persist across recompositions.
  var pan by remember { mutableStateOf(MarketPan("345678123456781")) }
  MarketCardForm(rememberCardState(defaultConfig, pan) { MarketBrand.Unknown },
      onPanChanged = { pan = it })
}

/**
 * Wraps each preview in PreviewMarketThemes inside a box padded by 32dp and aligned top-start.
 */
@Composable
private fun CardFormPreview(content: @Composable BoxScope.() -> Unit) = PreviewMarketThemes {
  Box(Modifier.padding(32.dp), contentAlignment = Alignment.TopStart) {
    content()
  }
}

/**
 * Returns the card form style for the [layout].
 */
fun MarketStylesheet.cardFormStyle(layout: CardForm.Layout): MarketCardFormStyle =
  cardFormStyle[layout]

/**
 * Returns the card form style for the size class.
 */
fun MarketStylesheet.cardFormStyle(
  sizeClass: MarketStylesheet.SizeClass = this.sizeClass
): MarketCardFormStyle =
  cardFormStyle(
    if (sizeClass.horizontal == MarketHorizontalSizeClass.COMPACT) {
      // A compact horizontal size class gets two lines, and every other size class gets one line.
      // For example, a compact phone width yields TwoLines.
      CardForm.Layout.TwoLines
    } else {
      CardForm.Layout.OneLine
    }
  )
