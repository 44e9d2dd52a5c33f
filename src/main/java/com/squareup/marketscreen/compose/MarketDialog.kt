/*
 * Renders a rounded, styled dialog card in Compose. The card can show a status indicator chosen by
 * dialog type, a title, an optional body, an optional editable text field and up to three ranked
 * buttons, laid out in a row or a column. Sizes, colors and styles come from a
 * MarketDialogStylesheet, which the private helpers read from the current Context by default. Tap,
 * double-tap and long-press anywhere on the card go to MarketDialogClicks handlers. The previews
 * build one sample rendering, change one field with copy, and draw it under two themes.
 */
package com.squareup.marketscreen.compose

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButton
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButtonOrientation
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogClicks
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogTextField
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogType
import com.squareup.sdk.reader.api.R
import com.squareup.textdata.evaluateAnnotatedString
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketFieldContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.core.ColorMode
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.core.theme.StandardMarketTheme
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.util.DensityAdjuster

/**
 * UI tests use these tags to find the root, title, body, text field and buttons, and every button
 * shares the one button tag.
 */
const val TEST_TAG_MARKET_DIALOG_ROOT = "market_dialog_screen_root"
const val TEST_TAG_MARKET_DIALOG_TITLE = "market_dialog_screen_title"
const val TEST_TAG_MARKET_DIALOG_BODY = "market_dialog_screen_body"
const val TEST_TAG_MARKET_DIALOG_TEXT_FIELD = "market_dialog_screen_text_field"
const val TEST_TAG_MARKET_DIALOG_BUTTON = "market_dialog_screen_button"

/**
 * Draws the dialog from top to bottom and emits each optional section only when its argument is
 * non-null. A spacer goes before each section after the first, so no gap is left at the top or
 * bottom, and an empty dialog still shows its title.
 */
@Composable
fun MarketDialog(
  dialogType: MarketDialogType,
  title: AnnotatedString,
  body: TextValue? = null,
  textField: MarketDialogTextField? = null,
  primaryButton: MarketDialogButton? = null,
  secondaryButton: MarketDialogButton? = null,
  tertiaryButton: MarketDialogButton? = null,
  buttonOrientation: MarketDialogButtonOrientation = MarketDialogButtonOrientation.HORIZONTAL,
  dialogClicks: MarketDialogClicks = MarketDialogClicks(),
  stylesheet: MarketDialogStylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class)
) {
  // pointerInput is keyed on Unit, so its gesture coroutine starts only once; reading clicks.value
  // inside the callbacks picks up a new dialogClicks on recomposition without restarting that
  // coroutine.
  val clicks = rememberUpdatedState(dialogClicks)
  Column(
    modifier = Modifier
      .testTag(TEST_TAG_MARKET_DIALOG_ROOT)
      .clip(RoundedCornerShape(stylesheet.cornerRadius.toComposeDp()))
      .background(stylesheet.backgroundColor.toComposeColor())
      .padding(stylesheet.dialogPadding.toComposeDp())
      .semantics { }
      // Taps on the dialog are forwarded to the latest click handlers.
      .pointerInput(Unit) {
        // onDoubleTap is always passed, even when the handler inside is null, so the detector
        // holds every single tap until the double-tap timeout passes before calling onClick.
        detectTapGestures(
          onDoubleTap = { clicks.value.onDoubleClick?.invoke() },
          onLongPress = { clicks.value.onLongClick?.invoke() },
          onTap = { clicks.value.onClick() }
        )
      },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // NORMAL maps to null and shows no indicator, while PROGRESS, SUCCESS and ERROR each pick
    // their own spoken description; for example, ERROR shows the indicator with the error
    // description.
    val descriptionResId = when (dialogType) {
      MarketDialogType.NORMAL -> null
      MarketDialogType.PROGRESS -> R.string.market_dialog_description_progress
      MarketDialogType.SUCCESS -> R.string.market_dialog_description_success
      MarketDialogType.ERROR -> R.string.market_dialog_description_error
    }
    if (descriptionResId != null) {
      // Only PROGRESS is in the Loading state, and the other two types show Completed; the painter
      // picks the error drawable only for ERROR and the success drawable otherwise.
      MarketRadialActivityIndicator(
        contentDescription = stringResource(descriptionResId),
        state = if (dialogType == MarketDialogType.PROGRESS) LoadingState.Loading else LoadingState.Completed,
        painter = {
          painterResource(
            if (dialogType == MarketDialogType.ERROR) R.drawable.market_completed_error
            else R.drawable.market_completed_success
          )
        },
        style = stylesheet.radialActivityIndicatorStyle(dialogType)
      )
      Spacer()
    }
    // The title is always drawn and is wrapped in a TextValue so that its annotated spans are
    // kept.
    MarketLabel(
      text = TextValue(title),
      modifier = Modifier.testTag(TEST_TAG_MARKET_DIALOG_TITLE),
      style = stylesheet.titleLabelStyle
    )
    if (body != null) {
      Spacer()
      MarketLabel(
        text = body,
        modifier = Modifier.testTag(TEST_TAG_MARKET_DIALOG_BODY),
        style = stylesheet.bodyLabelStyle
      )
    }
    if (textField != null) {
      // remember has no keys, so the field is seeded from textField.textFieldValue once, and a
      // later change to that property on recomposition does not reset what the user typed. Each
      // edit first updates this local state and then forwards the new value to the caller.
      var textFieldValue by remember {
        mutableStateOf(textField.textFieldValue)
      }
      Spacer()
      MarketFieldContainer {
        MarketTextField(
          label = textField.label.evaluate(),
          textFieldValue = textFieldValue,
          onValueChange = {
            textFieldValue = it
            textField.onValueChange(it)
          },
          modifier = Modifier.testTag(TEST_TAG_MARKET_DIALOG_TEXT_FIELD),
          formatter = textField.textFormatter,
          keyboardOptions = textField.keyboardOptions,
          style = stylesheet.textFieldStyle
        )
      }
    }
    // Any one non-null button is enough to add the spacer and button area; with all three null,
    // the dialog ends at the last text section.
    if (primaryButton != null || secondaryButton != null || tertiaryButton != null) {
      Spacer { it.spacer }
      Buttons(
        primaryButton, secondaryButton, tertiaryButton, buttonOrientation, stylesheet
      )
    }
  }
}

/**
 * The orientation sets the button order. A horizontal row goes tertiary, secondary, primary from
 * left to right, which puts the primary button last, while a vertical stack puts the primary
 * button on top.
 */
@Composable
private fun Buttons(
  primaryButton: MarketDialogButton?,
  secondaryButton: MarketDialogButton?,
  tertiaryButton: MarketDialogButton?,
  orientation: MarketDialogButtonOrientation,
  stylesheet: MarketDialogStylesheet
) {
  when (orientation) {
    MarketDialogButtonOrientation.HORIZONTAL -> {
      Row(
        horizontalArrangement = Arrangement.spacedBy(stylesheet.spacer.toComposeDp()),
        verticalAlignment = Alignment.Top
      ) {
        // Every present button gets weight 1f, so the width left after the gaps is split equally:
        // two buttons each take half, and a single button takes all of it.
        val weight = Modifier.weight(1f)
        tertiaryButton?.let { Button(it, Button.Rank.TERTIARY, modifier = weight) }
        secondaryButton?.let { Button(it, Button.Rank.SECONDARY, modifier = weight) }
        primaryButton?.let { Button(it, Button.Rank.PRIMARY, modifier = weight) }
      }
    }
    MarketDialogButtonOrientation.VERTICAL -> {
      Column(
        verticalArrangement = Arrangement.spacedBy(stylesheet.spacer.toComposeDp()),
        horizontalAlignment = Alignment.Start
      ) {
        // In the stacked layout each button stretches to the full width available, and the gaps
        // between buttons use the stylesheet spacer.
        val fillMaxWidth = Modifier.fillMaxWidth()
        primaryButton?.let { Button(it, Button.Rank.PRIMARY, modifier = fillMaxWidth) }
        secondaryButton?.let { Button(it, Button.Rank.SECONDARY, modifier = fillMaxWidth) }
        tertiaryButton?.let { Button(it, Button.Rank.TERTIARY, modifier = fillMaxWidth) }
      }
    }
  }
}

/**
 * Wraps MarketButton for one dialog button: isLoading switches it to a loading state, and the
 * style comes from both the rank given by Buttons and the button's own variant.
 */
@Composable
private fun Button(
  button: MarketDialogButton,
  rank: Button.Rank,
  modifier: Modifier,
  stylesheet: MarketDialogStylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class)
) {
  MarketButton(
    text = button.title.evaluate(),
    onClick = button.onClick,
    modifier = modifier.testTag(TEST_TAG_MARKET_DIALOG_BUTTON),
    loadingState = if (button.isLoading) ButtonLoadingState.Loading() else ButtonLoadingState.None,
    style = stylesheet.buttonStyle(rank, button.variant)
  )
}

/**
 * Adds a gap whose size comes from block, which by default reads the stylesheet spacer.
 * Modifier.size makes a square of that dimension, so in the dialog's Column it adds that much
 * vertical space.
 */
@Composable
private fun Spacer(
  stylesheet: MarketDialogStylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class),
  block: (MarketDialogStylesheet) -> DimenModel = { it.spacer }
) {
  androidx.compose.foundation.layout.Spacer(modifier = Modifier.size(block(stylesheet).toComposeDp()))
}

/**
 * Each preview below passes a copy call that changes a single field of the sample rendering, so it
 * differs from Normal only in that field.
 */
@Preview
@Composable
private fun Progress() {
  MarketDialogPreview { copy(dialogType = MarketDialogType.PROGRESS) }
}

@Preview
@Composable
private fun Success() {
  MarketDialogPreview { copy(dialogType = MarketDialogType.SUCCESS) }
}

@Preview
@Composable
private fun Error() {
  MarketDialogPreview { copy(dialogType = MarketDialogType.ERROR) }
}

@Preview
@Composable
private fun Normal() {
  MarketDialogPreview()
}

@Preview
@Composable
private fun OneButton() {
  MarketDialogPreview { copy(secondaryButton = null) }
}

@Preview
@Composable
private fun StackedButtons() {
  MarketDialogPreview { copy(buttonOrientation = MarketDialogButtonOrientation.VERTICAL) }
}

@Preview
@Composable
private fun NoBody() {
  MarketDialogPreview { copy(body = null) }
}

@Preview
@Composable
private fun TextField() {
  MarketDialogPreview { copy(textField = MarketDialogTextField(FixedText("Text Field"), TextFieldValue("inputted text"))) }
}

@Preview
@Composable
private fun DarkMode() {
  MarketDialogPreview { copy(theme = ColorMode.DARK) }
}

/**
 * The transform runs with the sample rendering as its receiver, and the rendering's theme becomes
 * the applied color mode. The dialog is then drawn under both marketDialogMarketTheme and
 * StandardMarketTheme, so the previews can be compared across the two.
 */
@Composable
private fun MarketDialogPreview(
  transform: MarketDialogRendering.() -> MarketDialogRendering = { this }
) {
  val rendering = previewRendering().transform()
  PreviewMarketThemes(
    traits = MarketTraits(
      colorModeChoice = ColorModeChoice.Apply(rendering.theme),
    ),
    themes = listOf(
      marketDialogMarketTheme,
      StandardMarketTheme
    )
  ) {
    MarketDialog(
      dialogType = rendering.dialogType,
      title = rendering.title.evaluateAnnotatedString(),
      body = rendering.body?.let { TextValue(it.evaluateAnnotatedString()) },
      textField = rendering.textField,
      primaryButton = rendering.primaryButton,
      secondaryButton = rendering.secondaryButton,
      buttonOrientation = rendering.buttonOrientation
    )
  }
}

/**
 * Builds the base sample: a NORMAL dialog with a title, two buttons whose clicks do nothing, and a
 * body with a blue, medium-weight span that shows styled text in the body label.
 */
private fun previewRendering(): MarketDialogRendering {
  return MarketDialogRendering(
    dialogType = MarketDialogType.NORMAL,
    title = FixedText("Dialog"),
    body = FixedText(
      buildAnnotatedString {
        append("Paragraph. ")
        withStyle(
          SpanStyle(
            color = Color.Blue,
            fontWeight = FontWeight.Medium
          )
        ) { append("Some link") }
      }
    ),
    primaryButton = MarketDialogButton(title = FixedText("Button")) {},
    secondaryButton = MarketDialogButton(title = FixedText("Button")) {},
    loggedNote = "preview",
    densityAdjuster = object : DensityAdjuster {
      // Returns the same Context, so preview rendering keeps the host's density unchanged.
      override fun adjustDensity(source: Context): Context {
        return source
      }
    }
  )
}
