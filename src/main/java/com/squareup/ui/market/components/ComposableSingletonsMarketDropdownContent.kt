/*
 * Holds composable lambdas for dropdown content. Several are empty, two draw one Item row per
 * option, and lambda_8 builds a nine-option single-select MarketDropdownContent whose rows come
 * from lambda_7. Row lambdas run inside MarketDropdownMenuScope and receive the option's index and
 * text.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList

@Suppress("unused")
object `ComposableSingletons$MarketDropdownContentKt` {
  /**
   * Empty row lambda that takes the index and option text and draws nothing.
   */
  internal val lambda_1: @Composable (MarketDropdownMenuScope.(Int, String) -> Unit) = { _, _ -> }

  internal val lambda_2: @Composable (() -> Unit) = {}

  internal val lambda_3: @Composable (MarketDropdownMenuScope.(Int, String) -> Unit) = { _, _ -> }

  internal val lambda_4: @Composable (() -> Unit) = {}

  internal val lambda_5: @Composable (MarketDropdownMenuScope.(Int, String) -> Unit) = { _, _ -> }

  /**
   * Rows at index 0 and 1 are disabled, and rows from index 2 onward are enabled because the check
   * is strictly greater than 1.
   */
  internal val lambda_6: @Composable (MarketDropdownMenuScope.(Int, String) -> Unit) =
    { index, item ->
      Item(
        label = item,
        onClick = {},
        enabled = index > 1,
        variant = SelectField.Variant.MultiSelect
      )
    }

  /**
   * Every row is disabled whatever its index, so lambda_8's nine options all show but none can be
   * picked.
   */
  internal val lambda_7: @Composable (MarketDropdownMenuScope.(Int, String) -> Unit) =
    { _, item ->
      Item(
        label = item,
        onClick = {},
        enabled = false,
        variant = SelectField.Variant.SingleSelect
      )
    }

  // Single-select dropdown with nine options, rendered through lambda_7.
  internal val lambda_8: @Composable (() -> Unit) = {
    MarketDropdownContent(
      label = TextValue("Label"),
      options = (1..9).map { "Option $it" }.toImmutableList(),
      selected = persistentSetOf(),
      variant = SelectField.Variant.SingleSelect,
      onItemClicked = {},
      contentPadding = PaddingValues(vertical = 4.dp, horizontal = 16.dp),
      content = lambda_7
    )
  }

  /**
   * Another empty row lambda that ignores both arguments.
   */
  internal val lambda_9: @Composable (MarketDropdownMenuScope.(Int, String) -> Unit) =
    { _, _ -> }

  internal val lambda_10: @Composable (() -> Unit) = {}
}
