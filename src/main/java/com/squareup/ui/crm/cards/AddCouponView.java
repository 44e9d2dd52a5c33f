/*
 * Hosts the add-coupon presenter. The constructor injects it from the component reached through
 * the context, attach registers back and hands the view to the presenter, and detach takes the
 * view back before it leaves the window.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.squareup.dagger.Components;
import com.squareup.money.WholeUnitMoneyHelper;
import com.squareup.workflow.pos.ui.HandlesBack;
import javax.inject.Inject;

/**
 * The view of {@link AddCouponScreen}: its presenter fills it while it is attached, and back closes the
 * screen.
 */
public class AddCouponView extends LinearLayout {
  @Inject AddCouponScreen.Presenter presenter;
  @Inject WholeUnitMoneyHelper wholeUnitMoneyHelper;

  public AddCouponView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, AddCouponScreen.Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The back handler is set before takeView, so it is in place once the presenter holds the
    // view.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.onBackPressed());
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }
}
