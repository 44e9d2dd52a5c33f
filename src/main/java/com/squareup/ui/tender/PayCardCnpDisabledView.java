/*
 * Arranges a vertical layout with an action bar at the top and a centred message filling the rest,
 * and leaves both to the injected presenter. The constructor injects the presenter before it
 * builds any child view. The presenter takes the view on attach and drops it on detach, and while
 * it holds the view it reaches the bar through getActionBar and sets the text through
 * setMessageText.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

/**
 * Shown in place of manual card entry when card-not-present payments are off: the action bar and
 * one message telling the buyer how to present the card. @see PayCardCnpDisabledScreen
 */
public class PayCardCnpDisabledView extends LinearLayout {

  @Inject PayCardCnpDisabledScreen.Presenter presenter;

  private final ActionBarView actionBarView;
  private final MessageView messageView;

  public PayCardCnpDisabledView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs before any child view is added, so presenter is set before the view can ever
    // be attached.
    Components.component(context, PayCardCnpDisabledScreen.Component.class).inject(this);
    setOrientation(VERTICAL);

    actionBarView = new ActionBarView(context, null);
    // With an id set, Android can save and restore the bar's view state under that id.
    actionBarView.setId(R.id.stable_action_bar);
    addView(actionBarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    messageView = new MessageView(context);
    messageView.setGravity(Gravity.CENTER);
    // A height of 0 with weight 1 gives the message all the height left below the action bar.
    addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  /**
   * The reverse of attach: the presenter lets go of the view before the superclass finishes
   * detaching.
   */
  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  /**
   * Takes a string resource id rather than text, so the presenter chooses the wording and the view
   * does the lookup.
   */
  void setMessageText(int messageResId) {
    messageView.setText(messageResId);
  }
}
