/*
 * Hosts the coupon offer UI and forwards its taps to the injected presenter. After inflation it
 * binds its child views and wires the close glyph, the claim and decline buttons and the back
 * handler. It then hands itself to the presenter, which fills in the text, and the presenter
 * releases it on detach. Once measured, if the claim button came out shorter than the minimum
 * height, it grows the ribbon to use the leftover height.
 */
package com.squareup.ui.buyer.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marketfont.MarketButton;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.CouponRibbonView;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Views;
import com.squareup.widgets.ScalingTextView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

import kotlin.Unit;

public class PostAuthCouponView extends LinearLayout implements HasSpot {
  @Inject PostAuthCouponPresenter presenter;
  private CouponRibbonView ribbon;
  private BuyerNohoActionBar buyerActionBar;
  private TextView title;
  private ScalingTextView claimButton;
  private LinearLayout content;
  private MarketButton cancelButton;
  /**
   * Minimum button height in pixels, from the marin_min_height dimension; the post-measure check
   * compares the claim button against it.
   */
  private final int minButtonHeight;

  public PostAuthCouponView(Context context, AttributeSet attrs) {
    super(context, attrs);
    minButtonHeight = context.getResources().getDimensionPixelOffset(R.dimen.marin_min_height);
    // Injection happens in the constructor so presenter is already set when onFinishInflate
    // registers listeners and calls takeView.
    Components.component(context, PostAuthCouponScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Must run first: the listeners and the measure callback below dereference these fields.
    bindViews();

    // The X glyph takes the same route as back, asking the runner to confirm cancelling the
    // payment.
    buyerActionBar.setupUpGlyph(GlyphTypeface.Glyph.X, () -> {
      presenter.onBackPressed();
      return Unit.INSTANCE;
    });
    claimButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.claimCoupon();
      }
    });
    cancelButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.doNotClaimCoupon();
      }
    });

    Views.waitForMeasure(this, (view, width, height) -> {
      // If the button is shorter than the minimum height, rescale the ribbon to fit the remaining space.
      if (claimButton.getMeasuredHeight() < minButtonHeight) {
        int contentHeight = content.getPaddingBottom() + content.getPaddingTop();
        contentHeight += minButtonHeight + Views.getVerticalMargins(claimButton);
        contentHeight += title.getLineHeight() + Views.getVerticalMargins(title);
        float extraSpaceIncrement =
            ((float) content.getMeasuredHeight() - contentHeight) / ribbon.getMeasuredHeight();

        ribbon.growBy(extraSpaceIncrement);
      }
    });
    // The system back handler goes through the same presenter path as the X glyph.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.onBackPressed());
    // Called last, so the presenter's onLoad finds the bound children when it sets the total,
    // subtitle and ribbon.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super runs, so the presenter lets go of it while it is still
    // attached.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    return BuyerSpots.BUYER_RIGHT;
  }

  public void setTotal(TextModel<CharSequence> text) {
    buyerActionBar.setTitle(text);
  }

  public void setSubtitle(TextModel<CharSequence> text) {
    buyerActionBar.setSubtitle(text);
  }

  void setRibbonValue(CharSequence value) {
    ribbon.setText(value);
  }

  private void bindViews() {
    buyerActionBar = Views.findById(this, R.id.buyer_action_bar);
    claimButton = Views.findById(this, R.id.coupon_redeem_claim_button);
    cancelButton = Views.findById(this, R.id.coupon_redeem_cancel);
    title = Views.findById(this, R.id.coupon_redeem_title);
    ribbon = Views.findById(this, R.id.coupon_ribbon);
    content = Views.findById(this, R.id.coupon_content);
  }
}
