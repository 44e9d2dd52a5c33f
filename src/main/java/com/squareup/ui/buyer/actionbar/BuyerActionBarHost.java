/*
 * Contract for views that host the buyer action bar: they report a screen spot and a context, and
 * accept the total, subtitle, call to action, ticket name and up-button settings.
 */
package com.squareup.ui.buyer.actionbar;

import com.squareup.container.spot.HasSpot;
import com.squareup.debounce.DebouncedOnClickListener;

import shadow.com.squareup.mortar.HasContext;

public interface BuyerActionBarHost extends HasSpot, HasContext {
  void setTotal(CharSequence total);
  void setSubtitle(CharSequence subtitle);
  void setCallToAction(CharSequence callToAction);
  void setTicketName(String ticketName);

  void setOnUpClicked(DebouncedOnClickListener listener);

  void hideUpButton();
  void showUpAsBack();
}
