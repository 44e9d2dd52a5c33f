/*
 * Draws a toggleable choice button styled by a MarketChoiceButtonStyle, which is either passed in
 * or looked up by size from the stylesheet. The public MarketChoiceButton creates one interaction
 * source and builds a visual indication state from it. It then hands both to a private base, which
 * adds the minimum height, the optional background and the toggle behaviour, and measures children
 * with a HeightToMinWidthMeasurePolicy. The same indication state is passed down to the content,
 * so the colors of the label, icon and side text are chosen from the same state object the
 * background receives. Preview helpers render each enabled/selected pair for each button size.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.core.MarketChoiceButtonId
import com.squareup.ui.market.core.components.defaults.ChoiceButtonDefaults
import com.squareup.ui.market.core.components.properties.ChoiceButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketChoiceButtonStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.HeightToMinWidthMeasurePolicy
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.getLineHeightOrFontSize
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle

/**
 * Applied together with the background modifier, so this tag is absent whenever the style has no
 * background.
 */
public const val CHOICE_BUTTON_BACKGROUND_MODIFIER_TEST_TAG: String =
  "choice_button_background_modifier_test_tag"

/**
 * Marks the single-line main label in both content layouts.
 */
public const val CHOICE_BUTTON_TEXT_MODIFIER_TEST_TAG: String =
  "choice_button_text_modifier_test_tag"

/**
 * Marks the side text label, which exists only when sideText is non-null.
 */
public const val CHOICE_BUTTON_SIDE_TEXT_MODIFIER_TEST_TAG: String =
  "choice_side_text_background_modifier_test_tag"

/**
 * Marks the leading icon, which exists only when iconData is non-null.
 */
public const val CHOICE_BUTTON_LEADING_ICON_TEST_TAG: String =
  "choice_button_leading_icon_test_tag"

/**
 * Buttons allow users to select one or more mutually exclusive options.
 * ChoiceButton requires a [MarketChoiceButtonStyle].
 *
 * You can also rely on MarketStylesheet to use default values
 * See MarketStylesheet.choiceButtonStyle()
 *
 * [text] label
 * [sideText] optional text shown next to the label.
 * [enabled] controls the enabled state of this button.
 * [iconData] if it is a leading icon button.
 */
@Composable
public fun MarketChoiceButton(
  text: String,
  selected: Boolean,
  onSelectedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  sideText: String? = null,
  enabled: Boolean = true,
  iconData: IconData? = null,
  style: MarketChoiceButtonStyle =
    LocalContext.current.stylesheet(MarketStylesheet::class).choiceButtonStyle(),
) {
  // Remembered so the same source survives recomposition; it is given both to
  // rememberVisualIndicationState and, through the base, to toggleable.
  val interactionSource = remember { MutableInteractionSource() }

  val indicationState = rememberVisualIndicationState(
    source = interactionSource,
    enabled = enabled,
    selected = selected
  )

  // hasIndication is true only when sideText is non-null. toggleable calls onSelectedChange with
  // the new value, so a selected button reports false when clicked.
  MarketChoiceButtonBase(
    selected = selected,
    onClick = onSelectedChange,
    hasIndication = sideText != null,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    indicationState = indicationState,
    style = style,
  ) {
    // Receives the same indicationState as the base, so the content and the background are given
    // the same state when choosing colors.
    MarketChoiceButtonContent(
      text = text,
      sideText = sideText,
      state = indicationState,
      data = iconData,
      style = style,
    )
  }
}

/**
 * Base of [MarketChoiceButton]. It manages layout, styling and toggling, while allowing callers
 * to supply text, icons, or other features via a composable [content] block.
 *
 * [hasIndication] whether side text is shown; handed to the measure policy.
 * [enabled] controls the enabled state of this button. A disabled button will not respond to user interactions.
 * [interactionSource] an optional hoisted [MutableInteractionSource] for observing and emitting Interactions
 * [content] the content to be placed in the button.
 * See [MarketChoiceButtonContent] for an example of a base content composable
 */
@Composable
private fun MarketChoiceButtonBase(
  selected: Boolean,
  onClick: (Boolean) -> Unit,
  hasIndication: Boolean,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  indicationState: VisualIndicationState = rememberVisualIndicationState(
    source = interactionSource,
    enabled = enabled,
    selected = selected
  ),
  style: MarketChoiceButtonStyle = MarketContext.marketStylesheet().choiceButtonStyle(),
  content: @Composable () -> Unit,
) {
  // With a null style.background, as in CustomStylePreview, neither the background nor its test
  // tag is added.
  val backgroundModifier = style.background?.let { backgroundStyle ->
    Modifier
      .background(backgroundStyle, indicationState)
      .testTag(CHOICE_BUTTON_BACKGROUND_MODIFIER_TEST_TAG)
  } ?: Modifier

  // These pixel values feed the measure policy below.
  val textHeightPx = style.textStyle.getLineHeightOrFontSize().roundToComposePx()
  // Doubled because the padding applies on both sides; a horizontal padding of 16 gives 32.
  val horizontalPaddingPx = style.layoutStyle.horizontalPadding.roundToComposePx() * 2
  val verticalPaddingPx = style.layoutStyle.verticalPadding.roundToComposePx() * 2

  // The caller's modifier comes first, and the background is applied before toggleable, so the
  // click indication draws on top of the background. Enablement is read from
  // indicationState.isEnabled rather than from enabled directly.
  val contentModifier = modifier
    .marketId(MarketChoiceButtonId)
    .defaultMinSize(minHeight = style.layoutStyle.minHeight.toComposeDp())
    .then(backgroundModifier)
    .toggleable(
      value = selected,
      interactionSource = interactionSource,
      indication = LocalIndication.current,
      enabled = indicationState.isEnabled,
      role = Role.Button,
      onValueChange = onClick
    )

  // Line height plus the doubled vertical padding; a line height of 20 with padding of 12 gives 20
  // + 24 = 44.
  val contentHeightPx = textHeightPx + verticalPaddingPx
  // Keyed on density, style and hasIndication, which are the inputs the captured pixel values come
  // from. The lambda returns the contentHeightPx captured when the policy was created, not a later
  // value.
  val measurePolicy = remember(LocalDensity.current, style, hasIndication) {
    HeightToMinWidthMeasurePolicy(
      horizontalPaddingPx,
      verticalPaddingPx,
      { contentHeightPx },
      false,
      hasIndication
    )
  }

  // Measures whatever the content block emits using the remembered policy, with contentModifier
  // carrying the sizing, background and toggle behaviour.
  Layout(modifier = contentModifier, content = content, measurePolicy = measurePolicy)
}

/**
 * Content of a choice button: the main text, with an optional leading icon from [data] and
 * optional [sideText].
 * This composable will always render text, it is up to the caller to render a value if the input
 * text/label is empty.
 */
@Composable
private fun MarketChoiceButtonContent(
  text: String,
  sideText: String?,
  state: VisualIndicationState,
  data: IconData?,
  style: MarketChoiceButtonStyle,
) {
  // Declared locally so both branches render an identical label: one line, ellipsized, with its
  // colors taken from the current state.
  @Composable
  fun MainText() {
    MarketLabel(
      text = text,
      maxLines = 1,
      overflow = TextOverflow.Ellipsis,
      modifier = Modifier.testTag(CHOICE_BUTTON_TEXT_MODIFIER_TEST_TAG),
      style = labelStyle(state, style.textStyle, style.textStateColors, style.textTransform)
    )
  }

  when {
    // With no side text and no icon, the label is emitted directly with no Row around it.
    sideText == null && data == null -> MainText()
    else -> {
      // Icon, label and side text are separated by contentSpacing and centered as a group in both
      // directions.
      Row(
        horizontalArrangement = Arrangement.spacedBy(
          space = style.layoutStyle.contentSpacing.toComposeDp(),
          alignment = Alignment.CenterHorizontally
        ),
        verticalAlignment = Alignment.CenterVertically
      ) {
        data?.let {
          // Tinted with the text state colors, so the icon changes color with the label for each
          // state.
          MarketIcon(
            painter = it.painter,
            iconTints = style.textStateColors,
            state = state,
            contentDescription = it.contentDescription,
            modifier = Modifier
              .align(Alignment.CenterVertically)
              .testTag(CHOICE_BUTTON_LEADING_ICON_TEST_TAG)
          )
        }
        MainText()
        sideText?.let {
          // Uses sideTextStyle, and unlike the main label it sets no line limit or overflow; it
          // shares the label's state colors and text transform.
          MarketLabel(
            text = it,
            modifier = Modifier.testTag(CHOICE_BUTTON_SIDE_TEXT_MODIFIER_TEST_TAG),
            style = labelStyle(state, style.sideTextStyle, style.textStateColors, style.textTransform)
          )
        }
      }
    }
  }
}

/**
 * Looks the style up by size in choiceButtonStyles, defaulting to ChoiceButtonDefaults.size.
 */
public fun MarketStylesheet.choiceButtonStyle(
  size: ChoiceButton.Size = ChoiceButtonDefaults.size,
): MarketChoiceButtonStyle = choiceButtonStyles[size]

@Composable
@Preview
public fun SmallPreview() {
  // The first column uses a plain modifier; the second passes marketId on the caller's modifier,
  // placing it ahead of the one the base adds itself.
  TwoColumnsPreview {
    val text = "Small"
    val style = MarketContext.marketStylesheet().choiceButtonStyle(ChoiceButton.Size.SMALL)
    PreviewColumn(text, style)
    PreviewColumn(
      text = text,
      modifier = Modifier.marketId(MarketChoiceButtonId),
      style = style)
  }
}

@Composable
@Preview
public fun MediumPreview() {
  // Same layout as SmallPreview, using the MEDIUM style.
  TwoColumnsPreview {
    val text = "Medium"
    val style = MarketContext.marketStylesheet().choiceButtonStyle(ChoiceButton.Size.MEDIUM)
    PreviewColumn(text, style)
    PreviewColumn(
      text = text,
      modifier = Modifier.marketId(MarketChoiceButtonId),
      style = style)
  }
}

@Composable
@Preview
public fun LargePreview() {
  // Same layout as SmallPreview, using the LARGE style.
  TwoColumnsPreview {
    val text = "Large"
    val style = MarketContext.marketStylesheet().choiceButtonStyle(ChoiceButton.Size.LARGE)
    PreviewColumn(text, style)
    PreviewColumn(
      text = text,
      modifier = Modifier.marketId(MarketChoiceButtonId),
      style = style)
  }
}

@Composable
@Preview
public fun MinSizePreview() {
  // The column gets a minimum of 300 by 100 dp, to show how buttons behave in a larger box.
  OneColumnPreview(
    modifier = Modifier.sizeIn(
      minWidth = 300.dp,
      minHeight = 100.dp
    )
  ) {
    PreviewColumn(
      text = "MinSize",
      style = MarketContext.marketStylesheet().choiceButtonStyle()
    )
  }
}

@Composable
@Preview
public fun MaxSizePreview() {
  // The column is capped at 80 by 40 dp, to show how buttons behave when space is short.
  OneColumnPreview(
    modifier = Modifier.sizeIn(
      maxWidth = 80.dp,
      maxHeight = 40.dp
    )
  ) {
    PreviewColumn(
      text = "MaxSize",
      style = MarketContext.marketStylesheet().choiceButtonStyle()
    )
  }
}

@Composable
@Preview
public fun CustomStylePreview() {
  OneColumnPreview {
    PreviewColumn(
      text = "Custom",
      style = MarketContext.marketStylesheet().choiceButtonStyle().copy(background = null)
    )
  }
}

@Composable
internal fun OneColumnPreview(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  // Renders the content inside PreviewColorModeBox, stacked vertically.
  PreviewColorModeBox {
    Column(modifier = modifier) {
      content()
    }
  }
}

@Composable
internal fun TwoColumnsPreview(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
) {
  // Renders the content inside PreviewColorModeBox, side by side.
  PreviewColorModeBox {
    Row(modifier = modifier) {
      content()
    }
  }
}

@Composable
internal fun PreviewColumn(
  text: String?,
  style: MarketChoiceButtonStyle,
  modifier: Modifier = Modifier
) {
  // Spaces the four buttons 16 dp apart.
  Column(
    verticalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    // Emits four buttons in the order disabled/unselected, disabled/selected, enabled/unselected,
    // enabled/selected. The label is always "Choice", and text becomes the side text, so a null
    // text shows the label alone.
    arrayOf(false, true).forEach { enabled ->
      arrayOf(false, true).forEach { selected ->
        MarketChoiceButton(
          text = "Choice",
          modifier = modifier,
          selected = selected,
          sideText = text,
          enabled = enabled,
          style = style,
          onSelectedChange = { },
        )
      }
    }
  }
}

/** A label style with [textStyle] in the color [colors] give for [state], and [transform] (none if null). */
internal fun labelStyle(
  state: VisualIndicationState,
  textStyle: MarketTextStyle,
  colors: MarketStateColors,
  transform: MarketTextTransform?
): MarketLabelStyle = MarketLabelStyle(
    textStyle = textStyle,
    textColor = MarketStateColors(colors.colorFor(state)),
    textTransform = transform ?: MarketTextTransform.NONE
)
