/*
 * Stacks two MarketLabels 16 dp apart at the start edge. They differ only in whether their height
 * comes from the text's minimum or maximum intrinsic height. Each label has a yellow background
 * and a required width of 150 dp, so the two heights can be compared side by side.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The background comes after height in the modifier chain, so it fills whatever height the
 * intrinsic measurement picks. Ellipsis overflow cuts off text that does not fit that height and
 * width.
 */
internal val intrinsicHeightLabels: @Composable () -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(space = 16.dp),
        horizontalAlignment = Alignment.Start,
        content = {
            val labelWidth = 150
            MarketLabel(
                "This is the minimum height",
                Modifier.requiredWidth(labelWidth.dp).height(IntrinsicSize.Min).background(Color.Yellow),
                overflow = TextOverflow.Ellipsis
            )
            MarketLabel(
                "This is the maximum height",
                Modifier.requiredWidth(labelWidth.dp).height(IntrinsicSize.Max).background(Color.Yellow),
                overflow = TextOverflow.Ellipsis
            )
        }
    )
}
