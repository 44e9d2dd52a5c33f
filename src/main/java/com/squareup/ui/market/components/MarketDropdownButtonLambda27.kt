/*
 * Stacks four closed MarketDropdownButtons in a column, each with the default dropdown content.
 * Each button is sized by one intrinsic measurement: minimum width, maximum width, minimum height
 * or maximum height. This lets the four sizes be compared side by side.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object MarketDropdownButtonLambda27 {
    @Composable
    operator fun invoke() {
        // The buttons stack from the top, and each one is centred horizontally, so narrower ones
        // line up on the column's centre line.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // IntrinsicSize.Min fixes the width at the smallest width the button's content reports
            // it can take, which for text is usually close to its longest unbreakable word.
            MarketDropdownButton(
                "Minimum intrinsic width",
                MarketDropdownButton.DropdownState.Closed,
                {
                },
                {
                },
                modifier = Modifier.width(
                    IntrinsicSize.Min
                ),
                dropdownContent = defaultDropdownContent
            )
            // Each 8.dp square spacer separates one button from the next and adds 8.dp of height
            // to the column.
            Spacer(Modifier.size(8.dp))
            // IntrinsicSize.Max fixes the width at the width the content reports it needs without
            // any limit, so the label is not forced to break.
            MarketDropdownButton(
                "Maximum intrinsic width",
                MarketDropdownButton.DropdownState.Closed,
                {
                },
                {
                },
                modifier = Modifier.width(
                    IntrinsicSize.Max
                ),
                dropdownContent = defaultDropdownContent
            )
            Spacer(Modifier.size(8.dp))
            // The height is set to the content's minimum intrinsic height, and the width is left
            // to the incoming constraints.
            MarketDropdownButton(
                "Minimum intrinsic height",
                MarketDropdownButton.DropdownState.Closed,
                {
                },
                {
                },
                modifier = Modifier.height(
                    IntrinsicSize.Min
                ),
                dropdownContent = defaultDropdownContent
            )
            Spacer(Modifier.size(8.dp))
            // The height is set to the content's maximum intrinsic height.
            MarketDropdownButton(
                "Maximum intrinsic height",
                MarketDropdownButton.DropdownState.Closed,
                {
                },
                {
                },
                modifier = Modifier.height(
                    IntrinsicSize.Max
                ),
                dropdownContent = defaultDropdownContent
            )
        }
    }
}
