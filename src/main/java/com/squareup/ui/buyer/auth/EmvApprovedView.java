/*
 * Lays out the approved check, title, message and buyer action bar, and forwards its lifecycle to
 * EmvApprovedScreen.Presenter. It injects the presenter in its constructor, binds child views and
 * calls takeView after inflation, and calls dropView when it leaves the window.
 */
package com.squareup.ui.buyer.auth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.MarinSpinnerGlyph;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Preconditions;
import com.squareup.util.RuntimeEnvironment;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

public class EmvApprovedView extends LinearLayout {
  @Inject EmvApprovedScreen.Presenter presenter;

  private BuyerNohoActionBar buyerActionBar;
  private MarinSpinnerGlyph spinnerGlyph;
  private TextView titleView;
  private MessageView messageView;

  public EmvApprovedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    EmvApprovedScreen.Component component =
        Components.component(context, EmvApprovedScreen.Component.class);
    // Injection must happen here, before onFinishInflate uses presenter.
    component.inject(this);

    // Inflated with no parent; bindViews later adds it into the glyph container.
    this.spinnerGlyph =(MarinSpinnerGlyph) inflate(
        context,
        R.layout.auth_spinner_glyph,
        null);

    // Hidden under any test environment, so tests never see its animation.
    if (RuntimeEnvironment.isAnyTest()) spinnerGlyph.setVisibility(GONE);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Views must be bound before takeView, because the presenter's onLoad calls setText and
    // transitionToCheck at once.
    bindViews();
    // The empty handler consumes back presses, so the buyer cannot navigate back from the approved
    // screen.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> {
      // intercept these backs!
    });
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropping first cancels the presenter's pending advance before the view goes away.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setTotal(TextModel<CharSequence> text) {
    buyerActionBar.setTitle(text);
  }

  public void setSubtitle(TextModel<CharSequence> text) {
    buyerActionBar.setSubtitle(text);
  }

  /**
   * Title must not be blank; a blank message hides the message view.
   */
  void setText(String title, String message) {
    Preconditions.nonBlank(title, "title");
    titleView.setText(title);
    if (!Strings.isBlank(message)) {
      messageView.setVisibility(VISIBLE);
      messageView.setText(message);
    } else {
      // INVISIBLE rather than GONE keeps the message's space in the layout.
      messageView.setVisibility(INVISIBLE);
    }
  }

  void transitionToCheck() {
    spinnerGlyph.transitionToSuccess();
  }

  private void bindViews() {
    buyerActionBar = Views.findById(this, R.id.buyer_action_bar);
    titleView = Views.findById(this, R.id.glyph_title);
    messageView = Views.findById(this, R.id.glyph_message);
    ViewGroup spinnerContainer = Views.findById(this, R.id.glyph_container);
    spinnerContainer.addView(spinnerGlyph);
  }
}
