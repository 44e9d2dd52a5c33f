/*
 * Composable content that draws a MarketLabel at least 300 dp wide, copying the stylesheet's label
 * style with start alignment so the text sits at the leading edge of that extra width.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val labelAlignStartContent: @Composable () -> Unit = {
    MarketLabel(
        "This is the MarketLabel",
        Modifier.sizeIn(minWidth = 300.dp),
        style = MarketContext.marketStylesheet().labelStyle().copy(textAlignment = MarketTextAlignment.Start)
    )
}
