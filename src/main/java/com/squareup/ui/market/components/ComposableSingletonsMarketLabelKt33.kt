/*
 * Has the same body as labelAlignStartContent: a MarketLabel at least 300 dp wide whose stylesheet
 * label style is copied with start alignment; it is a separate lambda, so editing one does not
 * change the other.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val labelAlignStartSecondContent: @Composable () -> Unit = {
    MarketLabel(
        "This is the MarketLabel",
        Modifier.sizeIn(minWidth = 300.dp),
        style = MarketContext.marketStylesheet().labelStyle().copy(textAlignment = MarketTextAlignment.Start)
    )
}
