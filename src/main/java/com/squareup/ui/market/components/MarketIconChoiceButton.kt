/*
 * Builds a selectable icon button in Compose, the function that looks up its style by size, and a
 * set of previews. The content overload builds one modifier chain: a market id, a minimum height,
 * an optional background driven by the visual state, and a `selectable` click target with a Button
 * role. It then measures the content through `HeightToMinWidthMeasurePolicy`, using the doubled
 * style paddings and a minimum width computed from the style. The painter overload creates a
 * single interaction source and a single `VisualIndicationState` and passes them to both the
 * button and its `MarketIcon`, so the background and the icon tint read the same pressed, checked
 * and enabled state. Every preview goes through `PreviewBlock`, which draws the four combinations
 * of checked and enabled with a chosen style and modifier.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketIconChoiceButtonId
import com.squareup.ui.market.core.components.defaults.IconChoiceButtonDefaults
import com.squareup.ui.market.core.components.properties.IconChoiceButton
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle
import com.squareup.ui.market.core.theme.styles.computeMinWidthFrom
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.HeightToMinWidthMeasurePolicy
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewBackButtonIcon
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mpx

/**
 * A selectable button that lays out [content] with the padding and minimum size from [style].
 */
@Composable
fun MarketIconChoiceButton(
  checked: Boolean,
  onSelectedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  source: MutableInteractionSource = remember { MutableInteractionSource() },
  state: VisualIndicationState =
    rememberVisualIndicationState(source, enabled, checked = checked),
  style: MarketIconChoiceButtonStyle =
    MarketContext.marketStylesheet().iconChoiceButtonStyle(),
  content: @Composable () -> Unit
) {
  // When the style has no background draw model, the chain falls back to the plain `Modifier`, so
  // the background test tag is attached only when a background is actually drawn.
  val backgroundModifier =
    style.background?.let {
      // The draw model reads the same `state` that `selectable` feeds through `source`, so the
      // background can change as the button is pressed, checked or disabled.
      Modifier.background(
          drawModel = it,
          state = state
        )
        .testTag(ICON_CHOICE_BUTTON_BACKGROUND_MODIFIER_TEST_TAG)
    } ?: Modifier

  // The padding is doubled to give the total for both sides. For example, a horizontal padding
  // that rounds to 12 px passes 24 px to the measure policy.
  val horizontalPadding = style.layoutStyle.horizontalPadding.roundToComposePx() * 2
  val verticalPadding = style.layoutStyle.verticalPadding.roundToComposePx() * 2

  // The caller's modifier comes first and `selectable` comes last. Because `defaultMinSize` is
  // applied before the background, the background fills the enforced minimum height. Clicks are
  // gated by `state.isEnabled` rather than by `enabled`, so a caller-supplied state decides
  // whether taps are accepted. The button keeps no checked state of its own: `onClick` only
  // reports `!checked`, and the caller must pass the new value back in.
  val modifierWithSelectOn = modifier
    .marketId(MarketIconChoiceButtonId)
    .defaultMinSize(minHeight = style.layoutStyle.minHeight.toComposeDp())
    .then(backgroundModifier)
    .selectable(
      selected = checked,
      interactionSource = source,
      indication = LocalIndication.current,
      enabled = state.isEnabled,
      role = Role.Button,
      onClick = { onSelectedChange(!checked) })

  // The policy is keyed on the style and both paddings, so it is rebuilt only when one of them
  // changes. The minimum-width lambda captures `style` and derives the width from whatever value
  // the policy passes in.
  val measurePolicy = remember(style, horizontalPadding, verticalPadding) {
    HeightToMinWidthMeasurePolicy(
      horizontalPadding, verticalPadding,
      { style.computeMinWidthFrom(it) },
      preferContentToPadding = true
    )
  }

  // The content becomes the children of this `Layout`. Their size is decided by the measure
  // policy, while sizing, background and click handling all come from the modifier chain.
  Layout(
    content = content,
    measurePolicy = measurePolicy,
    modifier = modifierWithSelectOn
  )
}

/**
 * Wraps a single painter in a `MarketIcon` and delegates to the content overload. Unlike that
 * overload, its default style is read from the `LocalContext` stylesheet.
 */
@Composable
fun MarketIconChoiceButton(
  painter: Painter,
  checked: Boolean,
  onSelectedChange: (Boolean) -> Unit,
  contentDescription: String,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketIconChoiceButtonStyle =
    LocalContext.current.stylesheet(MarketStylesheet::class).iconChoiceButtonStyle(),
) {
  // The source is created here rather than inside the delegate, so the state built from it can
  // also be given to the icon.
  val source = remember { MutableInteractionSource() }

  val state =
    rememberVisualIndicationState(source, enabled, checked = checked)

  MarketIconChoiceButton(
    checked = checked,
    onSelectedChange = onSelectedChange,
    modifier = modifier,
    enabled = enabled,
    source = source,
    state = state,
    style = style
  ) {
    // The icon tints come from `style.iconStateColors`, resolved against the same `state` as the
    // background, so the tint follows checked and enabled. `ContentScale.Fit` scales the painter
    // to fit the space the measure policy gives it.
    MarketIcon(
      iconTints = style.iconStateColors,
      contentDescription = contentDescription,
      painter = { painter },
      state = state,
      modifier = Modifier.testTag(ICON_CHOICE_BUTTON_ICON_TEST_TAG),
      scale = ContentScale.Fit
    )
  }
}

/**
 * Picks the style for `size` from `iconChoiceButtonStyles`. When no size is given, it uses the
 * size from `IconChoiceButtonDefaults`.
 */
fun MarketStylesheet.iconChoiceButtonStyle(
  size: IconChoiceButton.Size = IconChoiceButtonDefaults.size
): MarketIconChoiceButtonStyle = iconChoiceButtonStyles[size]

/**
 * `modifier` and `style` are applied to each of the four buttons, so constraint previews affect
 * each button separately rather than the grid as a whole.
 */
@Composable
internal fun PreviewBlock(
  modifier: Modifier = Modifier,
  style: MarketIconChoiceButtonStyle =
    MarketContext.marketStylesheet().iconChoiceButtonStyle()
) {
  // `onSelectedChange` does nothing, so tapping a preview button never changes its checked state.
  @Composable
  fun OneButton(checked: Boolean, enabled: Boolean) {
    MarketIconChoiceButton(
      painter = PreviewBackButtonIcon,
      checked = checked,
      onSelectedChange = {},
      contentDescription = "Back",
      modifier = modifier,
      enabled = enabled,
      style = style
    )
  }

  // The left column holds the enabled buttons and the right column the disabled ones; in each
  // column the unchecked button sits above the checked one.
  Row(horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp)) {
    Column(verticalArrangement = Arrangement.Absolute.spacedBy(16.dp)) {
      OneButton(checked = false, enabled = true)
      OneButton(checked = true, enabled = true)
    }
    Column(verticalArrangement = Arrangement.Absolute.spacedBy(16.dp)) {
      OneButton(checked = false, enabled = false)
      OneButton(checked = true, enabled = false)
    }
  }
}

/**
 * Scales the paddings of [style] by [multiplier] and clears its min height.
 */
@Composable
internal fun previewWithAdjustedPadding(
  style: MarketIconChoiceButtonStyle,
  multiplier: Float
) =
  style.copy(
    layoutStyle = style.layoutStyle.copy(
      minHeight = 0.mpx,
      horizontalPadding = (style.layoutStyle.horizontalPadding
        .roundToComposePx() * multiplier).toInt().mpx,
      verticalPadding = (style.layoutStyle.verticalPadding
        .roundToComposePx() * multiplier).toInt().mpx
    )
  )

/**
 * Renders the same grid inside a dark color-mode box.
 */
@Composable
internal fun DarkModePreview() = PreviewColorModeBox(mode = ColorMode.DARK) { PreviewBlock() }

/**
 * Renders the same grid inside a light color-mode box.
 */
@Composable
internal fun LightModePreview() = PreviewColorModeBox(mode = ColorMode.LIGHT) { PreviewBlock() }

/**
 * Setting `background` to null takes the plain-`Modifier` branch, so no background is drawn and
 * the background test tag is absent.
 */
@Composable
internal fun NoBackgroundPreview() = PreviewColorModeBox {
  PreviewBlock(style = MarketContext.marketStylesheet().iconChoiceButtonStyle().copy(background = null))
}

/**
 * This preview and the next two differ only in the size key passed to `iconChoiceButtonStyle`.
 */
@Composable
internal fun SmallSizePreview() = PreviewColorModeBox {
  PreviewBlock(style = MarketContext.marketStylesheet().iconChoiceButtonStyle(IconChoiceButton.Size.SMALL))
}

@Composable
internal fun MediumSizePreview() = PreviewColorModeBox {
  PreviewBlock(style = MarketContext.marketStylesheet().iconChoiceButtonStyle(IconChoiceButton.Size.MEDIUM))
}

@Composable
internal fun LargeSizePreview() = PreviewColorModeBox {
  PreviewBlock(style = MarketContext.marketStylesheet().iconChoiceButtonStyle(IconChoiceButton.Size.LARGE))
}

/**
 * `aspectRatio(2f)` makes each button twice as wide as it is tall. `previewWithAdjustedPadding`
 * with a multiplier of 1 keeps the paddings but clears the style's minimum height, so it does not
 * work against the ratio.
 */
@Composable
internal fun TwoToOneRatioPreview() = PreviewColorModeBox {
  PreviewBlock(
    modifier = Modifier.fillMaxWidth().aspectRatio(2f),
    style = previewWithAdjustedPadding(
      style = MarketContext.marketStylesheet().iconChoiceButtonStyle(),
      multiplier = 1f
    )
  )
}

/**
 * A ratio of 1 asks for square buttons across the full width.
 */
@Composable
internal fun OnetoOneRatioPreview() = PreviewColorModeBox {
  PreviewBlock(
    modifier = Modifier.fillMaxWidth().aspectRatio(1f),
    style = previewWithAdjustedPadding(
      style = MarketContext.marketStylesheet().iconChoiceButtonStyle(),
      multiplier = 1f
    )
  )
}

/**
 * A ratio of 0.5 asks for buttons twice as tall as they are wide.
 */
@Composable
internal fun OneToTwoRatioPreview() = PreviewColorModeBox {
  PreviewBlock(
    modifier = Modifier.fillMaxWidth().aspectRatio(0.5f),
    style = previewWithAdjustedPadding(
      style = MarketContext.marketStylesheet().iconChoiceButtonStyle(),
      multiplier = 1f
    )
  )
}

@Composable
internal fun LargeMinWidthPreview() = PreviewColorModeBox {
  // The layout style has no fixed minimum width (it scales from the height), so the 200 minimum
  // is given by the modifier.
  PreviewBlock(
    modifier = Modifier.defaultMinSize(minWidth = 200.dp)
  )
}

/**
 * Raises only the style's minimum height to 200 mpx; `defaultMinSize` in the button applies it and
 * keeps the other style values.
 */
@Composable
internal fun LargeMinHeightPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle().copy(
      layoutStyle = MarketContext.marketStylesheet().iconChoiceButtonStyle().layoutStyle.copy(
        minHeight = 200.mpx
      )
    )
  )
}

/**
 * Caps the width at 45 dp, below what the doubled paddings plus the icon may need, to show the
 * layout under a tight width limit.
 */
@Composable
internal fun SmallMaxWidthPreview() = PreviewColorModeBox {
  PreviewBlock(
    modifier = Modifier.widthIn(max = 45.dp),
    style = previewWithAdjustedPadding(
      style = MarketContext.marketStylesheet().iconChoiceButtonStyle(),
      multiplier = 1f
    )
  )
}

/**
 * A scaling factor of 0 removes the height-derived minimum width. The height is capped at 100 dp
 * while the style asks for a 60 mpx minimum, and the magenta backdrop shows the area each button
 * actually takes.
 */
@Composable
internal fun SmallMaxHeightPreview() = PreviewColorModeBox {
  PreviewBlock(
    modifier = Modifier.heightIn(max = 100.dp).background(Color.Magenta),
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle().copy(
      layoutStyle = MarketContext.marketStylesheet().iconChoiceButtonStyle().layoutStyle.copy(
        minWidthToHeight = MarketScale.fromScalingFactor(0f),
        minHeight = 60.mpx
      )
    )
  )
}

/**
 * Fixes the width at exactly 60 dp with 4 mpx paddings and no minimum height, so the icon is
 * measured within that fixed width.
 */
@Composable
internal fun MaxWidthSoSmallIconShrinksPreview() = PreviewColorModeBox {
  PreviewBlock(
    modifier = Modifier.widthIn(max = 60.dp, min = 60.dp).background(Color.Magenta),
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle().copy(
      layoutStyle = MarketContext.marketStylesheet().iconChoiceButtonStyle().layoutStyle.copy(
        minWidthToHeight = MarketScale.fromScalingFactor(0f),
        minHeight = 0.mpx,
        horizontalPadding = 4.mpx,
        verticalPadding = 4.mpx
      )
    )
  )
}

/**
 * The same setup as the previous preview, but with the height fixed at 60 dp instead of the width.
 */
@Composable
internal fun MaxHeightSoSmallIconShrinksPreview() = PreviewColorModeBox {
  PreviewBlock(
    modifier = Modifier.heightIn(max = 60.dp, min = 60.dp).background(Color.Magenta),
    style = MarketContext.marketStylesheet().iconChoiceButtonStyle().copy(
      layoutStyle = MarketContext.marketStylesheet().iconChoiceButtonStyle().layoutStyle.copy(
        minWidthToHeight = MarketScale.fromScalingFactor(0f),
        minHeight = 0.mpx,
        horizontalPadding = 4.mpx,
        verticalPadding = 4.mpx
      )
    )
  )
}

/**
 * `IntrinsicSize.Min` makes the button width come from the measure policy's minimum intrinsic
 * width.
 */
@Composable
internal fun MinIntrinsicsPreview() = PreviewColorModeBox {
  PreviewBlock(
    modifier = Modifier.width(IntrinsicSize.Min)
  )
}

/**
 * `IntrinsicSize.Max` uses the policy's maximum intrinsic width instead.
 */
@Composable
internal fun MaxIntrinsicsPreview() = PreviewColorModeBox {
  PreviewBlock(
    modifier = Modifier.width(IntrinsicSize.Max)
  )
}

/**
 * A multiplier of 0 leaves zero padding on every side.
 */
@Composable
internal fun NoPaddingPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = previewWithAdjustedPadding(
      style = MarketContext.marketStylesheet().iconChoiceButtonStyle(),
      multiplier = 0f
    )
  )
}

/**
 * A multiplier of -3 gives negative paddings. For example, a padding that rounds to 8 px becomes
 * -24 px, and the button then passes -48 px to the measure policy.
 */
@Composable
internal fun NegativePaddingPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = previewWithAdjustedPadding(
      style = MarketContext.marketStylesheet().iconChoiceButtonStyle(),
      multiplier = -3f
    )
  )
}

/**
 * A multiplier of 0.5 halves the paddings, so 8 px becomes 4 px after the `toInt` truncation.
 */
@Composable
internal fun HalfPaddingPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = previewWithAdjustedPadding(
      style = MarketContext.marketStylesheet().iconChoiceButtonStyle(),
      multiplier = .5f
    )
  )
}
/**
 * A multiplier of 2 doubles the paddings, so 8 px becomes 16 px.
 */
@Composable
internal fun DoublePaddingPreview() = PreviewColorModeBox {
  PreviewBlock(
    style = previewWithAdjustedPadding(
      style = MarketContext.marketStylesheet().iconChoiceButtonStyle(),
      multiplier = 2f
    )
  )
}

/**
 * Forces left-to-right layout direction for the grid and its buttons.
 */
@Composable
internal fun MarketIconChoiceButtonLeftToRightPreview() = PreviewColorModeBox {
  CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
    PreviewBlock()
  }
}

/**
 * Forces right-to-left layout direction, which mirrors the grid's columns.
 */
@Composable
internal fun MarketIconChoiceButtonRightToLeftPreview() = PreviewColorModeBox {
  CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
    PreviewBlock()
  }
}

/**
 * This preview and the five after it have identical bodies and differ only in their names.
 */
@Composable
internal fun MarketIconChoiceButtonDefaultSystemFontSizePreview() = PreviewColorModeBox {
  PreviewBlock()
}

@Composable
internal fun MarketIconChoiceButtonSmallSystemFontSizePreview() = PreviewColorModeBox {
  PreviewBlock()
}

@Composable
internal fun MarketIconChoiceButtonLargestSystemFontSizePreview() = PreviewColorModeBox {
  PreviewBlock()
}

@Composable
internal fun MarketIconChoiceButtonDefaultSystemDisplaySizePreview() = PreviewColorModeBox {
  PreviewBlock()
}

@Composable
internal fun MarketIconChoiceButtonSmallSystemDisplaySizePreview() = PreviewColorModeBox {
  PreviewBlock()
}

@Composable
internal fun MarketIconChoiceButtonLargestSystemDisplaySizePreview() = PreviewColorModeBox {
  PreviewBlock()
}

/**
 * The style background is removed and a magenta background is supplied through the caller's
 * modifier instead, which sits ahead of the button's own chain.
 */
@Composable
internal fun CustomBackgroundPreview() = PreviewColorModeBox {
  val style = previewWithAdjustedPadding(
    MarketContext.marketStylesheet().iconChoiceButtonStyle(),
    multiplier = 1f
  )
  PreviewBlock(
    modifier = Modifier.background(Color.Magenta),
    style = style.copy(background = null)
  )
}

/**
 * This tag is attached in `backgroundModifier` only when the style provides a background.
 */
const val ICON_CHOICE_BUTTON_BACKGROUND_MODIFIER_TEST_TAG = "icon_choice_button_background_modifier_test_tag"

/**
 * This tag is attached to the `MarketIcon` in the painter overload.
 */
const val ICON_CHOICE_BUTTON_ICON_TEST_TAG = "icon_choice_button_icon_test_tag"
