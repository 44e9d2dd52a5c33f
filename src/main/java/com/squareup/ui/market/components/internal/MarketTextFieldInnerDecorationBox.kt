/*
 * Lays out a text field's inner decoration: a label shown either small above the input or larger
 * in its place, an optional hint, and the input content. The composable emits two copies of the
 * label, the hint and a box holding the content, each tagged with a layout id. A custom measure
 * policy finds those children by id, measures them and sizes the box from style margins and
 * padding. The `floating` flag drives a transition whose value sets each label's alpha, while
 * placeLabels places only the label that matches the current flag. Helpers build label styles
 * whose colors are remembered per indication state.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.findById
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Public test tags so tests can find each label node.
 */
const val FLOATING_LABEL_TEST_TAG = "floating_label_test_tag"
const val NON_FLOATING_LABEL_TEST_TAG = "non_floating_label_test_tag"

/**
 * Layout ids the measure policy searches for; each must match the layoutId modifier set on the
 * matching child in Layout content.
 */
private const val FLOATING_LABEL_ID = "text_field_inner_decoration_box_floating_id"
private const val NON_FLOATING_LABEL_ID = "text_field_inner_decoration_box_non_floating_id"
private const val BOX_ID = "text_field_inner_decoration_box_box_id"
private const val HINT_ID = "text_field_inner_decoration_box_hint"

@Composable
fun MarketTextFieldInnerDecorationBox(
  label: String,
  floating: Boolean,
  style: MarketFieldStyle,
  modifier: Modifier = Modifier,
  hint: String? = null,
  enabled: Boolean = true,
  indicationState: VisualIndicationState = rememberVisualIndicationState(MutableInteractionSource(), enabled),
  content: @Composable () -> Unit
) {
  // Fails fast with IllegalArgumentException on an empty label.
  require(label.isNotEmpty()) {
    "Label shouldn't be empty."
  }

  // Animate label between floating and collapsed.
  val transition = updateTransition(floating, label = "Text field label crossfade")
  // Animates from 0 to 1 as `floating` turns true; the floating label uses it as alpha and the
  // non-floating label uses 1 minus it.
  val labelReducedFontLinearScale by
  transition.animateFloat(
      label = "Text field label crossfade alpha"
  ) { floatingState ->
    if (floatingState) 1f else 0f
  }

  // Converted to pixels during composition and captured by the measure policy below.
  val titleMarginTop = style.layout.titleMarginTop.toComposePx()
  val titleMarginBottom = style.layout.titleMarginBottom.toComposePx()
  val paddingVertical = style.layout.paddingVertical.toComposePx()

  val layoutMeasurePolicy = MeasurePolicy { measurables, constraints ->
    val floatingLabelElement = measurables.findById(FLOATING_LABEL_ID)
    val nonFloatingLabelElement = measurables.findById(NON_FLOATING_LABEL_ID)
    // Input and hint take the incoming constraints unchanged; the labels are measured later
    // because their width depends on the ratio below.
    val inputElement = measurables.findById(BOX_ID)?.measure(constraints)
    val hintElement = measurables.findById(HINT_ID)?.measure(constraints)

    // Throws IllegalStateException if a required child lacks its id; the hint is optional, so it
    // is not checked.
    check(floatingLabelElement != null) { "No floating label element found" }
    check(nonFloatingLabelElement != null) { "No non-floating label element found" }
    check(inputElement != null) { "No input element found" }
    // Both labels show the same text, so their natural widths differ only by text style; for
    // example 60px floating over 80px non-floating gives 0.75.
    val labelReducedFontLinearScaleRatio =
      floatingLabelElement.maxIntrinsicWidth(Constraints.Infinity) /
          nonFloatingLabelElement.maxIntrinsicWidth(Constraints.Infinity)
        .toFloat()

    // Measure components
    val inputMaxWidth = constraints.maxWidth

    // Width of layout measured by Box is inputMaxWidth. Set constraints to match input width
    val nonFloatingLabelConstraints =
      if (inputMaxWidth == Constraints.Infinity) {
        // With unbounded width the label keeps the incoming constraints and takes its natural
        // width.
        constraints
      } else {
        Constraints.fixedWidth(inputMaxWidth)
      }

    // Width of floating label should be smaller to match
    // reduced font scale of a floating label.
    val floatingLabelConstraints =
      if (inputMaxWidth == Constraints.Infinity) {
        constraints
      } else {
        // For example a max width of 300 and a ratio of 0.75 give a fixed width of 225.
        val floatingLabelWidth = ceil(inputMaxWidth * labelReducedFontLinearScaleRatio).roundToInt()
        Constraints.fixedWidth(floatingLabelWidth)
      }

    val nonFloatingLabelPlaceable = nonFloatingLabelElement.measure(nonFloatingLabelConstraints)
    val floatingLabelPlaceable = floatingLabelElement.measure(floatingLabelConstraints)
    // Stack height when floating: top margin, floating label, bottom margin, then input.
    val height = titleMarginTop + floatingLabelPlaceable.height +
        titleMarginBottom + inputElement.height

    // The total height uses the larger of the floating stack plus one padding and the input plus
    // two paddings. With margins 4 and 2, label 16, input 20 and padding 8, that is max(42+8,
    // 16+20) = 50. It does not depend on `floating`, so the box keeps its size when the label
    // moves.
    val minHeight = paddingVertical
    val maxHeight = paddingVertical * 2

    val contentHeight = maxOf(height + minHeight, maxHeight + inputElement.height).roundToInt()
    val layoutWidth = constraints.maxWidth

    // The non-floating label sits where the input would start under a floating label.
    val paddedFloatingLabelY = titleMarginTop.roundToInt()
    val paddedNonFloatingLabelY = (floatingLabelPlaceable.height + paddedFloatingLabelY +
        titleMarginBottom).roundToInt()

    // Centers the taller of non-floating label and input: with height 50 and both 20, the space is
    // 30 and the offset 15 (integer division floors).
    val nonFloatingLabelHeight = maxOf(nonFloatingLabelPlaceable.height, inputElement.height)
    val topBottomSpace = contentHeight - nonFloatingLabelHeight
    val verticallyCenteredOffset = topBottomSpace / 2

    // Perform actual layouting and place measured items.
    layout(
        width = layoutWidth,
        height = contentHeight
    ) {
      // Placement reads `floating` captured at composition, so the switch happens at once while
      // alpha animates.
      placeLabels(
          floating,
          floatingLabelPlaceable,
          paddedFloatingLabelY,
          hintElement,
          paddedNonFloatingLabelY,
          nonFloatingLabelPlaceable,
          verticallyCenteredOffset,
          inputElement
      )
    }
  }

  // All four children go to one Layout so the measure policy can position them against each other
  // by id.
  Layout(
      content = {
        MarketLabel(
            text = label,
            modifier = Modifier
                .layoutId(FLOATING_LABEL_ID)
                .alpha(labelReducedFontLinearScale)
                .testTag(FLOATING_LABEL_TEST_TAG),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = floatingLabelTextStyle(style.titleStyle, indicationState)
        )

        MarketLabel(
            text = label,
            modifier = Modifier
                .layoutId(NON_FLOATING_LABEL_ID)
                .alpha(1 - labelReducedFontLinearScale)
                .testTag(NON_FLOATING_LABEL_TEST_TAG),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = nonFloatingLabelTextStyle(style.titleStyle, indicationState)
        )

        if (hint != null) {
          // Composed only when a hint is given, so the policy finds no HINT_ID child and gets
          // null.
          TextFieldHintText(
              hint = hint,
              style = style
          )
        }

        Box(
            modifier = Modifier
                .layoutId(BOX_ID),
            content = {
              content()
            }
        )
      },
      modifier = modifier,
      measurePolicy = layoutMeasurePolicy
  )
}

/**
 * Single-line, ellipsized hint tagged with HINT_ID so the decoration box's measure policy can find
 * it; the caller's modifier comes before the id.
 */
@Composable
fun TextFieldHintText(
  hint: String,
  style: MarketFieldStyle,
  modifier: Modifier = Modifier
) {
  MarketLabel(
      text = hint,
      modifier = modifier
          .layoutId(HINT_ID),
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
      style = MarketLabelStyle(
          style.hintStyle,
          remember(style) {
            // Keyed on style, so the color set is rebuilt only when the style changes.
            MarketStateColors { normal(style.hintColor) }
          }
      )
  )
}

/**
 * Floating text style with the color for the current indication state, remembered per title style
 * and state.
 */
@Composable
private fun floatingLabelTextStyle(
  titleStyle: MarketFieldStyle.TitleStyle,
  indicationState: VisualIndicationState
): MarketLabelStyle {
  return MarketLabelStyle(
      titleStyle.floatingTextStyle,
      remember(titleStyle, indicationState) {
        MarketStateColors { normal(titleStyle.floatingColors.colorFor(indicationState)) }
      }
  )
}

/**
 * Same as the floating variant but using the expanded text style and colors.
 */
@Composable
private fun nonFloatingLabelTextStyle(
  titleStyle: MarketFieldStyle.TitleStyle,
  indicationState: VisualIndicationState
): MarketLabelStyle {
  return MarketLabelStyle(
      titleStyle.expandedTextStyle,
      remember(titleStyle, indicationState) {
        MarketStateColors { normal(titleStyle.expandedColors.colorFor(indicationState)) }
      }
  )
}

/**
 * Places children at x 0. Floating: the floating label at its top margin, with the hint and the
 * input both just below it. Otherwise: the non-floating label below the floating-label slot and
 * the input vertically centered. Higher zIndex draws on top, so the input covers labels and hint.
 */
private fun Placeable.PlacementScope.placeLabels(
  floatingLabelVisible: Boolean,
  floatingLabelPlaceable: Placeable,
  floatingLabelY: Int,
  hintPlaceable: Placeable?,
  nonFloatingLabelY: Int,
  nonFloatingLabelPlaceable: Placeable?,
  centeredVerticallyY: Int,
  inputPlaceable: Placeable
) {
  // Despite its name this holds the input's y offset.
  var inputHeight = 0

  if (floatingLabelVisible) {
    if (hintPlaceable != null) {
      // The hint starts at the same y as the input, so any input content drawn there covers it.
      val hintElementVerticalPosition = floatingLabelY + floatingLabelPlaceable.height
      hintPlaceable.place(
          x = 0,
          y = hintElementVerticalPosition,
          zIndex = -4f
      )
    }
    floatingLabelPlaceable.place(
        x = 0,
        y = floatingLabelY,
        zIndex = -3f
    )
    // For example label y 4 and label height 16 put the input at y 20.
    inputHeight = floatingLabelY + floatingLabelPlaceable.height
  } else {
    // The hint is not placed in this branch, so it only shows when the label floats.
    nonFloatingLabelPlaceable?.place(
        x = 0,
        y = nonFloatingLabelY,
        zIndex = -3f
    )
    inputHeight = centeredVerticallyY
  }

  inputPlaceable.place(
      x = 0,
      y = inputHeight,
      zIndex = -1f
  )
}

@Composable
fun LayoutExpandedPreview() {
  // The interaction source is remembered so recompositions reuse the same one.
  val indicationState = rememberVisualIndicationState(remember { MutableInteractionSource() }, true)
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      // Non-floating label with the input centered.
      MarketTextFieldInnerDecorationBox(
          label = "Label",
          floating = false,
          style = MarketContext.marketStylesheet().fieldStyle,
          indicationState = indicationState
      ) {
        BasicText("Text")
      }
    }
  }
}

@Composable
fun LayoutCollapsedPreview() {
  val indicationState = rememberVisualIndicationState(remember { MutableInteractionSource() }, true)
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      // Floating label with the input below it.
      MarketTextFieldInnerDecorationBox(
          label = "Label",
          floating = true,
          style = MarketContext.marketStylesheet().fieldStyle,
          indicationState = indicationState
      ) {
        BasicText("Text")
      }
    }
  }
}

@Composable
fun LayoutCollapsedWithHintPreview() {
  val indicationState = rememberVisualIndicationState(remember { MutableInteractionSource() }, true)
  PreviewSystemFontSize(SystemFontSize.Default) {
    PreviewMarketThemes {
      // Floating label with a hint placed under the input.
      MarketTextFieldInnerDecorationBox(
          label = "Label",
          floating = true,
          style = MarketContext.marketStylesheet().fieldStyle,
          hint = "Hint",
          indicationState = indicationState
      ) {
        BasicText("Text")
      }
    }
  }
}
