/*
 * Lays out a vertical layout with an action bar on top and a fixed swipe prompt centred below it.
 * The prompt text is set once in the constructor, so the injected presenter only works through the
 * bar, which it gets from getActionBar. The presenter is injected before the children are built,
 * takes the view on attach and drops it on detach.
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
 * Shown while only a swipe can pay (offline mode): the action bar, whose title the presenter sets
 * to the amount due, and the swipe prompt. @see PayCardSwipeOnlyScreen
 */
public class PayCardSwipeOnlyView extends LinearLayout {

  @Inject PayCardSwipeOnlyPresenter presenter;

  private final ActionBarView actionBarView;

  public PayCardSwipeOnlyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs before any child view exists, so presenter is set before the view can be attached.
    Components.component(context, PayCardSwipeOnlyScreen.Component.class).inject(this);
    setOrientation(VERTICAL);

    actionBarView = new ActionBarView(context, null);
    actionBarView.setId(R.id.stable_action_bar);
    addView(actionBarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

    // The prompt is kept only as a local: nothing changes its text after construction.
    MessageView swipePrompt = new MessageView(context);
    swipePrompt.setGravity(Gravity.CENTER);
    swipePrompt.setText(R.string.reader_sdk_swipe_card);
    // Height 0 with weight 1 makes the prompt fill the height left below the bar.
    addView(swipePrompt, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter releases the view before the superclass detaches it, the reverse of the attach
    // order.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }
}
