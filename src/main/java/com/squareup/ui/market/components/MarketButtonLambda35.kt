/*
 * Stacks four MarketButtons in a top-aligned, horizontally centered Column and sizes each one by a
 * different intrinsic measurement. Spacers separate the buttons, and each button gets its own
 * click handler that does nothing.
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

internal val MarketButtonLambda35: @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // One shared 8 dp gap. Modifier.size sets both width and height, so inside a Column it
        // adds 8 dp of vertical space.
        val spacerSize = 8.dp

        // IntrinsicSize.Min sets the width to the smallest width the content can take without
        // clipping, so the label may break across lines.
        MarketButton(
            text = "Minimum intrinsic width",
            onClick = MarketButtonLambda35_1_1,
            modifier = Modifier.width(IntrinsicSize.Min)
        )

        Spacer(Modifier.size(spacerSize))
        // IntrinsicSize.Max sets the width to what the content needs at its widest, so the label
        // can stay on one line.
        MarketButton(
            text = "Maximum intrinsic width",
            onClick = MarketButtonLambda35_1_2,
            modifier = Modifier.width(IntrinsicSize.Max)
        )

        Spacer(Modifier.size(spacerSize))
        // The last two buttons size only their height by intrinsics, so their width comes from the
        // Column's constraints.
        MarketButton(
            text = "Minimum intrinsic height",
            onClick = MarketButtonLambda35_1_3,
            modifier = Modifier.height(IntrinsicSize.Min)
        )

        Spacer(Modifier.size(spacerSize))
        MarketButton(
            text = "Maximum intrinsic height",
            onClick = MarketButtonLambda35_1_4,
            modifier = Modifier.height(IntrinsicSize.Max)
        )
    }
}
