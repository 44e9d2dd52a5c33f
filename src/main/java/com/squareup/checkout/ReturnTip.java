package com.squareup.checkout;

import com.squareup.protos.client.bills.ReturnTipLineItem;
import com.squareup.protos.common.Money;

import java.util.ArrayList;
import java.util.List;

/** A tip given back in a return: the return's tip line and the amount returned. */
public final class ReturnTip {
  public final ReturnTipLineItem lineItem;

  public ReturnTip(ReturnTipLineItem lineItem) {
    this.lineItem = lineItem;
  }

  public static List<ReturnTip> fromReturnTipLineItems(List<ReturnTipLineItem> lineItems) {
    List<ReturnTip> tips = new ArrayList<>();
    for (ReturnTipLineItem lineItem : lineItems) {
      tips.add(new ReturnTip(lineItem));
    }
    return tips;
  }

  /** The tip amount returned, or null when the line carries none. */
  public Money getAmount() {
    if (lineItem.tip_line_item == null || lineItem.tip_line_item.amounts == null) return null;
    return lineItem.tip_line_item.amounts.applied_money;
  }
}
