/*
 * Open and Closed states for the icon button's dropdown, toggled with the not operator.
 */
package com.squareup.ui.market.components

public object MarketDropdownIconButton {
  public enum class DropdownState {
    Open,
    Closed;

    public operator fun not(): DropdownState = when (this) {
      Open -> Closed
      Closed -> Open
    }
  }
}
