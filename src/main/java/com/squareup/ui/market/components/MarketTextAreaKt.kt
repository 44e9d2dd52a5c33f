/*
 * Renders a Market-styled text area on top of BasicTextField, with a label and optional prefix and
 * toolbar drawn by the shared decoration box, error semantics, and an optional formatter applied
 * to each edit. Its height is fixed by measuring a paragraph of placeholder lines in the current
 * text style, so the area keeps the same size whatever text it holds. One MutableInteractionSource
 * is shared by the field and the visual indication state, so focus and press on the field drive
 * the background, text style and label. The short overload forwards to the full one, and the
 * example block plus previews show four states under various font and display sizes.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.MarketTextFieldDecorationBox
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextAreaStyle
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.text.currentBackgroundColor
import com.squareup.ui.market.text.format
import com.squareup.ui.market.text.textStyle
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Shows four areas: empty, holding the given value, empty with an error, and empty and disabled.
 * The modifier and style lambdas are invoked once per area, so each call site gets its own result,
 * and the composable style lambda reads the stylesheet inside composition.
 */
@Composable
public fun MarketTextAreaExampleBlock(
  modifier: () -> Modifier = { Modifier },
  formatter: MarketTextFormatter? = null,
  value: TextFieldValue = TextFieldValue("Input"),
  onValueChange: (TextFieldValue) -> Unit = {},
  style: @Composable () -> MarketTextAreaStyle = { MarketContext.marketStylesheet().textAreaStyle() }
) {
  // Puts 16dp between the areas; a Column adds no spacing before the first or after the last
  // child.
  Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
    MarketTextArea(
        label = "Label",
        textFieldValue = TextFieldValue(""),
        onValueChange = onValueChange,
        modifier = modifier(),
        formatter = formatter,
        style = style(),
    )
    MarketTextArea(
        label = "Label",
        textFieldValue = value,
        onValueChange = onValueChange,
        modifier = modifier(),
        formatter = formatter,
        style = style(),
    )
    MarketTextArea(
        label = "Label",
        textFieldValue = TextFieldValue(""),
        onValueChange = onValueChange,
        modifier = modifier(),
        formatter = formatter,
        isError = true,
        style = style(),
    )
    MarketTextArea(
        label = "Label",
        textFieldValue = TextFieldValue(""),
        onValueChange = onValueChange,
        modifier = modifier(),
        formatter = formatter,
        enabled = false,
        style = style(),
    )
  }
}

/**
 * Forwards every argument and passes a null prefix, so singleLine and toolbar take their defaults
 * of false and null.
 */
@Composable
public fun MarketTextArea(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  formatter: MarketTextFormatter? = null,
  enabled: Boolean = true,
  isError: Boolean = false,
  readOnly: Boolean = false,
  keyboardOptions: KeyboardOptions = KeyboardDefaults.options(),
  keyboardActions: KeyboardActions = KeyboardDefaults.actions(),
  onFocusChanged: (FocusState) -> Unit = {},
  visualTransformation: VisualTransformation = VisualTransformation.None,
  style: MarketTextAreaStyle = MarketContext.marketStylesheet().textAreaStyle()
) = MarketTextArea(
    label = label,
    textFieldValue = textFieldValue,
    onValueChange = onValueChange,
    modifier = modifier,
    formatter = formatter,
    enabled = enabled,
    isError = isError,
    readOnly = readOnly,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    onFocusChanged = onFocusChanged,
    visualTransformation = visualTransformation,
    prefix = null,
    style = style
)

/**
 * The full overload takes every parameter explicitly, including an optional composable prefix
 * shown by the decoration box. A [toolbar] is shown inside the box below the text; [singleLine]
 * keeps the area to one line.
 */
@Composable
public fun MarketTextArea(
  label: String,
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier,
  formatter: MarketTextFormatter?,
  enabled: Boolean,
  isError: Boolean,
  readOnly: Boolean,
  keyboardOptions: KeyboardOptions,
  keyboardActions: KeyboardActions,
  onFocusChanged: (FocusState) -> Unit,
  visualTransformation: VisualTransformation,
  prefix: (@Composable () -> Unit)?,
  style: MarketTextAreaStyle,
  singleLine: Boolean = false,
  toolbar: (@Composable () -> Unit)? = null
) {
  // Single-line mode overrides the style's line count with 1. The value is both the field's
  // maxLines and the count measured for the height, so a single-line area is one line tall.
  val lines = if (singleLine) 1 else style.lines
  // An empty label throws IllegalArgumentException during composition, before any UI is emitted.
  require(label.isNotEmpty()) { "Label shouldn't be empty." }

  // Kept across recompositions so focus and press state survive. The same instance goes to
  // BasicTextField and to the indication state, which is how the field's interactions reach the
  // styling.
  val interactionSource = remember { MutableInteractionSource() }
  val interactionState = rememberVisualIndicationState(
      source = interactionSource, enabled = enabled, error = isError
  )

  // Tells the decoration box that there is content to make room for. Empty and unfocused gives
  // false; empty but focused gives true, as does any text.
  val hasValue = textFieldValue.text.isNotEmpty() || interactionState.isFocused
  // Resolved here because stringResource is composable and cannot be called from the
  // non-composable semantics block below.
  val errorText = stringResource(R.string.error_state_invalid_input)

  // The formatter receives the value from before the edit and the edited value, and the caller
  // gets only the formatted result, never the raw edit.
  val onValueChangeWithOptionalFormatting: (TextFieldValue) -> Unit = { updatedTextValue ->
    onValueChange(format(formatter, textFieldValue, updatedTextValue))
  }
  // With no formatter, the caller's callback is passed straight through, with no wrapper lambda.
  BasicTextField(
      value = textFieldValue,
      onValueChange = if (formatter == null) onValueChange else onValueChangeWithOptionalFormatting,
      modifier = modifier.fillMaxWidth()
          .onFocusChanged { focusState -> onFocusChanged(focusState) }
          .background(style.textFieldStyle.fieldStyle.currentBackgroundColor(interactionState))
          .semantics {
            // The error string is attached only while isError is true, so accessibility services
            // announce the error only then.
            if (isError) error(errorText)
          },
      enabled = enabled,
      readOnly = readOnly,
      textStyle = style.textFieldStyle.fieldStyle.textStyle(interactionState),
      keyboardOptions = keyboardOptions,
      keyboardActions = keyboardActions,
      visualTransformation = visualTransformation,
      interactionSource = interactionSource,
      singleLine = singleLine,
      maxLines = lines,
      decorationBox = { innerTextField ->
        MarketTextFieldDecorationBox(
            label = label, interactionState = interactionState, hasValue = hasValue,
            style = style.textFieldStyle.fieldStyle, leading = prefix, bottom = toolbar
        ) {
          // The Box's height comes from the measured placeholder lines, not from the current text.
          // Short input keeps the full height, and BasicTextField's maxLines limits what the field
          // shows.
          Box(
              Modifier.textAreaHeight(
                  lines, style.textFieldStyle.fieldStyle.textStyle(interactionState)
              )
          ) {
            innerTextField()
          }
        }
      },
  )
}

// Text used to measure the height of a line when sizing the text area.
val repeatedHPlaceholder = "H".repeat(10)

// Measures the size of the given text laid out with at most [maxLines] lines.
private fun computeSizeForDefaultText(
  style: TextStyle,
  density: Density,
  fontFamilyResolver: FontFamily.Resolver,
  text: String,
  maxLines: Int
): IntSize {
  // Constraints() leaves the width unbounded, so no placeholder line wraps. The measured line
  // count is therefore exactly the number of newline-separated lines, and maxLines caps it.
  val paragraph = Paragraph(
      text = text,
      style = style,
      constraints = Constraints(),
      density = density,
      fontFamilyResolver = fontFamilyResolver,
      spanStyles = emptyList(),
      placeholders = emptyList(),
      maxLines = maxLines,
      ellipsis = false
  )
  // Both sizes round up to whole pixels: a height of 57.3px becomes 58. Only the height is read by
  // textAreaHeight; the width is discarded.
  return IntSize(
      ceil(paragraph.minIntrinsicWidth).roundToInt(),
      ceil(paragraph.height).roundToInt()
  )
}

// Sizes the text area to fit the given number of lines of text in [textStyle].
private fun Modifier.textAreaHeight(lines: Int, textStyle: TextStyle): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
      // Name and properties appear only in the layout inspector and have no effect on measurement.
      name = "textAreaHeight"
      properties["lines"] = lines
      properties["textStyle"] = textStyle
    }
) {
  val density = LocalDensity.current
  val fontFamilyResolver = LocalFontFamilyResolver.current
  // Keyed on everything that changes the measurement, so the paragraph is laid out again only when
  // the style, density, font resolver or line count changes. For example, with lines = 3 the text
  // is three newline-separated lines of ten H's each, and the result is that paragraph's height in
  // pixels.
  val heightPx = remember(textStyle, density, fontFamilyResolver, lines) {
    computeSizeForDefaultText(
        textStyle, density, fontFamilyResolver, List(lines) { repeatedHPlaceholder }.joinToString("\n"), lines
    ).height
  }
  // Uses the same density that measured the text, so converting to dp and back in Modifier.height
  // gives the same pixel height.
  val heightDp = with(density) { heightPx.toDp() }
  Modifier.height(heightDp)
}

/**
 * Renders the example block in each theme that PreviewMarketThemes supplies.
 */
@Preview("Market TextArea")
@Composable
public fun MarketTextAreaPreviews() = PreviewMarketThemes {
  MarketTextAreaExampleBlock()
}

/**
 * Each font-size preview wraps the themed block in one system font scale; textAreaHeight measures
 * with the scaled text, so the area grows with the font.
 */
@Preview("Market TextArea Large font")
@Composable
public fun MarketTextAreaLargeFontPreview() = PreviewSystemFontSize(SystemFontSize.Large) {
  PreviewMarketThemes {
    MarketTextAreaExampleBlock()
  }
}

/**
 * Same block at the largest system font size, where the measured line height is greatest.
 */
@Preview("Market TextArea Largest font")
@Composable
public fun MarketTextAreaLargestFontPreview() = PreviewSystemFontSize(SystemFontSize.Largest) {
  PreviewMarketThemes {
    MarketTextAreaExampleBlock()
  }
}

/**
 * Same block at the small system font size.
 */
@Preview("Market TextArea Small font")
@Composable
public fun MarketTextAreaSmallFontPreview() = PreviewSystemFontSize(SystemFontSize.Small) {
  PreviewMarketThemes {
    MarketTextAreaExampleBlock()
  }
}

/**
 * Same block at the default system font size, as a baseline for the other font-size previews.
 */
@Preview("Market TextArea Default font")
@Composable
public fun MarketTextAreaDefaultFontPreview() = PreviewSystemFontSize(SystemFontSize.Default) {
  PreviewMarketThemes {
    MarketTextAreaExampleBlock()
  }
}

/**
 * Each display-size preview wraps the themed block in one system display size, which feeds
 * LocalDensity and so the measured height.
 */
@Preview("Market TextArea Large system display size")
@Composable
public fun MarketTextAreaLargeSystemDisplayPreview() = PreviewSystemDisplaySize(SystemDisplaySize.Large) {
  PreviewMarketThemes {
    MarketTextAreaExampleBlock()
  }
}

/**
 * Same block at the largest system display size.
 */
@Preview("Market TextArea Largest system display size")
@Composable
public fun MarketTextAreaLargestSystemDisplayPreview() = PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
  PreviewMarketThemes {
    MarketTextAreaExampleBlock()
  }
}

/**
 * Same block at the default system display size.
 */
@Preview("Market TextArea Default system display size")
@Composable
public fun MarketTextAreaDefaultSystemDisplayPreview() = PreviewSystemDisplaySize(SystemDisplaySize.Default) {
  PreviewMarketThemes {
    MarketTextAreaExampleBlock()
  }
}

/**
 * Default for the style parameter of both public overloads and the example block; it returns the
 * stylesheet's textAreaStyle property.
 */
public fun MarketStylesheet.textAreaStyle(): MarketTextAreaStyle =
  textAreaStyle
