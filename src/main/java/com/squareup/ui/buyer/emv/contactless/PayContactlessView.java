/*
 * Draws the contactless payment screen and passes its user actions to the injected presenter. The
 * presenter comes from the screen component found in the context; the view attaches to it when
 * added to the window and detaches when removed. The glyph is inflated in the constructor but only
 * added to the layout's glyph container in onFinishInflate, after which the presenter's setters
 * can reach the bound child views.
 */
package com.squareup.ui.buyer.emv.contactless;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.RuntimeEnvironment;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

import kotlin.Unit;

public class PayContactlessView extends LinearLayout implements HasSpot {
  @Inject PayContactlessScreen.Presenter presenter;

  private BuyerNohoActionBar buyerActionBar;
  private TextView spinnerTitle;
  private MessageView spinnerMessage;
  private SquareGlyphView glyph;

  public PayContactlessView(Context context, AttributeSet attrs) {
    super(context, attrs);

    PayContactlessScreen.Component componentFromContext =
        Components.component(context, PayContactlessScreen.Component.class);
    componentFromContext.inject(this);

    // Inflated with no parent so that bindViews can add it to the layout's glyph container
    // afterwards.
    glyph = (SquareGlyphView) View.inflate(context, R.layout.checkout_glyph_view, null);

    // In any test environment the glyph is hidden.
    if (RuntimeEnvironment.isAnyTest()) {
      glyph.setVisibility(GONE);
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    bindViews();

    // The X up-button runs the same exit as a back press; the lambda returns Unit because the
    // action bar takes a Kotlin function.
    buyerActionBar.setupUpGlyph(GlyphTypeface.Glyph.X, () -> {
      presenter.onBackPressed();
      return Unit.INSTANCE;
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView makes the presenter's onLoad run, which sets the glyph and starts the locale
    // subscription that fills the texts.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Dropping the view first lets the presenter end its locale subscription before the view
    // leaves the window.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    return Spots.HERE;
  }

  public void setTotal(TextModel<CharSequence> total) {
    buyerActionBar.setTitle(total);
  }

  public void setSubtitle(TextModel<CharSequence> subtitle) {
    buyerActionBar.setSubtitle(subtitle);
  }

  public void setSpinnerTitleText(String title) {
    spinnerTitle.setText(title);
  }

  public void setSpinnerMessageText(String message) {
    // The message view is made visible whenever text is set.
    spinnerMessage.setVisibility(VISIBLE);
    spinnerMessage.setText(message);
  }

  public void setGlyph(GlyphTypeface.Glyph glyphParam) {
    this.glyph.setGlyph(glyphParam);
  }

  public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  private void bindViews() {
    buyerActionBar = Views.findById(this, R.id.buyer_action_bar);
    spinnerTitle = Views.findById(this, R.id.glyph_title);
    spinnerMessage = Views.findById(this, R.id.glyph_message);

    ViewGroup spinnerContainer = Views.findById(this, R.id.glyph_container);
    // The glyph inflated in the constructor is placed here, so this method must run before
    // setGlyph is expected to show anything.
    spinnerContainer.addView(glyph);
  }
}
