package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.components.internal.mapToOnValueChangeWithOptionalFormatting
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketQuantityInputStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.toComposeTextStyle

/**
 * Public so tests can locate the hint node.
 */
public const val marketQuantityInputFieldHintTestTag: String = "market_quantity_input_field_hint_test_tag"

/**
 * Quantity input field is a special case of [MarketTextField] with hint text.
 *
 * By default, supports [KeyboardType.Number] keyboard type and formatter can be used to add
 * formatting (for example, group number separators every 3 digits).
 * For more complex changes provide [transformation] to modify TextField appearance.
 *
 * @param textFieldValue the current text and selection of the field
 * @param onValueChange callback that is triggered when the input service updates values in the field
 * @param modifier [Modifier] to apply to this layout node
 * @param hint optional text to show within borders of the field whenever the text of [textFieldValue] is empty
 * @param enabled controls the enabled state of this TextField. When `false`, the TextField will be
 *                uneditable and uninteractive.
 * @param readOnly when `true`, the field cannot be edited
 * @param formatter text formatter that allows to implement more complex input scenarios (for example,
 * currency input)
 * @param options soft keyboard options
 * @param actions keyboard actions
 * @param transformation is a visual changes to apply to the text of [textFieldValue] and to the hint
 * @param style edit text element style that also defines style for its states
 */
@Composable
public fun MarketQuantityInputField(
  textFieldValue: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  hint: String? = null,
  enabled: Boolean = true,
  readOnly: Boolean = false,
  formatter: MarketTextFormatter? = null,
  options: KeyboardOptions = KeyboardDefaults
    .options()
    .copy(
      keyboardType = KeyboardType.Number,
    ),
  actions: KeyboardActions = KeyboardDefaults.actions(),
  transformation: VisualTransformation = VisualTransformation.None,
  style: MarketQuantityInputStyle = MarketContext.marketStylesheet.quantityTextFieldStyle(),
) {
  // Wraps onValueChange so that, when a formatter is given, each edit is formatted before it
  // reaches the caller. With a null formatter, edits go through unchanged.
  val onInputChange = mapToOnValueChangeWithOptionalFormatting(formatter, textFieldValue, onValueChange)

  // Remembered so the same source survives recomposition. It is shared by the text field and the
  // indication state, so pressed and focused visuals follow the field's own interactions.
  val interactionSource = remember { MutableInteractionSource() }

  val interactionState = rememberVisualIndicationState(
    source = interactionSource,
    enabled = enabled,
  )

  // Checked against the raw value text, not the transformed one. The hint shows only while this
  // text is empty.
  val isEmpty = textFieldValue.text.isEmpty()

  // Starts from the general text field style, then overrides text, hint and background with
  // quantity-specific values.
  val textFieldStyle = MarketContext.marketStylesheet.textFieldStyle()
  val background = textFieldStyle.fieldStyle.background

  MarketTextField(
    textFieldValue = textFieldValue,
    onValueChange = onInputChange,
    modifier = modifier,
    formatter = formatter,
    enabled = enabled,
    readOnly = readOnly,
    keyboardOptions = options,
    keyboardActions = actions,
    visualTransformation = transformation,
    // The field's own background is transparent in both states.
    style = textFieldStyle.copy(
      fieldStyle = textFieldStyle.fieldStyle.copy(
        textStyle = style.textStyle,
        textStateColors = style.textStateColors,
        background = background.copy(
          background.normal.copy(MarketStateColors(MarketColor(0))),
          background.normal.copy(MarketStateColors(MarketColor(0))),
        ),
        hintStyle = style.textStyle,
        hintColor = style.hintColor,
      ),
    ),
    decorationBox = { innerTextField ->
      HintDecorationBox(
        hintText = hint
          ?.takeIf { isEmpty }
          ?.let { transformation.filter(AnnotatedString(it)).text.text },
        hintStyle = style.hintStyle.toComposeTextStyle(
          color = style.hintColor.toComposeColor(),
        ),
        modifier = Modifier.padding(
          vertical = style.layout.paddingVertical.toComposeDp(),
          horizontal = style.layout.paddingHorizontal.toComposeDp(),
        ),
        alignment = contentToHintHorizontalAlignment(
          alignment = style.textStyle.textAlign,
        ),
        content = innerTextField,
      )
    },
    interactionSource = interactionSource,
    indicationState = interactionState,
  )
}

@Composable
internal fun HintDecorationBox(
  hintText: String?,
  hintStyle: TextStyle,
  modifier: Modifier = Modifier,
  alignment: Alignment.Horizontal = Alignment.CenterHorizontally,
  content: @Composable () -> Unit
) {
  // The box wraps its content width and sits at the given horizontal alignment, so the hint and
  // the input share the same anchor.
  Box(
    modifier = modifier.wrapContentWidth(align = alignment),
  ) {
    // Drawn before content, so the inner text field is laid over the hint in the same box. The
    // hint fills the width and is cut to one ellipsized line.
    hintText?.let {
      BasicText(
        text = hintText,
        modifier = Modifier
          .fillMaxWidth()
          .layoutId(layoutId = "market_quantity_input_field_hint_layout_id")
          .testTag(
            tag = marketQuantityInputFieldHintTestTag,
          ),
        style = hintStyle,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
      )
    }
    content()
  }
}

@Composable
private fun contentToHintHorizontalAlignment(
  alignment: MarketTextAlignment?,
): Alignment.Horizontal {
  // Start and End already follow the layout direction. Left and Right are absolute, so they swap
  // in a right-to-left layout. For example, Right under right-to-left becomes Start, which sits on
  // the right side. A null or any other alignment centers.
  val isLtrLayout = LocalLayoutDirection.current == LayoutDirection.Ltr
  return when (alignment) {
    MarketTextAlignment.Start -> Alignment.Start
    MarketTextAlignment.End -> Alignment.End
    MarketTextAlignment.Left -> if (isLtrLayout) Alignment.Start else Alignment.End
    MarketTextAlignment.Right -> if (isLtrLayout) Alignment.End else Alignment.Start
    else -> Alignment.CenterHorizontally
  }
}

@Composable
internal fun MarketQuantityInputFieldPreview() {
  PreviewMarketThemes {
    // TextFieldValue clamps the selection to the text length, so Int.MAX_VALUE puts the cursor at
    // the end of whatever text is present.
    var textState by remember {
      mutableStateOf(
        TextFieldValue(
          text = "",
          selection = TextRange(Int.MAX_VALUE),
        ),
      )
    }

    // The fixed height gives room to check vertical placement without a hint.
    MarketQuantityInputField(
      textFieldValue = textState,
      onValueChange = { textState = it },
      modifier = Modifier
        .fillMaxWidth()
        .height(88.dp)
        .padding(horizontal = 14.dp),
    )
  }
}

@Composable
internal fun MarketQuantityInputFieldPreviewWithHint() {
  PreviewMarketThemes {
    var textState by remember {
      mutableStateOf(
        TextFieldValue(
          text = "",
          selection = TextRange(Int.MAX_VALUE),
        ),
      )
    }

    // With a hint and empty text, this preview shows the hint in place of input.
    MarketQuantityInputField(
      textFieldValue = textState,
      onValueChange = { textState = it },
      hint = "Hint",
      modifier = Modifier
        .fillMaxWidth()
        .testTag(tag = marketQuantityInputFieldHintTestTag)
        .padding(horizontal = 14.dp),
    )
  }
}

@Composable
internal fun HintWithFakeContent() {
  PreviewMarketThemes {
    var textState by remember {
      mutableStateOf(
        TextFieldValue(
          text = "",
          selection = TextRange(Int.MAX_VALUE),
        ),
      )
    }

    MarketQuantityInputField(
      textFieldValue = textState,
      onValueChange = { textState = it },
      hint = "Invoice total",
      modifier = Modifier
        .fillMaxWidth()
        .testTag(tag = marketQuantityInputFieldHintTestTag)
        .padding(horizontal = 14.dp),
    )
  }
}

/**
 * Default style source for MarketQuantityInputField. It reads the quantity field style from the
 * stylesheet's field styles.
 */
public fun MarketStylesheet.quantityTextFieldStyle(): MarketQuantityInputStyle {
  return fieldStyles.quantityTextFieldStyle
}
