/*
 * Places the tall numpad's keys in a grid scaffold. An optional top accessory spans three rows in
 * column 0, followed by the 1 to 9 digits. A right column holds the optional leading bottom key,
 * the zero key and the trailing top key. An optional trailing bottom key spans all three rows
 * beside that column. Where the keys sit depends on which optional keys the configuration
 * supplies.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle

internal class MarketNumpadTallContent(
  private val configuration: MarketNumpad.ButtonConfiguration,
  private val style: MarketNumpadStyle,
  private val enabled: Boolean
) {

  @Composable
  operator fun invoke(scope: GridScaffoldScope) {
    // cell is an extension on Modifier provided by the grid scope
    with(scope) {
      configuration.topAccessory?.let { topAccessory ->
        topAccessory.Content(
            Modifier.cell(
                column = 0,
                row = 0,
                rowSpan = 3
            ).testTag(configuration.topAccessoryTag),
            style
        )
      }

      MarketNumpad.Digits1To9(scope, style, enabled, configuration)
      // The right column shifts over when the accessory takes column 0. For example, it is 4 with
      // an accessory and 3 without one.
      val rightColumn = if (configuration.topAccessory != null) 4 else 3
      // If there is a leading bottom key in row 0, zero starts at row 1 and spans one row.
      // Otherwise zero starts at row 0 and spans two rows. Either way, zero ends before row 2.
      val zeroRow = if (configuration.leadingBottom != null) 1 else 0
      val zeroRowSpan = 2 - zeroRow

      // Leading bottom
      configuration.leadingBottom?.let { leadingBottom ->
        leadingBottom.Content(
            Modifier.testTag(configuration.leadingBottomTag).cell(
                column = rightColumn,
                row = 0
            ),
            enabled,
            style,
            configuration.onLeadingBottom
        )
      }

      // Zero
      MarketNumpad.Button.digits[0]
          .Content(
              Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[0]).cell(
                  column = rightColumn,
                  row = zeroRow,
                  rowSpan = zeroRowSpan
              ),
              enabled,
              style,
              MarketNumpadTallZeroClick(configuration)
          )

      // The trailing top key is not null-checked, so it is always drawn in row 2 of the right
      // column.
      configuration.trailingTop
          .Content(
              Modifier.testTag(configuration.trailingTopTag).cell(
                  column = rightColumn,
                  row = 2
              ),
              enabled,
              style,
              configuration.onTrailingTop
          )

      // Sits in the column after rightColumn and spans all three rows.
      configuration.trailingBottom?.let { trailingBottom ->
        trailingBottom.Content(
            Modifier.testTag(configuration.trailingBottomTag).cell(
                column = rightColumn + 1,
                row = 0,
                rowSpan = 3
            ),
            enabled,
            style,
            configuration.onTrailingBottom
        )
      }
    }
  }
}
