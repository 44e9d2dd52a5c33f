package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState.Closed
import com.squareup.ui.market.components.MarketDropdownButton.DropdownState.Open
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A button that manages its own dropdown state just by setting the parameters and looking at the
 * [onDropdownStateChanged] callback.
 */
@Composable
public fun MarketDropdownButton(
  modifier: Modifier = Modifier,
  text: String,
  style: MarketButtonStyle = MarketContext.marketStylesheet.buttonStyle(),
  size: MarketButton.Size = MarketButton.Size.EXTRA_SMALL,
  fillMax: Boolean = true,
  onDropdownStateChanged: (state: DropdownState) -> Unit = {}
) {
  // The state starts Closed and is kept only inside this composable. rememberSaveable keeps it
  // across recreation, and callers can only watch it through the callback.
  var dropdownState by rememberSaveable { mutableStateOf(Closed) }
  // The click toggles the state first, so the callback always receives the new state.
  MarketButton(
    modifier = modifier,
    text = text,
    onClick = {
      dropdownState = !dropdownState
      onDropdownStateChanged(dropdownState)
    },
    size = size,
    fillMax = fillMax,
    style = style,
    endIconData = dropdownState.toIconData()
  )
}

// Chevron pointing up while open and down while closed.
private fun DropdownState.toIconData(): @Composable () -> Painter = {
  painter(
    when (this) {
      Open -> MarketIcons.chevronUp
      Closed -> MarketIcons.chevronDown
    }
  )
}

public object MarketDropdownButton {
  public enum class DropdownState {
    Open,
    Closed;

    /**
     * This lets `!state` flip the state, and applying it twice gives back the starting value.
     */
    public operator fun not(): DropdownState = when (this) {
      Open -> Closed
      Closed -> Open
    }
  }
}
