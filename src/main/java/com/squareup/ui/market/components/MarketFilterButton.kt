/*
 * Builds Compose filter buttons: a stateful dropdown filter, a stateless base button that shows a
 * label and an optional value, and an additional-filters button that shows an icon and an optional
 * count. The stateful overload keeps a working selection set and an open flag in remembered state,
 * derives the summary text from them, and hands everything to FilterButtonWithDropdown, which
 * anchors a popover to the base button. Selections reach the caller only through the dismiss
 * handler. Both visible buttons follow the same pattern: one interaction source feeds a visual
 * indication state, which drives the background, the text colors and click enablement.
 * MarketFilterButtonContainer then sizes the content from padding and a text line height, and
 * preview composables render every size.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.components.defaults.FilterButtonDefaults
import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.FilterButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketAdditionalFiltersButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketFilterButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.HeightToMinWidthMeasurePolicy
import com.squareup.ui.market.modifiers.background
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.market.theme.styles.getLineHeightOrFontSize
import java.text.NumberFormat
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toPersistentSet

/**
 * Filter button with a dropdown.
 *
 * Wraps a [MarketFilterButton] in a [MarketPopover] to create a dropdown filter component
 *
 * This previews a selected option, or a summary of the total options selected.
 * The dropdown is anchored to the filter button itself.
 *
 * @param label: default label to display
 * @param initialSelections: pre-selected items for the dropdown
 * @param options: possible options to show in the dropdown
 * @param onSelectionsCompleted: notified of user selection from dropdown
 * @param modifier: styling modifier overrides
 * @param enabled: whether the button and dropdown can be interacted with
 * @param variant: single select or multi select. Defaults to [SelectField.Variant.MultiSelect]
 * @param visibleItems: how many items earmarked for display. Defaults to 8
 * @param rowContent: optional functional lambda for non-default [MarketDropdown] row display
 * @param selectionLabel: optional functional lambda for the default string value displayed on [MarketFilterButton]
 * @param style: Specifications for dropdown UI display properties
 */
@Composable
public fun MarketFilterButton(
  label: TextValue,
  initialSelections: ImmutableSet<String>,
  options: ImmutableList<String>,
  onSelectionsCompleted: (ImmutableSet<String>) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  variant: SelectField.Variant = SelectField.Variant.MultiSelect,
  visibleItems: Int = 8,
  rowContent: (@Composable (
    index: Int, text: String, isSelected: Boolean, onClick: () -> Unit
  ) -> Unit)? = null,
  selectionLabel: ((Collection<String>) -> TextValue)? = null,
  style: MarketFilterButtonStyle = MarketContext.marketStylesheet().filterButtonStyle()
) {
  // Keyed on initialSelections, so a new set from the caller resets the working selection, while
  // user edits survive ordinary recompositions; the previews rely on this by writing the completed
  // set back into initialSelections.
  var selections by remember(initialSelections) {
    mutableStateOf(initialSelections)
  }
  // Not keyed, so the open or closed state survives changes to the inputs; it becomes false only
  // inside onDismiss.
  val isDroppedDown = remember { mutableStateOf(false) }

  // Every close reports the current working set, even when nothing changed, so callers may receive
  // the same selections again.
  val onDismiss = {
    isDroppedDown.value = false
    onSelectionsCompleted(selections)
  }
  // The next set comes from buildNewSelections for this variant; in single select a row click also
  // closes the dropdown at once and reports, while multi select stays open until dismissed.
  val onRowClick = { option: String ->
    selections = buildNewSelections(option, selections, variant)
    if (variant == SelectField.Variant.SingleSelect) {
      onDismiss()
    }
  }
  val onDropdownClick = { isDroppedDown.value = true }

  // Branch order decides the text. A custom selectionLabel always wins; an empty set gives null,
  // so only the label shows; one selection shows its own text before the all-selected check, so
  // one of one options shows the option rather than the all string; otherwise a count is formatted
  // for the default locale, e.g. 3 of 9 gives "3".
  val selectionText = when {
    selectionLabel != null -> {
      selectionLabel(selections)
    }

    selections.isEmpty() -> {
      null
    }

    selections.size == 1 -> {
      TextValue(selections.first())
    }

    selections.size == options.size -> {
      TextValue(R.string.market_filter_feedback_all)
    }

    else -> {
      TextValue(NumberFormat.getInstance().format(selections.size))
    }
  }
  // Toggles from the current selections and does not read its argument: with 9 options and 9
  // selected it clears to an empty set, and with 4 selected it selects all 9 in list order.
  val onSelectAllClick: (ImmutableSet<String>) -> Unit = {
    selections = if (selections.size == options.size) {
      persistentSetOf()
    } else {
      options.toPersistentSet()
    }
  }
  // Builds each dropdown row; a custom rowContent gets the row's selected flag from membership in
  // the working set, and the default path uses a plain label.
  val dropdownRowContent: @Composable (
    index: Int, text: String
  ) -> Unit = { index, text ->
      if (rowContent != null) {
        // The click closure is remembered per text and current onRowClick, so each row always
        // calls back with its own option string.
        val onClick = remember(text, onRowClick) {
          {
            onRowClick(text)
          }
        }
        rowContent(index, text, text in selections, onClick)
      } else {
        val onClick = remember(onRowClick, text) {
          { onRowClick(text) }
        }

        // The builder returns a composable lambda that is invoked immediately with this row's
        // index and text.
        createDefaultRowBuilder(
          selections,
          options,
          onClick,
          variant
        )(index, text)
      }
    }

  // Only isDroppedDown is named; the rest are positional and must follow
  // FilterButtonWithDropdown's parameter order, because onDropdownClick and onDismiss share the
  // same type and would be swapped silently.
  FilterButtonWithDropdown(
    isDroppedDown = isDroppedDown.value,
    label,
    selectionText,
    selections,
    options,
    onDropdownClick,
    onDismiss,
    onSelectAllClick,
    visibleItems,
    dropdownRowContent,
    modifier,
    enabled,
    variant,
    style
  )
}

/**
 * Base filter button
 *
 * Shows a label and, if present, the selected value next to it, laid out by
 * [MarketFilterButtonContainer] according to the style's layout.
 */
@Composable
public fun MarketFilterButton(
  label: TextValue,
  selectedValue: TextValue?,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketFilterButtonStyle = MarketContext.marketStylesheet().filterButtonStyle()
) {
  // One interaction source is shared by clickable and the indication state, so press and hover
  // feed both the background and the text colors.
  val interactionSource = remember { MutableInteractionSource() }
  val visualIndicationState =
    interactionSource.rememberVisualIndicationState(
      enabled = enabled
    )
  // A background modifier is added only when the style defines one; otherwise the chain gets an
  // empty Modifier.
  val background = style.background?.let {
    Modifier.background(it, visualIndicationState)
  } ?: Modifier

  val density = LocalDensity.current
  val resources = LocalContext.current.resources
  // Recomputed when the style, density or resources change.
  val actionLabelLineHeight = remember(style, density, resources) {
    // Takes the taller of the two text line heights in pixels, e.g. label 20 and selection 16
    // gives 20, so the container's minimum content height fits whichever text is larger.
    roundToComposePx(
      style.labelTextStyle.getLineHeightOrFontSize(),
      density,
      resources
    ).coerceAtLeast(
      roundToComposePx(
        style.selectionTextStyle.getLineHeightOrFontSize(),
        density,
        resources
      )
    )
  }
  // Click enablement comes from visualIndicationState.isEnabled rather than directly from the
  // enabled parameter, keeping clicks and the disabled look in step.
  MarketFilterButtonContainer(
    heightOffset = actionLabelLineHeight,
    style = style.layoutStyle,
    modifier = modifier.then(background)
      .clickable(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = visualIndicationState.isEnabled,
        role = Role.Button,
        onClick = onClick
      )
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(
        style.layoutStyle.horizontalSpacing.toComposeDp(),
        horizontalAlignment(style.layoutStyle)
      ),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The accessible name is built from the label's raw text through a format string, replacing
      // the label's own text for screen readers.
      val labelDescription = stringResource(
        R.string.market_filter_label_description,
        label.value.text
      )
      MarketLabel(
        text = label,
        modifier = Modifier.semantics {
          contentDescription = labelDescription
        },
        maxLines = 1,
        style = MarketLabelStyle(
          textStyle = style.labelTextStyle,
          textColor = compatibleWrapperFor(
            style.labelTextStateColors
              .currentColor(visualIndicationState)
          )
        )
      )

      // A null selectedValue shows only the label, which is how the dropdown overload renders an
      // empty selection.
      if (selectedValue != null) {
        val selectedDescription = stringResource(
          R.string.market_filter_feedback_description,
          selectedValue.value.text
        )
        MarketLabel(
          text = selectedValue,
          modifier = Modifier.semantics {
            contentDescription = selectedDescription
          },
          maxLines = 1,
          style = MarketLabelStyle(
            textStyle = style.selectionTextStyle,
            textColor = compatibleWrapperFor(
              style.selectionTextStateColors
                .currentColor(visualIndicationState)
            )
          )
        )
      }
    }
  }
}

/**
 * Button that opens additional filters, optionally showing how many of them are active.
 */
@Composable
public fun MarketAdditionalFiltersButton(
  filtersCount: TextValue?,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  style: MarketAdditionalFiltersButtonStyle = MarketContext.marketStylesheet().additionalFiltersButtonStyle()
) {
  // Same interaction pattern as the base button: one source drives clicks, background and the icon
  // and count colors.
  val interactionSource = remember { MutableInteractionSource() }
  val visualIndicationState =
    interactionSource.rememberVisualIndicationState(
      enabled = enabled
    )

  val density = LocalDensity.current
  val resources = LocalContext.current.resources
  // Recomputed when the style, density or resources change.
  val countLineHeight = remember(style, density, resources) {
    // Only the count text's line height is used, because the icon has no text style to compare
    // against.
    roundToComposePx(
      style.countTextStyle.getLineHeightOrFontSize(),
      density,
      resources
    )
  }
  val background = style.background?.let {
    Modifier.background(it, visualIndicationState)
  } ?: Modifier

  MarketFilterButtonContainer(
    heightOffset = countLineHeight,
    style = style.layoutStyle,
    modifier = modifier.then(background)
      .clickable(
        interactionSource = interactionSource,
        indication = LocalIndication.current,
        enabled = visualIndicationState.isEnabled,
        role = Role.Button,
        onClick = onClick
      )
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(
        style.layoutStyle.horizontalSpacing.toComposeDp(),
        horizontalAlignment(style.layoutStyle)
      ),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // The icon always shows with a fixed content description, and its tint follows the same
      // indication state as the count.
      MarketIcon(
        style.iconStateColors,
        stringResource(R.string.market_additional_filters_description),
        state = visualIndicationState
      ) { MarketIcons.Filter.painter() }

      // A null count shows only the icon; the count text gets its own accessible description.
      if (filtersCount != null) {
        val countDescription = stringResource(
          R.string.market_filter_feedback_description,
          filtersCount.value.text
        )
        MarketLabel(
          text = filtersCount,
          modifier = Modifier.semantics {
            contentDescription = countDescription
          },
          maxLines = 1,
          style = MarketLabelStyle(
            textStyle = style.countTextStyle,
            textColor = compatibleWrapperFor(
              style.countTextStateColors
                .currentColor(visualIndicationState)
            )
          )
        )
      }
    }
  }
}

/**
 * Lays out filter button content with the style's padding and minimum height, keeping the
 * button at least as wide as the measure policy requires for its height.
 */
@Composable
internal fun MarketFilterButtonContainer(
  heightOffset: Int,
  style: FilterButtonLayoutStyle,
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  // Bottom padding is added only when top is set, so a missing top gives 0 even if bottom exists;
  // for example, top 8 and bottom 6 give 14.
  val verticalPadding = style.padding.top?.let { roundToComposePx(it) }
    ?.let { top -> top + (style.padding.bottom?.let { roundToComposePx(it) } ?: 0) }
    ?: 0
  // Same rule horizontally: right is added only when left is set, and both are read through the
  // current context.
  val horizontalPadding = style.padding.left(LocalContext.current)?.let { roundToComposePx(it) }
    ?.let { left -> left + (style.padding.right(LocalContext.current)?.let { roundToComposePx(it) } ?: 0) }
    ?: 0
  // The style's minimum height is a default, so callers can still size the button through their
  // own modifier.
  val minSizeModifier = modifier.defaultMinSize(minHeight = style.minHeight.toComposeDp())
  val density = LocalDensity.current
  // Keyed on density, style and heightOffset. The padding captured here is the value current when
  // the policy was last created.
  val measurePolicy = remember(density, style, heightOffset) {
    // The height lambda raises any height below contentHeight up to it, e.g. an offset of 20 plus
    // padding 14 means a height of 30 becomes 34.
    val contentHeight = heightOffset + verticalPadding
    HeightToMinWidthMeasurePolicy(
      horizontalPadding,
      verticalPadding,
      { height: Int -> maxOf(height, contentHeight) },
      false,
      true
    )
  }
  Layout(
    content = content,
    modifier = minSizeModifier,
    measurePolicy = measurePolicy
  )
}

/**
 * Start and End follow the layout direction, while Left and Right stay absolute in right-to-left
 * layouts.
 */
private fun horizontalAlignment(style: FilterButtonLayoutStyle): Alignment.Horizontal =
  when (style.horizontalTextAlignment) {
    MarketTextAlignment.Start -> Alignment.Start
    MarketTextAlignment.End -> Alignment.End
    MarketTextAlignment.Center -> Alignment.CenterHorizontally
    MarketTextAlignment.Left -> AbsoluteAlignment.Left
    MarketTextAlignment.Right -> AbsoluteAlignment.Right
  }

/**
 * The default row is a clickable label with a radio role in single select and a checkbox role
 * otherwise; its selected semantics come from membership in selections.
 */
private fun createDefaultRowBuilder(
  selections: ImmutableSet<String>,
  options: ImmutableList<String>,
  onClick: () -> Unit,
  variant: SelectField.Variant
): @Composable (index: Int, option: String) -> Unit = { _, option ->
  MarketLabel(
    text = TextValue(option),
    modifier = Modifier
      .clickable(
        role = if (variant == SelectField.Variant.SingleSelect) Role.RadioButton else Role.Checkbox,
        onClick = onClick
      )
      .semantics { selected = option in selections }
  )
}

/**
 * Joins the stateful filter to the popover. The dropdown shows only while isDroppedDown and
 * enabled are both true, and the button's click only asks for it to open.
 */
@Composable
internal fun FilterButtonWithDropdown(
  isDroppedDown: Boolean,
  label: TextValue,
  value: TextValue?,
  selections: ImmutableSet<String>,
  options: ImmutableList<String>,
  onDropdownClicked: () -> Unit,
  dismissHandler: () -> Unit,
  onSelectAllClicked: (ImmutableSet<String>) -> Unit,
  visibleItems: Int,
  rowBuilder: @Composable (
    index: Int, text: String
  ) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  variant: SelectField.Variant = SelectField.Variant.MultiSelect,
  style: MarketFilterButtonStyle = MarketContext.marketStylesheet().filterButtonStyle()
) {
  // The same dismiss handler serves popover dismissal and the dropdown content, so every close
  // path reports selections; visibleItems is passed on as the search threshold.
  val dropdown = rememberMarketPopover(
    show = isDroppedDown && enabled,
    dismissHandler = dismissHandler,
    content = { padding ->
      MarketDropdownContent(
        label = label,
        options = options,
        selections = selections,
        variant = variant,
        dismissHandler = dismissHandler,
        paddingValues = padding,
        onSelectionsChanged = onSelectAllClicked,
        searchThreshold = visibleItems,
        rowBuilder = { index, option -> rowBuilder(index, option) },
      )
    },
  )

  // The anchor modifier ties the popover's position to this button.
  MarketFilterButton(
    label = label,
    selectedValue = value,
    onClick = onDropdownClicked,
    enabled = enabled,
    style = style,
    modifier = modifier.anchorMarketPopover(dropdown)
  )
}

/**
 * Looks up the stylesheet's style for a size, using SMALL when none is given.
 */
public fun MarketStylesheet.filterButtonStyle(
  size: FilterButton.Size = FilterButton.Size.SMALL
): MarketFilterButtonStyle = filterButtonStyles[size]

/**
 * The default size here comes from FilterButtonDefaults rather than a fixed value.
 */
public fun MarketStylesheet.additionalFiltersButtonStyle(
  size: FilterButton.Size = FilterButtonDefaults.size
): MarketAdditionalFiltersButtonStyle = additionalFiltersButtonStyle[size]

/**
 * Renders the dropdown filter previews once per size, stacked vertically.
 */
@Preview
@Composable
internal fun MarketFilterButtonPreview() = PreviewMarketThemes {
  Column(
    verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    FilterButton.Size.values().forEach { size ->
      FilterPreviews(size = size)
    }
  }
}

/**
 * Renders the additional-filters previews once per size.
 */
@Preview
@Composable
internal fun MarketAdditionalFilterButtonPreview() = PreviewMarketThemes {
  Column(
    verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    FilterButton.Size.values().forEach { size ->
      AdditionalFiltersPreviews(size = size)
    }
  }
}

/**
 * Pairs both button kinds for each size to compare their heights side by side.
 */
@Preview
@Composable
internal fun MarketFilterGroupPreview() = PreviewMarketThemes {
  Column(
    verticalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    FilterButton.Size.values().forEach { size ->
      AdditionalFiltersPreviews(size = size)
      FilterPreviews(size = size)
    }
  }
}

/**
 * Shows interactive, disabled, preselected and all-selected cases in one row.
 */
@Composable
private fun FilterPreviews(size: FilterButton.Size) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.Top
  ) {
    // Starts empty, so the Color button first shows only its label.
    var selectedColors by remember {
      mutableStateOf<ImmutableSet<String>>(persistentSetOf())
    }
    var selectedStyles by remember {
      mutableStateOf<ImmutableSet<String>>(
        persistentSetOf(
          "Round", "Spicy"
        )
      )
    }

    // The completed selection is written back here, and because initialSelections is a remember
    // key, the button resets to what was reported.
    MarketFilterButton(
      label = TextValue("Color"),
      initialSelections = selectedColors,
      options = persistentListOf("Red", "Orange", "Yellow", "Green", "Blue", "Purple", "Gray", "Black", "White"),
      onSelectionsCompleted = {
        selectedColors = it
      },
      visibleItems = 8,
      style = MarketContext.marketStylesheet().filterButtonStyle(size)
    )

    // A disabled stateless button, shown with the size name as its value.
    MarketFilterButton(
      label = TextValue("Size"),
      selectedValue = TextValue(size.name),
      onClick = {},
      enabled = false,
      style = MarketContext.marketStylesheet().filterButtonStyle(size)
    )

    // Two of four options start selected, so the button shows "2".
    MarketFilterButton(
      label = TextValue("Style"),
      initialSelections = selectedStyles,
      options = persistentListOf("Round", "Angular", "Fuzzy", "Spicy"),
      onSelectionsCompleted = {
        selectedStyles = it
      },
      enabled = true,
      variant = SelectField.Variant.MultiSelect,
      rowContent = null,
      selectionLabel = null,
      style = MarketContext.marketStylesheet().filterButtonStyle(size)
    )

    // All three options are selected, so the summary shows the all string rather than a count.
    MarketFilterButton(
      label = TextValue("ID"),
      initialSelections = persistentSetOf("1", "2", "3"),
      options = persistentListOf("1", "2", "3"),
      onSelectionsCompleted = {},
      enabled = false,
      variant = SelectField.Variant.MultiSelect,
      rowContent = null,
      selectionLabel = null,
      style = MarketContext.marketStylesheet().filterButtonStyle(size)
    )
  }
}

/**
 * One button toggles a real popover, and the others show the count states, including a disabled
 * one.
 */
@Composable
internal fun AdditionalFiltersPreviews(size: FilterButton.Size) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.Top
  ) {
    val isPopoverShown = remember { mutableStateOf(false) }

    // The popover's visibility is local preview state; dismissal only clears the flag.
    val dropdown = rememberMarketPopover(
      show = isPopoverShown.value,
      dismissHandler = remember(isPopoverShown) {
        {
          isPopoverShown.value = false
        }
      },
      content = { padding ->
        MarketLabel(
          text = TextValue("Popover content"),
          modifier = Modifier.padding(padding)
        )
      }
    )

    MarketAdditionalFiltersButton(
      filtersCount = null,
      onClick = remember(isPopoverShown) {
        {
          // Clicking flips the flag, so a second click closes the popover as well as opening it.
          isPopoverShown.value = !isPopoverShown.value
        }
      },
      style = MarketContext.marketStylesheet().additionalFiltersButtonStyle(size),
      modifier = Modifier.anchorMarketPopover(dropdown)
    )

    // An enabled button showing a count of 1.
    MarketAdditionalFiltersButton(
      filtersCount = TextValue("1"),
      onClick = {},
      style = MarketContext.marketStylesheet().additionalFiltersButtonStyle(size)
    )

    // A disabled button with a count, showing the disabled icon and text colors.
    MarketAdditionalFiltersButton(
      filtersCount = TextValue("2"),
      onClick = {},
      enabled = false,
      style = MarketContext.marketStylesheet().additionalFiltersButtonStyle(size)
    )
  }
}
