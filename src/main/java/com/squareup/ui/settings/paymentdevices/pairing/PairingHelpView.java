/*
 * Inflated help layout whose three rows forward taps to PairingHelpPresenter. The constructor
 * injects the presenter from the component reached through the context, and onFinishInflate finds
 * the action bar and the rows by id. Attaching or detaching the view hands it to or takes it from
 * the presenter, which configures the bar through getActionBar.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;

import javax.inject.Inject;

/**
 * Help for pairing a reader: the pairing video, the devices the reader works with, and the support
 * center. @see PairingHelpPresenter
 */
public class PairingHelpView extends LinearLayout {

  public interface Component {
    void inject(PairingHelpView view);
  }

  @Inject PairingHelpPresenter presenter;

  private ActionBarView actionBarView;

  public PairingHelpView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter is set before onFinishInflate attaches
    // listeners that call it. The context must lead to a component implementing Component.
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    Views.findById(this, R.id.pairing_help_video).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onHelpVideoClicked(getContext());
      }
    });
    Views.findById(this, R.id.pairing_help_devices).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onCompatibleDevicesClicked();
      }
    });
    Views.findById(this, R.id.pairing_help_support).setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onSupportCenterClicked();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    // Valid only after onFinishInflate has set actionBarView; before that it throws a
    // NullPointerException.
    return actionBarView.getPresenter();
  }
}
