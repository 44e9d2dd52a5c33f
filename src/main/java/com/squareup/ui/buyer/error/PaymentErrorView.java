/*
 * Scrolling view for the payment error screen: an action bar with the amounts and an X button, a
 * title, a message line and a glyph. After inflation it binds its children and routes both the X
 * button and system back to the presenter's onBackPressed. It then hands itself to the presenter,
 * which fills in the content, and drops the presenter when detached from the window.
 */
package com.squareup.ui.buyer.error;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Preconditions;
import com.squareup.util.RuntimeEnvironment;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

import kotlin.Unit;

@Deprecated
public class PaymentErrorView extends ScrollView implements HasSpot {

  @Inject PaymentErrorPresenter presenter;

  private BuyerNohoActionBar buyerActionBar;
  private MessageView spinnerMessage;
  private TextView spinnerTitle;
  private SquareGlyphView glyph;

  public PaymentErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Components.component(context, PaymentErrorScreen.Component.class).inject(this);

    // The glyph is inflated without a parent and added to glyph_container in bindViews. In any
    // test runtime it is set to GONE.
    glyph = (SquareGlyphView) inflate(context, R.layout.checkout_glyph_view, null);

    if (RuntimeEnvironment.isAnyTest()) {
      glyph.setVisibility(View.GONE);
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();

    // The lambda returns Unit.INSTANCE because setupUpGlyph takes a function that returns Unit.
    // The X and system back both lead to the same cancel confirmation.
    buyerActionBar.setupUpGlyph(GlyphTypeface.Glyph.X, () -> {
      presenter.onBackPressed();
      return Unit.INSTANCE;
    });

    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> {
      presenter.onBackPressed();
    });

    // takeView must come after bindViews, because the presenter's onLoad writes to the action bar,
    // the title, the message and the glyph.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    // Unlike the EMV progress view, which returns Spots.HERE, this screen returns
    // BuyerSpots.BUYER_TWEEN_Y.
    return BuyerSpots.BUYER_TWEEN_Y;
  }

  public void setTotal(TextModel<CharSequence> model) {
    buyerActionBar.setTitle(model);
  }

  public void setSubtitle(TextModel<CharSequence> model) {
    buyerActionBar.setSubtitle(model);
  }

  /**
   * The title is required to be non-blank. Among PaymentErrorScreen's factories, only authFailed
   * substitutes a default for a blank title; the other two take their titles from resources.
   */
  public void setSpinnerTitleText(String title) {
    Preconditions.nonBlank(title, "title");
    spinnerTitle.setText(title);
  }

  /**
   * For a blank message the view turns INVISIBLE, keeping its space, and its old text stays in
   * place. For example, clientError always supplies a message, while authFailed may pass a blank
   * one.
   */
  public void setSpinnerMessageText(String message) {
    if (!Strings.isBlank(message)) {
      spinnerMessage.setVisibility(View.VISIBLE);
      spinnerMessage.setText(message);
    } else {
      spinnerMessage.setVisibility(View.INVISIBLE);
    }
  }

  public void setGlyph(final GlyphTypeface.Glyph glyph) {
    this.glyph.setGlyph(glyph);
  }

  private void bindViews() {
    buyerActionBar = Views.findById(this, R.id.buyer_action_bar);
    spinnerTitle = Views.findById(this, R.id.glyph_title);
    spinnerMessage = Views.findById(this, R.id.glyph_message);

    ViewGroup spinnerContainer = Views.findById(this, R.id.glyph_container);
    // The glyph has no parent until this call, and bindViews runs once, from onFinishInflate.
    spinnerContainer.addView(glyph);
  }
}
