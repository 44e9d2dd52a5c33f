/*
 * Previews a Closed MarketDropdownButton labelled "Button", using a button style taken from the
 * current stylesheet.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

object StyledClosedDropdownButtonPreview {
  @Composable
  operator fun invoke() {
    // Takes buttonStyle() from the stylesheet in MarketContext and uses copy to set iconStyle to
    // null.
    val buttonStyle: MarketButtonStyle = MarketContext.marketStylesheet().buttonStyle().copy(
        iconStyle = null
    )

    // The call matches the unstyled previews, except that it passes the style argument built
    // above.
    MarketDropdownButton(
        dropdownState = MarketDropdownButton.DropdownState.Closed,
        text = "Button",
        onClick = {},
        onDismiss = {},
        style = buttonStyle,
        dropdownContent = defaultDropdownContent
    )
  }
}
