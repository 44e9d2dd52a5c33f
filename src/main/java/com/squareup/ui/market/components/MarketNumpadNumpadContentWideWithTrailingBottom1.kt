/*
 * Places the wide numpad's cells into a grid scaffold scope for configurations that include a
 * trailing bottom button. Calling invoke emits the optional top accessory across columns 0 to 2,
 * digits 1 to 9, the optional leading bottom button and the zero key on the bottom row, then the
 * trailing top and trailing bottom buttons stacked in column 3. The bottom row index depends on
 * whether a top accessory is present. The zero key widens to fill the leading slot when no leading
 * bottom button is set.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle

/**
 * Grid cells of the wide layout with a trailing bottom button.
 */
internal class MarketNumpadNumpadContentWideWithTrailingBottom(
    private val configuration: MarketNumpad.ButtonConfiguration,
    private val style: MarketNumpadStyle,
    private val enabled: Boolean
) {

    @Composable fun invoke(gridScope: GridScaffoldScope) {
        with(gridScope) {
            // Add top accessory (spans the three digit columns)
            configuration.topAccessory?.also { topAccessory ->
                val modifier = Modifier.cell(column = 0, row = 0, colSpan = 3)
                    .testTag(configuration.topAccessoryTag)
                topAccessory.Content(modifier, style)
            }

            with(MarketNumpad) {
                Digits1To9(
                    style = style,
                    enabled = enabled,
                    configuration = configuration
                )
            }

            // Boolean.compareTo(false) gives 1 when a leading bottom button exists and 0
            // otherwise, so the value doubles as a column offset.
            val hasLeadingBottom = (configuration.leadingBottom != null).compareTo(false)
            val bottomRow = if (configuration.topAccessory != null) {
                // When top accessory is added the bottom row moves 1 cell down.
                4
            } else {
                3
            }

            configuration.leadingBottom?.also { leadingBottom ->
                val modifier = Modifier.testTag(configuration.leadingBottomTag)
                    .cell(column = 0, row = bottomRow)
                leadingBottom.Content(modifier, enabled, style, configuration.onLeadingBottom)
            }

            // With a leading bottom button the zero key starts at column 1 and spans 2 columns;
            // without one it starts at column 0 and spans all 3.
            with(MarketNumpad.Button.digits[0]) {
                Content(
                    Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[0]).cell(
                        column = hasLeadingBottom,
                        row = bottomRow,
                        colSpan = 3 - hasLeadingBottom
                    ),
                    enabled = enabled, style = style
                ) { configuration.onDigit(0) }
            }

            configuration.trailingTop.Content(
                Modifier.testTag(configuration.trailingTopTag)
                    .cell(column = 3, row = 0, rowSpan = 2),
                enabled,
                style,
                configuration.onTrailingTop
            )

            // This throws if trailingBottom is null, so callers must use this layout only when
            // that button is set.
            val trailingBottom = configuration.trailingBottom!!
            trailingBottom.Content(
                Modifier.testTag(configuration.trailingBottomTag)
                    .cell(column = 3, row = 2, rowSpan = 2),
                enabled,
                style,
                configuration.onTrailingBottom
            )
        }
    }
}
