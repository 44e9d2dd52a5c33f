/*
 * Builds the body of a select-field dropdown: a header column (an optional sheet header plus a
 * search field once the option count reaches a threshold) stacked above a menu of option rows,
 * measured so the header keeps its height and the menu fills the rest. The search text lives in
 * remembered local state and filters both the rows handed to the caller's rowBuilder and the set
 * the select-all row acts on. The labeled overload builds a header row and delegates to the
 * general one. Pure helpers compute the new selections for a single tap and for select-all, and
 * the tri-state value of the select-all checkbox.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.state.ToggleableState.Indeterminate
import androidx.compose.ui.state.ToggleableState.Off
import androidx.compose.ui.state.ToggleableState.On
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.components.properties.SelectField.Variant
import com.squareup.ui.market.core.components.properties.SelectField.Variant.MultiSelect
import com.squareup.ui.market.core.components.properties.SelectField.Variant.SingleSelect
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle.DropdownStyle
import com.squareup.ui.market.layout.measureStickyHeaderAndFooter
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import java.text.NumberFormat
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.toPersistentSet

/**
 * Emits exactly two layout children, the header column and the menu, which the measure policy
 * reads by position. Rows are drawn by rowBuilder, so single-row clicks and checked state belong
 * to the caller, while this function changes selections only through the select-all row.
 */
@Composable
internal fun MarketDropdownContent(
  options: ImmutableList<String>,
  selections: ImmutableSet<String>,
  sheetContent: (@Composable () -> Unit)?,
  variant: Variant,
  paddingValues: PaddingValues,
  modifier: Modifier = Modifier,
  disabledOptions: ImmutableSet<String> = persistentSetOf(),
  onSelectionsChanged: ((ImmutableSet<String>) -> Unit)? = null,
  searchThreshold: Int = 8,
  style: DropdownStyle = selectFieldStyle(MarketContext.marketStylesheet()).dropdownStyle,
  rowBuilder: @Composable MarketDropdownMenuScope.(
    index: Int,
    option: String
  ) -> Unit
) {
  // Starts as empty text, so every option is visible at first, and it is remembered only while
  // this content stays in composition.
  var query by remember { mutableStateOf(TextFieldValue()) }
  Layout(
    content = {
      Column(
        verticalArrangement = Arrangement.Top
      ) {
        // The sheet header appears only for the Sheet popover type, and a supplied sheetContent is
        // ignored for any other type.
        if (style.popoverType == Popover.Type.Sheet && sheetContent != null)
          sheetContent.invoke()
        // With the default threshold of 8, a 12-option list gets a search field and a 3-option
        // list does not.
        if (options.size >= searchThreshold) {
          MarketSearchField(query = query,
            onValueChange = { query = it },
            modifier = Modifier.padding(style.searchPadding.toComposePaddingValues())
            )
        }
      }
      MarketDropdownMenu {
        // Disabled options are dropped here, so the count and the checkbox state cover only
        // enabled options that match the query.
        if (variant == MultiSelect && options.size > 1) {
          val filteredOptions = options.filter {
            (query.text.isBlank() || it.contains(query.text, ignoreCase = true))
              && !disabledOptions.contains(it)
          }
          // Disabled options are removed from selections before computing the state. Example:
          // options 1 to 3, option 3 disabled, selections {2, 3} gives filtered [1, 2] and {2},
          // which is not a superset but is non-empty, so Indeterminate. On click, selectAllOptions
          // recomputes the same filter from the current query.
          SelectAllRow(
            toggleableState(filteredOptions, selections - disabledOptions),
            filteredOptions.size,
            onItemClick = {
              onSelectionsChanged?.invoke(
                selectAllOptions(
                  options,
                  selections,
                  disabledOptions,
                  query.text,
                  it
                )
              )
            },
          )
        }

        // The index is the option's position in the full list, not in the filtered one, so it
        // stays stable while searching. Disabled options still reach rowBuilder.
        options.forEachIndexed { index, option ->
          if (query.text.isBlank() || option.contains(query.text, ignoreCase = true)) {
            rowBuilder(index, option)
          }
        }
      }
    },
    measurePolicy = object : MeasurePolicy {
      // The indexes follow the content order, so 0 is the header column and 1 is the menu.
      // Reordering the content would swap them. With minHeight cleared the header can be shorter
      // than the incoming minimum, and there is no footer.
      override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
      ): MeasureResult {
        return measureStickyHeaderAndFooter(
          constraints = constraints,
          headerConstraints = constraints.copy(minHeight = 0),
          headerMeasurable = measurables[0],
          contentMeasurable = measurables[1],
          bottomMeasurable = null
        )
      }
    },
    modifier = modifier
      .padding(paddingValues)
      // Size to the widest content.
      .width(IntrinsicSize.Max),
  )
}

/**
 * Wraps the general overload with a header row built from a label, so the caller does not have to
 * supply sheet content.
 */
@Composable
internal fun MarketDropdownContent(
  label: TextValue,
  options: ImmutableList<String>,
  selections: ImmutableSet<String>,
  variant: Variant,
  dismissHandler: () -> Unit,
  paddingValues: PaddingValues,
  modifier: Modifier = Modifier,
  disabledOptions: ImmutableSet<String> = persistentSetOf(),
  onSelectionsChanged: ((ImmutableSet<String>) -> Unit)? = null,
  searchThreshold: Int = 8,
  style: DropdownStyle = selectFieldStyle(MarketContext.marketStylesheet()).dropdownStyle,
  rowBuilder: @Composable MarketDropdownMenuScope.(
    index: Int,
    option: String
  ) -> Unit
) {
  // The label takes all width the button leaves free. The Done button appears only for
  // multi-select and calls dismissHandler.
  val sheetContent = @Composable {
    Row(
      modifier = Modifier
        .padding(
          style.headerPadding.toComposePaddingValues()
        ),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start,
    ) {
      MarketLabel(
        text = label,
        modifier = Modifier.weight(1f),
        style = style.headerLabelStyle
      )
      if (variant == MultiSelect) {
        MarketButton(
          text = stringResource(R.string.market_dropdown_done),
          onClick = dismissHandler
        )
      }
    }
  }

  // The sheet content passed here is never null, so the header shows whenever the style's popover
  // type is Sheet.
  MarketDropdownContent(
    options = options,
    selections = selections,
    sheetContent = sheetContent,
    variant = variant,
    paddingValues = paddingValues,
    modifier = modifier,
    disabledOptions = disabledOptions,
    onSelectionsChanged = onSelectionsChanged,
    searchThreshold = searchThreshold,
    style = style,
    rowBuilder = rowBuilder
  )
}

/**
 * The count is formatted with the default-locale NumberFormat. A click reports the state the row
 * showed, not the next state, and the caller turns that into new selections.
 */
@Composable
internal fun SelectAllRow(
  toggleableState: ToggleableState,
  count: Int,
  modifier: Modifier = Modifier,
  onItemClick: (ToggleableState) -> Unit
) {
  MarketRow(
    primaryText = stringResource(R.string.market_select_all),
    modifier = modifier.fillMaxWidth(),
    secondaryText = NumberFormat.getInstance().format(count),
    trailingAccessory = MarketRow.TrailingAccessory.TriStateCheckbox(toggleableState),
    onClick = { onItemClick(toggleableState) },
  )
}

/**
 * Requires a new collection of selections be returned based on the variant and the current selections.
 *
 * @param option The option that was selected.
 * @param selections The current selections.
 * @param variant The variant of the dropdown.
 * @return The new set of selections.
 */
internal fun buildNewSelections(
  option: String,
  selections: ImmutableSet<String>,
  variant: Variant
): ImmutableSet<String> =
  when (variant) {
    // Single select replaces everything with the tapped option, even if it was already selected.
    SingleSelect -> persistentSetOf(option)
    // Toggles membership. Tapping a selected option removes it, and tapping an unselected one adds
    // it.
    MultiSelect -> (if (option in selections) selections.minus(option) else selections.plus(option)).toPersistentSet()
    else -> selections
  }

/**
 * Only enabled options matching the query are added or removed, so disabled selections survive a
 * deselect-all and disabled options are never added.
 */
internal fun selectAllOptions(
  options: ImmutableList<String>,
  selections: ImmutableSet<String>,
  disabledOptions: ImmutableSet<String> = persistentSetOf(),
  query: String,
  currentToggleableState: ToggleableState,
): ImmutableSet<String> {
  val filteredOptions = options.filter {
    (query.isBlank() || it.contains(query, ignoreCase = true))
      && !disabledOptions.contains(it)
  }

  val newSelections = when (currentToggleableState) {
    // From On, all filtered options are removed. From Off or Indeterminate they are all added.
    // Example: filtered [1, 2], selections {2, 3}, state Indeterminate gives {1, 2, 3}.
    On -> selections - filteredOptions.toSet()
    else -> selections + filteredOptions
  }.toPersistentSet()

  return newSelections
}

internal fun toggleableState(
  options: List<String>,
  selections: Set<String>
): ToggleableState {
  // An empty options list is always contained, so it yields On. Otherwise any non-empty selection
  // short of all options yields Indeterminate.
  return if (selections.containsAll(options)) On
  else if (selections.isNotEmpty()) Indeterminate
  else Off
}

@Composable
@Preview
internal fun DropdownContentPreview() {
  // Single-select sample with nothing selected. Three options stay below the search threshold and
  // no select-all row is shown.
  val options = (1..3).map { "Option $it" }
  PreviewMarketThemes {
    MarketDropdownContent(
      options = options.toImmutableList(),
      selections = persistentSetOf(),
      variant = SingleSelect,
      sheetContent = null,
      paddingValues = PaddingValues(all = 4.dp),
      rowBuilder = { _, option ->
        Item(
          label = option,
          onClick = {},
          checked = false,
          variant = SingleSelect
        )
      }
    )
  }
}

@Suppress("INVISIBLE_REFERENCE")
@Composable
@Preview
internal fun DropdownContentMultiselectPreview() {
  // The first option is selected, so the select-all row starts Indeterminate.
  val options = (1..3).map { "Option $it" }
  PreviewMarketThemes {
    MarketDropdownContent(
      options = options.toImmutableList(),
      selections = persistentSetOf(options.first()),
      variant = MultiSelect,
      sheetContent = null,
      paddingValues = PaddingValues(all = 4.dp),
      rowBuilder = { _, option ->
        Item(
          label = option,
          onClick = {},
          checked = option in persistentSetOf(options.first()),
          variant = MultiSelect
        )
      }
    )
  }
}

@Composable
@Preview
internal fun DropdownContentSelectAllPreview() {
  // Same input as the multi-select preview: filtered [1, 2, 3] and selections {1} give
  // Indeterminate.
  val options = (1..3).map { "Option $it" }
  PreviewMarketThemes {
    MarketDropdownContent(
      options = options.toImmutableList(),
      selections = persistentSetOf(options.first()),
      variant = MultiSelect,
      sheetContent = null,
      paddingValues = PaddingValues(all = 4.dp),
      rowBuilder = { _, option ->
        Item(
          label = option,
          onClick = {},
          checked = option in persistentSetOf(options.first()),
          variant = MultiSelect
        )
      }
    )
  }
}

@Composable
@Preview
@Suppress("INVISIBLE_REFERENCE")
internal fun DropdownContentMultiselectDisabledPreview() {
  // The last option is disabled, so select-all shows a count of 2 and leaves option 3 untouched.
  val options = (1..3).map { "Option $it" }
  PreviewMarketThemes {
    MarketDropdownContent(
      label = TextValue("Label"),
      options = options.toImmutableList(),
      selections = persistentSetOf(),
      variant = MultiSelect,
      dismissHandler = {},
      paddingValues = PaddingValues(all = 4.dp),
      disabledOptions = persistentSetOf(options.last()),
      rowBuilder = { _, option ->
        Item(
          label = option,
          onClick = {},
          checked = option in persistentSetOf(options.first()),
          variant = MultiSelect
        )
      }
    )
  }
}

@Composable
@Preview
@Suppress("INVISIBLE_REFERENCE")
internal fun DropdownContentMultiselectDisabledSelectedPreview() {
  // Selections {2, 3} with option 3 disabled reduce to {2} against filtered [1, 2], so the
  // select-all row is Indeterminate.
  val options = (1..3).map { "Option $it" }.toImmutableList()
  PreviewMarketThemes {
    MarketDropdownContent(
      label = TextValue("Label"),
      options = options,
      selections = options.takeLast(2).toImmutableSet(),
      variant = MultiSelect,
      dismissHandler = {},
      paddingValues = PaddingValues(all = 4.dp),
      disabledOptions = persistentSetOf(options.last()),
      rowBuilder = { _, option ->
        Item(
          label = option,
          onClick = {},
          checked = option in options.takeLast(2),
          variant = MultiSelect
        )
      }
    )
  }
}

@Composable
@Preview
internal fun DropdownManyOptionsContentPreview() {
  // Twelve options exceed the default threshold of 8, so the search field appears under the
  // labeled header.
  val options = (1..12).map { "Option $it" }
  PreviewMarketThemes {
    MarketDropdownContent(
      label = TextValue("Label"),
      options = options.toImmutableList(),
      selections = persistentSetOf(),
      variant = MultiSelect,
      dismissHandler = {},
      paddingValues = PaddingValues(all = 4.dp),
      rowBuilder = { _, option ->
        Item(
          label = option,
          onClick = {},
          checked = false,
          variant = MultiSelect
        )
      })
  }
}
