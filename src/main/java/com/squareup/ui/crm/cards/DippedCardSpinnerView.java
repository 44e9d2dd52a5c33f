/*
 * View for the dipped-card spinner screen. The presenter is injected in the constructor, the
 * action bar is bound after inflation, back presses go to the presenter, and the presenter holds
 * the view only while it is attached to a window.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

public class DippedCardSpinnerView extends LinearLayout {

  @Inject DippedCardSpinnerScreen.Presenter presenter;

  private ActionBarView actionBar;

  public DippedCardSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, DippedCardSpinnerScreen.Component.class).inject(this);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Back handling and takeView run on every attach and pair with dropView on detach, so the
    // presenter is bound only while the view is attached.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.onBackPressed());
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    // The view is dropped before the superclass detaches, while the view is still intact.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setActionBarConfig(MarinActionBar.Config config) {
    actionBar.getPresenter().setConfig(config);
  }

  private void bindViews() {
    actionBar = Views.findById(this, R.id.stable_action_bar);
  }
}
