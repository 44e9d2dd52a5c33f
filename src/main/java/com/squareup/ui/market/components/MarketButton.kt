/*
 * Draws a clickable text button styled by a MarketButtonStyle that is looked up by size, rank and
 * variant. The String overload wraps its text in a TextValue and passes everything on to the
 * TextValue overload. That overload keeps one interaction source and one visual indication state,
 * so the background, the label and the icons all follow the same pressed and enabled state. A
 * HeightToMinWidthMeasurePolicy sizes the button. A loading state draws an activity indicator over
 * the content, which stays laid out but invisible, and turns clicks off.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import com.squareup.ui.market.core.components.defaults.ButtonDefaults
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.HeightToMinWidthMeasurePolicy
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Test tags for the background modifier, the leading and trailing icons and the loading indicator,
 * so UI tests can find each part of the button.
 */
const val BUTTON_BACKGROUND_MODIFIER_TEST_TAG = "button_background_modifier_test_tag"
const val BUTTON_LEADING_ICON_TEST_TAG = "button_leading_icon_test_tag"
const val BUTTON_TRAILING_ICON_TEST_TAG = "button_trailing_icon_test_tag"
const val BUTTON_LOADING_INDICATOR_TEST_TAG = "button_loading_indicator_test_tag"

/**
 * A text button: [text] with optional leading and trailing icons and an accessory, on the
 * background of [style]. While [loadingState] is [ButtonLoadingState.Loading] the button shows an
 * activity indicator in place of its content (keeping its size) and ignores clicks.
 */
@Composable
fun MarketButton(
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  leadingIconData: IconData? = null,
  trailingIconData: IconData? = null,
  buttonAccessory: TextAccessory? = null,
  loadingState: ButtonLoadingState = ButtonLoadingState.None,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketButtonStyle = MarketContext.marketStylesheet.buttonStyle()
) = MarketButton(
    text = TextValue(text),
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    leadingIconData = leadingIconData,
    trailingIconData = trailingIconData,
    buttonAccessory = buttonAccessory,
    loadingState = loadingState,
    maxLines = maxLines,
    overflow = overflow,
    style = style
)

/** [MarketButton] with a [TextValue] label. */
@Composable
fun MarketButton(
  text: TextValue,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  leadingIconData: IconData? = null,
  trailingIconData: IconData? = null,
  buttonAccessory: TextAccessory? = null,
  loadingState: ButtonLoadingState = ButtonLoadingState.None,
  maxLines: Int = Int.MAX_VALUE,
  overflow: TextOverflow = TextOverflow.Ellipsis,
  style: MarketButtonStyle = MarketContext.marketStylesheet.buttonStyle()
) {
  // Remembered so that one source lasts across recompositions: the clickable sends press
  // interactions into it, and the indication state reads them.
  val interactionSource = remember { MutableInteractionSource() }
  // Label, icons and background all follow the same pressed/disabled state.
  val state = rememberVisualIndicationState(interactionSource, enabled)
  // Only the Loading case counts here; any other ButtonLoadingState shows the content and leaves
  // clicks up to the enabled state.
  val isLoading = loadingState is ButtonLoadingState.Loading

  val layout = style.layoutStyle
  // Doubled so the measure policy gets the padding of both sides together: 8 px per side gives 16.
  val horizontalPaddingPx = layout.horizontalPadding.roundToComposePx() * 2
  val verticalPaddingPx = layout.verticalPadding.roundToComposePx() * 2
  // Rebuilt only when the density or the style changes, because the paddings it captures are in
  // pixels and depend on the density. The minimum width comes from the measured height through the
  // style's minWidthToHeight scale.
  val measurePolicy = remember(LocalDensity.current, style) {
    HeightToMinWidthMeasurePolicy(
        horizontalPadding = horizontalPaddingPx,
        verticalPadding = verticalPaddingPx,
        computeWidthFrom = { layout.minWidthToHeight.scale(it) },
        preferContentToPadding = false
    )
  }

  // The minimum height, background and clickable all apply to the whole button, so the ripple and
  // the hit area cover the painted background. Clicks are off while the indication state is
  // disabled and while loading.
  Layout(
      modifier = modifier
        .defaultMinSize(minHeight = layout.minHeight.toComposeDp())
        .background(style.background, state)
        .testTag(BUTTON_BACKGROUND_MODIFIER_TEST_TAG)
        .clickable(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            enabled = state.isEnabled && !isLoading,
            role = Role.Button,
            onClick = onClick
        ),
      measurePolicy = measurePolicy,
      content = {
        Box(contentAlignment = Alignment.Center) {
          // While loading the content stays laid out (so the button keeps its size) but is not drawn.
          Row(
              modifier = if (isLoading) Modifier.alpha(0f) else Modifier,
              horizontalArrangement = Arrangement.spacedBy(
                  layout.contentSpacing.toComposeDp(), Alignment.CenterHorizontally
              ),
              verticalAlignment = Alignment.CenterVertically
          ) {
            // Icons take the style's foreground colors and the shared state, so they tint like the
            // label when the button is pressed or disabled.
            leadingIconData?.let {
              MarketIcon(
                  iconTints = style.foregroundColors,
                  contentDescription = it.contentDescription,
                  modifier = Modifier.testTag(BUTTON_LEADING_ICON_TEST_TAG),
                  state = state,
                  painter = it.painter
              )
            }
            // The label color is resolved once for the current state and wrapped in a
            // MarketStateColors built from that single color, so the label shows the button's
            // state color.
            MarketLabel(
                text = text,
                maxLines = maxLines,
                overflow = overflow,
                style = MarketLabelStyle(
                    textStyle = style.textStyle,
                    textColor = MarketStateColors(style.foregroundColors.currentColor(state)),
                    textAlignment = MarketTextAlignment.Center
                )
            )
            // The accessory sits between the label and the trailing icon, spaced like the other
            // children by contentSpacing.
            buttonAccessory?.Accessory()
            trailingIconData?.let {
              MarketIcon(
                  iconTints = style.foregroundColors,
                  contentDescription = it.contentDescription,
                  modifier = Modifier.testTag(BUTTON_TRAILING_ICON_TEST_TAG),
                  state = state,
                  painter = it.painter
              )
            }
          }
          // Drawn in the same centered Box as the invisible Row, so the indicator sits in the
          // middle without changing the button's size. Without a description resource, the content
          // description is an empty string.
          if (isLoading) {
            MarketRadialActivityIndicator(
                contentDescription = loadingState.contentDescriptionResId?.let { stringResource(it) }
                  ?: "",
                modifier = Modifier.testTag(BUTTON_LOADING_INDICATOR_TEST_TAG)
            )
          }
        }
      }
  )
}

/** Looks up the button style for [size], [rank] and [variant] in this stylesheet. */
fun MarketStylesheet.buttonStyle(
  size: Button.Size = ButtonDefaults.size,
  rank: Button.Rank = ButtonDefaults.rank,
  variant: Button.Variant = ButtonDefaults.variant
): MarketButtonStyle = buttonStyles[ButtonStyleInputs(size, rank, variant)]
