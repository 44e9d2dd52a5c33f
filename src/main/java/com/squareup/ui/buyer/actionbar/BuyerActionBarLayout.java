/*
 * A vertical LinearLayout that hosts the buyer action bar. After inflation it finds the child with
 * id buyer_action_bar, and each host method forwards to that bar; its spot is always BUYER_RIGHT.
 */
package com.squareup.ui.buyer.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.container.spot.Spot;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.BuyerSpots;

public abstract class BuyerActionBarLayout extends LinearLayout implements BuyerActionBarHost {

  protected BuyerActionBar buyerActionBar;

  public BuyerActionBarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Setters must not run before inflation finishes, and the inflated layout must contain a
    // BuyerActionBar with this id; otherwise the cast fails or later calls hit a null field.
    buyerActionBar = (BuyerActionBar) findViewById(R.id.buyer_action_bar);
  }

  @Override public Spot getSpot(Context context) {
    return BuyerSpots.BUYER_RIGHT;
  }

  @Override public void setTotal(CharSequence total) {
    buyerActionBar.setTotal(total);
  }

  @Override public void setSubtitle(CharSequence subtitle) {
    buyerActionBar.setSubtitle(subtitle);
  }

  @Override public void setCallToAction(CharSequence callToAction) {
    buyerActionBar.setCallToAction(callToAction);
  }

  @Override public void setTicketName(String ticketName) {
    buyerActionBar.setTicketName(ticketName);
  }

  @Override public void setOnUpClicked(DebouncedOnClickListener listener) {
    buyerActionBar.setOnUpGlyphClicked(listener);
  }

  @Override public void hideUpButton() {
    buyerActionBar.hideUpButton();
  }

  @Override public void showUpAsBack() {
    buyerActionBar.showBackArrow();
  }

}
