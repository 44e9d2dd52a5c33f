/*
 * Builds the bordered outer frame of Market text fields from a field style and a visual indication
 * state. The core TextFieldDecorationBox stacks a row holding optional leading content, the field
 * content and optional trailing content above an optional bottom slot, all inside one border whose
 * shape and stroke are derived from the indication state. The labelless variant passes its slots
 * straight through with no bottom slot. The labelled variant fills the middle of the row with
 * MarketTextFieldInnerDecorationBox and feeds it the label, hint, enabled flag and the same state.
 * A preview renders the labelled variant with icons and a grey bottom bar.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.textFieldStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.borderShape
import com.squareup.ui.market.text.borderStroke
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Renders a field box depending on provided state and decoration elements.
 */
@Composable
internal fun TextFieldDecorationBox(
  state: VisualIndicationState,
  style: MarketFieldStyle,
  modifier: Modifier = Modifier,
  leading: (@Composable () -> Unit)? = null,
  trailing: (@Composable () -> Unit)? = null,
  bottom: (@Composable () -> Unit)? = null,
  content: @Composable RowScope.() -> Unit
) {
  // The border sits on the Column, so the bottom slot is drawn inside the same outline as the row,
  // and a change in the indication state alone can change that outline.
  Column(
      modifier = modifier
          .border(
              shape = style.borderShape(indicationState = state),
              border = style.borderStroke(indicationState = state)
          ),
      verticalArrangement = Arrangement.Top
  ) {
    // Only the row gets the style's horizontal padding, so the bottom slot spans the full inner
    // width of the border. Children are 16dp apart, so with both leading and trailing present
    // there are two gaps, 32dp in all, on top of the padding.
    Row(
        modifier = Modifier.padding(horizontal = style.layout.paddingHorizontal.toComposeDp()),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
      // A null slot emits nothing, so spacedBy adds no gap for it.
      leading?.invoke()
      // Content runs with RowScope as its receiver, so callers can size it with weight.
      content()
      trailing?.invoke()
    }

    // This comes after the Row in a top-arranged Column, so the bottom slot always renders below
    // the whole row.
    bottom?.invoke()
  }
}

/**
 * Renders [content] with a surrounding border according to the provided [indicationState].
 */
@Composable internal fun MarketLabellessTextFieldDecorationBox(
  indicationState: VisualIndicationState,
  style: MarketFieldStyle,
  modifier: Modifier = Modifier,
  leading: (@Composable () -> Unit)? = null,
  trailing: (@Composable () -> Unit)? = null,
  content: @Composable () -> Unit
) {
  // No bottom is passed here, so the Column holds only the row.
  TextFieldDecorationBox(
      state = indicationState,
      style = style,
      modifier = modifier,
      leading = leading,
      trailing = trailing,
  ) {
    // The content parameter has no RowScope receiver, so it cannot claim a weight and is measured
    // at its own width.
    content()
  }
}

/**
 * Renders a [MarketTextFieldInnerDecorationBox] with a surrounding border according to the
 * provided [indicationState].
 */
@Composable internal fun MarketTextFieldDecorationBox(
  label: String,
  hasValue: Boolean,
  interactionState: VisualIndicationState,
  style: MarketFieldStyle,
  modifier: Modifier = Modifier,
  leading: (@Composable () -> Unit)? = null,
  trailing: (@Composable () -> Unit)? = null,
  bottom: (@Composable () -> Unit)? = null,
  hint: String? = null,
  content: @Composable () -> Unit,
) {
  TextFieldDecorationBox(
      state = interactionState, style = style, modifier = modifier, leading = leading, trailing = trailing,
      bottom = bottom
  ) {
    // weight(1f) gives the inner box all the row width left after the padding, the side slots and
    // the gaps. The enabled flag is read from the same state that styles the border.
    MarketTextFieldInnerDecorationBox(
        label = label,
        floating = hasValue,
        style = style,
        modifier = Modifier.weight(1f),
        hint = hint,
        enabled = interactionState.isEnabled,
        indicationState = interactionState,
        content = content
    )
  }
}

//region Previews

@Composable @Preview private fun SimplePreview() = PreviewMarketThemes {
  val state = rememberVisualIndicationState()
  // The content lambda is empty, so the preview shows only the frame, its slots and whatever the
  // inner box draws for the label.
  MarketTextFieldDecorationBox(
      label = "Label",
      hasValue = true,
      interactionState = state,
      style = MarketContext.marketStylesheet().textFieldStyle().fieldStyle,
      modifier = Modifier.fillMaxWidth(),
      leading = {
        MarketIcon(
            iconTints = MarketStateColors { normal(MarketColor.BLACK) },
            contentDescription = "",
            painter = { MarketIcons.customIcon() }
        )
      },
      trailing = {
        MarketIcon(
            iconTints = MarketStateColors { normal(MarketColor.BLACK) },
            contentDescription = "",
            painter = { MarketIcons.customIcon() }
        )
      },
      bottom = { Placeholder() }
  ) {}
}

// A plain grey bar standing in for bottom-slot content in the preview.
@Composable private fun Placeholder() {
  // The bar is full width and 24dp tall, which shows the bottom slot stretching across the
  // bordered box beneath the row.
  Box(
      modifier = Modifier
          .fillMaxWidth()
          .height(24.dp)
          .background(Color.LightGray)
  )
}

//endregion
