package com.squareup.ui.market.components.core

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Identifies a Market component (or a part of one) in the semantics tree. Ids are singletons and
 * are told apart by identity.
 */
public abstract class MarketId

public object MarketIconButtonId : MarketId()

public object MarketChoiceButtonId : MarketId()

public object MarketIconChoiceButtonId : MarketId()

public object MarketDropdownButtonId : MarketId()

public object MarketIconDropdownButtonId : MarketId()

public object MarketDragHandleId : MarketId()

public object MarketReorderableColumnId : MarketId()

public object MarketButtonGroupId : MarketId() {
  public object Button : MarketId()
  public object Icon : MarketId()
  public object Dropdown : MarketId()
}

public object MarketCardFormId : MarketId() {
  public object Pan : MarketId()
  public object Expiration : MarketId()
  public object Cvv : MarketId()
  public object ZipCode : MarketId()
}

public object MarketGiftCardFormId : MarketId() {
  public object Number : MarketId()
}

public object MarketSliderId : MarketId() {
  public object Thumb : MarketId()
}

/** Sets [marketId] on this semantics node. */
internal fun SemanticsPropertyReceiver.setMarketId(id: MarketId) {
  marketId = id
}
