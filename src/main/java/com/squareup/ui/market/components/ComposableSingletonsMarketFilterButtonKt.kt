/*
 * Holds shared composable lambdas for filter button previews. lambda_3 stacks
 * AdditionalFiltersPreviews at SMALL then MEDIUM size in a centered column spaced 8 dp apart.
 * lambda_5 lays out a search field, a filter button and an additional-filters button in a row, and
 * the filter button opens a popover that shows lambda_4.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.FilterButton
import com.squareup.ui.market.text.TextValue

internal object ComposableSingletonsMarketFilterButtonKt {
  internal val lambda_1: @Composable (PaddingValues) -> Unit = { paddingValues ->
    filterButtonLambda1(paddingValues)
  }

  internal val lambda_2: @Composable () -> Unit = {
    filterButtonLambda2()
  }

  internal val lambda_3: @Composable () -> Unit = {
    Column(
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      AdditionalFiltersPreviews(FilterButton.Size.SMALL)
      AdditionalFiltersPreviews(FilterButton.Size.MEDIUM)
    }
  }

  /**
   * Popover content: a label padded by whatever PaddingValues it is called with.
   */
  internal val lambda_4: @Composable (PaddingValues) -> Unit = { paddingValues ->
    MarketLabel("Showing a custom dropdown", Modifier.padding(paddingValues))
  }

  internal val lambda_5: @Composable () -> Unit = {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      // onDismiss and onClick both write this state, and remember is keyed on it so each lambda
      // stays the same instance across recompositions.
      val dropdownOpen = remember { mutableStateOf(false) }
      val dropdownVisible = dropdownOpen.value
      val onDismiss = remember(dropdownOpen) { { dropdownOpen.value = false } }
      val link = rememberMarketPopover(dropdownVisible, onDismiss, content = lambda_4)
      // A first click turns false into true and opens the popover, and a second click closes it.
      val onClick = remember(dropdownOpen) { { dropdownOpen.value = !dropdownOpen.value } }
      // A new empty value is made on each recomposition and changes are ignored, so the field
      // keeps showing an empty value.
      val searchValue = TextFieldValue()
      MarketSearchField(searchValue, {}, Modifier.weight(1f).height(IntrinsicSize.Max))
      // The link from rememberMarketPopover anchors the popover to this button.
      MarketFilterButton(
        TextValue("Size"),
        TextValue("Small"),
        onClick,
        Modifier.anchorMarketPopover(link).height(IntrinsicSize.Max)
      )
      MarketAdditionalFiltersButton(TextValue("2"), {}, Modifier.height(IntrinsicSize.Max))
    }
  }
}
