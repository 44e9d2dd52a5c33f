/*
 * Lays out a horizontal bar and redraws every child from a MarinActionBar.Config each time its
 * presenter calls showConfig. The bar creates its own presenter, which shows the default config at
 * once, and setPresenter hands the bar to another presenter. bindCommand either ties each
 * clickable part to a Runnable from the config or makes it unclickable. Only the custom view
 * carries over from one config to the next, and only while its factory stays the same.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.sdk.reader.api.R;

/**
 * The bar at the top of a screen: an up button with a glyph and a title, an optional custom view,
 * and a secondary and a primary button. It shows the {@link MarinActionBar.Config} of its
 * {@link #getPresenter() presenter}.
 */
public class ActionBarView extends LinearLayout {
  private final TextView upGlyphView;
  private final TextView upTextView;
  private final LinearLayout upButton;
  private final FrameLayout customViewContainer;
  private final Button secondaryButton;
  private final Button primaryButton;
  private MarinActionBar.CustomViewFactory shownCustomViewFactory;
  private MarinActionBar presenter;

  public ActionBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    upButton = new LinearLayout(context);
    upButton.setOrientation(HORIZONTAL);
    upButton.setGravity(Gravity.CENTER_VERTICAL);
    upGlyphView = new TextView(context);
    upGlyphView.setTypeface(GlyphTypeface.TYPEFACE);
    upTextView = new TextView(context);
    upButton.addView(upGlyphView);
    upButton.addView(upTextView);
    // Zero width with weight 1 lets the up button take all the width the other children leave,
    // which pushes them to the end of the bar.
    addView(upButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

    customViewContainer = new FrameLayout(context);
    addView(customViewContainer);
    secondaryButton = new Button(context);
    addView(secondaryButton);
    primaryButton = new Button(context);
    addView(primaryButton);

    presenter = new MarinActionBar();
    // This must come after every child exists, because takeView calls showConfig right away with
    // the default config.
    presenter.takeView(this);
  }

  /** The presenter of the bar with id {@code stable_action_bar} inside {@code view}. */
  public static MarinActionBar findIn(View view) {
    // findViewById returns null when no descendant has that id, and the call on the next line then
    // throws NullPointerException.
    ActionBarView actionBarView = view.findViewById(R.id.stable_action_bar);
    return actionBarView.getPresenter();
  }

  public MarinActionBar getPresenter() {
    return presenter;
  }

  /** Lets an injected presenter drive this bar in place of its own. */
  protected void setPresenter(MarinActionBar presenter) {
    // Dropping first stops the old presenter's later setConfig calls from redrawing this view, and
    // takeView then shows the new presenter's config at once.
    this.presenter.dropView(this);
    this.presenter = presenter;
    presenter.takeView(this);
  }

  void showConfig(MarinActionBar.Config config) {
    setVisibility(config.visible ? VISIBLE : GONE);
    // A value of 0 skips the call, so the background from the layout or from an earlier config
    // stays.
    if (config.backgroundResId != 0) setBackgroundResource(config.backgroundResId);

    GlyphTypeface.Glyph glyph = config.upButtonGlyph;
    upGlyphView.setText(glyph == null ? null : glyph.symbol);
    // The glyph needs both a glyph and a visible up button, but the text below is set either way,
    // so a title from setTitleNoUpButton still shows.
    upGlyphView.setVisibility(glyph != null && config.upButtonVisible ? VISIBLE : GONE);
    upTextView.setText(config.upButtonText);
    upTextView.setGravity(config.upButtonTextCentered ? Gravity.CENTER : Gravity.START);
    upButton.setGravity(config.upButtonTextCentered ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
    upButton.setEnabled(config.upButtonEnabled);
    bindCommand(upButton, config.upButtonVisible ? config.upButtonCommand : null);

    // The factories are compared by reference. The same factory keeps the current child and its
    // state, while a different one, or null, removes the child and builds a new one from the bar's
    // context.
    if (config.customViewFactory != shownCustomViewFactory) {
      customViewContainer.removeAllViews();
      if (config.customViewFactory != null) {
        customViewContainer.addView(config.customViewFactory.create(getContext()));
      }
      shownCustomViewFactory = config.customViewFactory;
    }
    customViewContainer.setContentDescription(config.customViewContentDescription);
    // The container shows only when the flag is set and a factory exists, so showCustomView
    // without setCustomView leaves it gone.
    customViewContainer.setVisibility(
        config.customViewVisible && config.customViewFactory != null ? VISIBLE : GONE);
    bindCommand(customViewContainer, config.customViewCommand);

    secondaryButton.setText(config.secondaryButtonText);
    if (config.secondaryButtonTextColorsResId != 0) {
      secondaryButton.setTextColor(
          getContext().getColorStateList(config.secondaryButtonTextColorsResId));
    }
    secondaryButton.setVisibility(config.secondaryButtonVisible ? VISIBLE : GONE);
    secondaryButton.setEnabled(config.secondaryButtonEnabled);
    bindCommand(secondaryButton, config.secondaryButtonCommand);

    primaryButton.setText(config.primaryButtonText);
    primaryButton.setVisibility(config.primaryButtonVisible ? VISIBLE : GONE);
    primaryButton.setEnabled(config.primaryButtonEnabled);
    bindCommand(primaryButton, config.primaryButtonCommand);
  }

  /**
   * A null command clears the listener and marks the view unclickable; setOnClickListener(null)
   * alone would leave a view that was once clickable still clickable.
   */
  private static void bindCommand(View view, Runnable command) {
    view.setOnClickListener(command == null ? null : v -> command.run());
    view.setClickable(command != null);
  }
}
