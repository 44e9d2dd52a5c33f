/*
 * Deprecated scrolling counterpart of BuyerActionBarLayout: a ScrollView that stretches its
 * content to fill the viewport, finds the buyer action bar after inflation, forwards each host
 * method to it and always reports the BUYER_RIGHT spot. It also holds an optional back handler,
 * which onBackPressed runs when one is set.
 */
package com.squareup.ui.buyer.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.squareup.container.spot.Spot;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.util.Views;

@Deprecated
public class BuyerActionBarScrollLayout extends ScrollView implements BuyerActionBarHost {
  protected BuyerActionBar buyerActionBar;
  /**
   * Null means no handler, so onBackPressed leaves the press unhandled; passing null to
   * setBackPressedHandler clears a handler.
   */
  private Runnable backPressedHandler = null;

  public void setBackPressedHandler(Runnable backPressedHandler) {
    this.backPressedHandler = backPressedHandler;
  }

  public BuyerActionBarScrollLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setFillViewport(true);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    buyerActionBar = Views.findById(this, R.id.buyer_action_bar);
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

  public boolean onBackPressed() {
    if (backPressedHandler != null) {
      backPressedHandler.run();
      // Returning true tells the caller the press was consumed; false reports that nothing here
      // handled it.
      return true;
    }
    return false;
  }
}
