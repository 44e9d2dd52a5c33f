/*
 * Places the wide numpad's cells into a grid scaffold scope for configurations without a trailing
 * bottom button. invoke emits the optional top accessory across columns 0 to 2 and digits 1 to 9.
 * It then fills a bottom row with the optional leading bottom button, the zero key and the
 * trailing top button in column 2. That bottom row is row 4 when a top accessory occupies row 0,
 * and row 3 otherwise.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.ui.market.components.internal.GridScaffoldScope
import com.squareup.ui.market.core.theme.styles.MarketNumpadStyle

/**
 * Grid cells of the wide layout without a trailing bottom button.
 */
internal class MarketNumpadNumpadContentWideWithoutTrailingBottom(
    private val configuration: MarketNumpad.ButtonConfiguration,
    private val style: MarketNumpadStyle,
    private val enabled: Boolean
) {

    @Composable fun invoke(gridScope: GridScaffoldScope) {
        with(gridScope) {
            // Add top accessory (spans the three digit columns)
            configuration.topAccessory?.also { topAccessory ->
                val modifier = Modifier.cell(column = 0, row = 0, colSpan = 3, rowSpan = 1)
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

            // This is 1 when a leading bottom button exists and 0 otherwise, and it shifts and
            // narrows the zero key below.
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

            // The zero key fills the columns left of the trailing top button: column 1 spanning 1
            // when a leading bottom button is set, and column 0 spanning 2 otherwise.
            with(MarketNumpad.Button.digits[0]) {
                Content(
                    Modifier.testTag(NUMPAD_DIGIT_TEST_TAGS[0]).cell(
                        column = hasLeadingBottom,
                        row = bottomRow,
                        colSpan = 2 - hasLeadingBottom
                    ),
                    enabled = enabled, style = style
                ) { configuration.onDigit(0) }
            }

            // Unlike the layout with a trailing bottom, the trailing top button sits in the bottom
            // row rather than in a column of its own.
            configuration.trailingTop.Content(
                Modifier.testTag(configuration.trailingTopTag)
                    .cell(column = 2, row = bottomRow),
                enabled,
                style,
                configuration.onTrailingTop
            )
        }
    }
}
