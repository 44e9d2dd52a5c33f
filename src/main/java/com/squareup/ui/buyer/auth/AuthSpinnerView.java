/*
 * Buyer-facing view for the authorization spinner. It is injected from the screen's component,
 * builds a spinner glyph, places it in the layout's glyph container, and hands itself to
 * AuthSpinnerPresenter once its children are bound. The presenter then drives the action bar title
 * and subtitle, the status text and the switch to a check, and releases the view when it leaves
 * the window.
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

public class AuthSpinnerView extends LinearLayout {
  @Inject AuthSpinnerPresenter presenter;

  private BuyerNohoActionBar buyerActionBar;
  private TextView titleView;
  private MessageView messageView;
  private MarinSpinnerGlyph spinnerGlyph;

  public AuthSpinnerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, AuthSpinnerScreen.Component.class).inject(this);
    // Inflated with no parent so bindViews can add it to the glyph container later.
    this.spinnerGlyph =
        (MarinSpinnerGlyph) inflate(context, R.layout.auth_spinner_glyph, null);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
    // Back presses are swallowed while this screen is showing.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> { });
    // The view is taken only after bindViews, because the presenter's onLoad writes to the action
    // bar and text views right away.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropping the view disposes the presenter's subscription and any pending post-approval timer.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setTotal(TextModel<CharSequence> total) {
    buyerActionBar.setTitle(total);
  }

  public void setSubtitle(TextModel<CharSequence> subtitle) {
    buyerActionBar.setSubtitle(subtitle);
  }

  void setText(String title, String subtitle) {
    // The title must be non-blank. A blank subtitle hides the message line rather than showing
    // empty text.
    Preconditions.nonBlank(title, "title");
    titleView.setText(title);
    if (!Strings.isBlank(subtitle)) {
      messageView.setVisibility(VISIBLE);
      messageView.setText(subtitle);
    } else {
      messageView.setVisibility(GONE);
    }
  }

  /**
   * Animated change used on the first approval. setToCheck jumps straight to the check for later
   * approvals.
   */
  void transitionToCheck() {
    spinnerGlyph.transitionToSuccess();
  }

  void setToCheck() {
    spinnerGlyph.setToSuccess();
  }

  private void bindViews() {
    buyerActionBar = Views.findById(this, R.id.buyer_action_bar);
    titleView = Views.findById(this, R.id.glyph_title);
    messageView = Views.findById(this, R.id.glyph_message);

    ViewGroup container = Views.findById(this, R.id.glyph_container);
    container.addView(spinnerGlyph);

    if (RuntimeEnvironment.isAnyTest()) {
      // The animated spinner is hidden when running under test.
      spinnerGlyph.setVisibility(GONE);
    }
  }
}
