/*
 * MarketRowId is itself a MarketId and nests four more MarketId objects, one per row text slot.
 */
package com.squareup.ui.market.components.core

public object MarketRowId : MarketId() {
  public object PrimaryText : MarketId()
  public object SecondaryText : MarketId()
  public object SecondarySideText : MarketId()
  public object SideText : MarketId()
}
