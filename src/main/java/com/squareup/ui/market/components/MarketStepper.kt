/*
 * Draws a stepper control: a row holding a leading icon button, a single-line text field and a
 * trailing icon button. The caller owns the text: each edit is passed through a formatter, and
 * only the formatted string reaches the caller. The field shows only what the caller passes back
 * as value. One interaction source is shared by the text field and the visual indication state, so
 * field focus and the enabled flag pick both the row background and the text color. Preview
 * functions render light, dark, disabled and single-button-disabled variants, and constants supply
 * the default formatter's limit and filter.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.withIntrinsicSize
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketSelectableText
import com.squareup.ui.market.core.text.formatters.MarketCharacterAndLengthLimitTextFormatter
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketStepperStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toDpSize
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.text.toMarketSelectableText
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/** A text field between a leading and a trailing button, formatted by [formatter]. */
@Composable
public fun MarketStepper(
  value: String,
  onValueChange: (String) -> Unit,
  leadingButtonOnClick: () -> Unit,
  trailingButtonOnClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  formatter: MarketTextFormatter = MarketCharacterAndLengthLimitTextFormatter(
    DEFAULT_MAX_LENGTH,
    DEFAULT_FILTER_DIGITS_REGEX
  ),
  leadingButtonContent: StepperButtonContent = StepperButtonContent.DecrementButtonContent(),
  trailingButtonContent: StepperButtonContent = StepperButtonContent.IncrementButtonContent(),
  options: KeyboardOptions = KeyboardDefaults.options().copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
  actions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  transformation: VisualTransformation = VisualTransformation.None,
  style: MarketStepperStyle = MarketContext.marketStylesheet().stepperStyle()
) {
  // Remembered so the same source survives recomposition; the field writes focus interactions into
  // it and the indication state reads them back.
  val focusInteraction = remember { MutableInteractionSource() }

  val indicationState = rememberVisualIndicationState(focusInteraction, enabled)
  // Branch order matters: disabled is checked first, so a disabled stepper gets the disabled
  // background even if the indication state also reports focus.
  val background = when {
    !indicationState.isEnabled -> style.stepperContentStyle.disabledBackgroundStyle
    indicationState.isFocused -> style.stepperContentStyle.focusedBackgroundStyle
    else -> style.stepperContentStyle.normalBackgroundStyle
  }

  // Both selection handle and highlight colors are transparent, so selected text shows no visible
  // highlight inside the field.
  val selectionColors =
    TextSelectionColors(MarketColor.TRANSPARENT.toComposeColor(), MarketColor.TRANSPARENT.toComposeColor())
  // The formatter gets the previous value (wrapped without a selection) and the edited field
  // value, and only the text of its result is forwarded. Any selection it returns is dropped,
  // since the field places the cursor itself. If the caller does not store the new string, the
  // next composition shows the old value again.
  val onValueChangeWithOptionalFormatting = { updatedText: TextFieldValue ->
    // The [formatter] can choose to transform the value or leave it as is.
    onValueChange(
      formatter.format(
        MarketSelectableText(value),
        updatedText.toMarketSelectableText()
      ).text
    )
  }

  // SpaceBetween keeps the two buttons at the row edges when the minimum width is larger than the
  // content, and the field sits between them.
  Row(
    modifier = modifier
      .defaultMinSize(minWidth = style.minWidth.toComposeDp())
      .background(background, indicationState)
      .padding(style.stepperContentStyle.padding.toComposePaddingValues()),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The button is enabled only when both its own content and the whole stepper are enabled. A
    // missing content description becomes an empty string.
    MarketIconButton(
      onClick = leadingButtonOnClick,
      contentDescription = leadingButtonContent.iconData().contentDescription ?: "",
      enabled = leadingButtonContent.enabled && enabled,
      style = style.leadingButtonIconStyle.iconButtonStyle
    ) {
      // The painter is given the style's icon size as its intrinsic size, so the icon does not use
      // the painter's own dimensions.
      leadingButtonContent.iconData().painter()
        .withIntrinsicSize(style.leadingButtonIconStyle.iconSize.toDpSize())
    }

    // The custom text toolbar and the transparent selection colors apply only to the text field
    // inside this block, not to the buttons.
    CompositionLocalProvider(
      LocalTextToolbar provides MarketStepperTextToolbar(),
      LocalTextSelectionColors provides selectionColors
    ) {
      // A new TextFieldValue is built from value on every composition with the selection collapsed
      // at the end. For "12" the caret is at index 2, so caret moves the user makes are not kept.
      // IntrinsicSize.Min sizes the field to its text. The text color is resolved once from the
      // indication state and wrapped in MarketStateColors. The cursor brush is transparent.
      BasicTextField(
        value = TextFieldValue(text = value, selection = TextRange(value.length)),
        onValueChange = onValueChangeWithOptionalFormatting,
        modifier = Modifier
          .testTag(STEPPER_TEXT_FIELD_TEST_TAG)
          .width(IntrinsicSize.Min)
          .onFocusChanged { focusState -> onFocusChanged(focusState) }
          .padding(style.inputTextPadding.toComposePaddingValues()),
        enabled = enabled,
        textStyle = style.inputStyle.copy(
          textColor = MarketStateColors(style.inputStyle.textColor.currentColor(indicationState))
        ).toComposeTextStyle(),
        keyboardOptions = options,
        keyboardActions = actions,
        maxLines = 1,
        visualTransformation = transformation,
        interactionSource = focusInteraction,
        cursorBrush = SolidColor(MarketColor.TRANSPARENT.toComposeColor())
      )
    }

    // Mirrors the leading button. It uses the trailing content's enabled flag ANDed with the
    // stepper's flag, and the trailing icon style.
    MarketIconButton(
      onClick = trailingButtonOnClick,
      contentDescription = trailingButtonContent.iconData().contentDescription ?: "",
      enabled = trailingButtonContent.enabled && enabled,
      style = style.trailingButtonIconStyle.iconButtonStyle
    ) {
      // Sized from the trailing icon style, which may differ from the leading one.
      trailingButtonContent.iconData().painter()
        .withIntrinsicSize(style.trailingButtonIconStyle.iconSize.toDpSize())
    }
  }
}

/**
 * Default light mode, a one-digit value, and the default decrement and increment contents.
 */
@Preview
@Composable
internal fun MarketStepperPreview() {
  PreviewColorModeBox {
    MarketStepper(
      value = "1",
      onValueChange = {},
      leadingButtonOnClick = {},
      trailingButtonOnClick = {}
    )
  }
}

/**
 * A four-character value, the same length as DEFAULT_MAX_LENGTH, shows the widest text the default
 * formatter is configured for.
 */
@Preview
@Composable
internal fun MarketStepperPreviewLargeValue() {
  PreviewColorModeBox {
    MarketStepper(
      value = "9999",
      onValueChange = {},
      leadingButtonOnClick = {},
      trailingButtonOnClick = {}
    )
  }
}

/**
 * With enabled = false, both buttons, the field and the background use their disabled state.
 */
@Preview
@Composable
internal fun MarketStepperDisabledPreview() {
  PreviewColorModeBox {
    MarketStepper(
      value = "1",
      onValueChange = {},
      leadingButtonOnClick = {},
      trailingButtonOnClick = {},
      enabled = false
    )
  }
}

/**
 * Renders the same control as the first preview, but in dark color mode.
 */
@Preview
@Composable
internal fun MarketStepperDarkModePreview() {
  PreviewColorModeBox(mode = ColorMode.DARK) {
    MarketStepper(
      value = "1",
      onValueChange = {},
      leadingButtonOnClick = {},
      trailingButtonOnClick = {}
    )
  }
}

/**
 * Combines dark mode with the disabled state.
 */
@Preview
@Composable
internal fun MarketStepperDisabledDarkModePreview() {
  PreviewColorModeBox(mode = ColorMode.DARK) {
    MarketStepper(
      value = "1",
      onValueChange = {},
      leadingButtonOnClick = {},
      trailingButtonOnClick = {},
      enabled = false
    )
  }
}

/**
 * Only the decrement content is disabled while the stepper stays enabled, so the leading button
 * alone turns off.
 */
@Preview
@Composable
internal fun LeadingButtonDisabled() {
  PreviewColorModeBox {
    MarketStepper(
      value = "1",
      onValueChange = {},
      leadingButtonOnClick = {},
      trailingButtonOnClick = {},
      leadingButtonContent = StepperButtonContent.DecrementButtonContent(enabled = false)
    )
  }
}

/**
 * Only the increment content is disabled, so the trailing button alone turns off.
 */
@Preview
@Composable
internal fun TrailingButtonDisabled() {
  PreviewColorModeBox {
    MarketStepper(
      value = "1",
      onValueChange = {},
      leadingButtonOnClick = {},
      trailingButtonOnClick = {},
      trailingButtonContent = StepperButtonContent.IncrementButtonContent(enabled = false)
    )
  }
}

/**
 * Length limit passed to the default formatter in MarketStepper.
 */
public const val DEFAULT_MAX_LENGTH: Int = 4
/**
 * Set on the text field so tests can find it.
 */
public const val STEPPER_TEXT_FIELD_TEST_TAG: String = "stepper_test_field_test_tag"
/**
 * Matches any single character that is not one of the ten digits. It is the filter passed to the
 * default formatter along with DEFAULT_MAX_LENGTH.
 */
public val DEFAULT_FILTER_DIGITS_REGEX: Regex = Regex("[^0123456789]")
/**
 * Exposes the stylesheet's stepperStyle property as a function, which MarketStepper calls for its
 * default style argument.
 */
public fun MarketStylesheet.stepperStyle(): MarketStepperStyle = stepperStyle
