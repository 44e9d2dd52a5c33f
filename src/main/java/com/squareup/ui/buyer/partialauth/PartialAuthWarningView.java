/*
 * Renders the partial-authorization warning: an action bar with an X glyph and the amount as its
 * title, a glyph message, a charge-and-continue button and a language selector. After inflation it
 * binds its children, routes each click and the system back press to PartialAuthWarningPresenter,
 * and then attaches to it. The presenter fills all texts through the setters below. The view
 * detaches from the presenter when it leaves the window.
 */
package com.squareup.ui.buyer.partialauth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.locale.LocaleFormatter;
import com.squareup.marin.widgets.MarinGlyphMessage;
import com.squareup.marketfont.MarketTextView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.buyer.BuyerSpots;
import com.squareup.ui.buyer.actionbar.BuyerNohoActionBar;
import com.squareup.ui.model.resources.FixedText;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

import kotlin.Unit;

public class PartialAuthWarningView extends LinearLayout implements HasSpot {
  @Inject PartialAuthWarningPresenter presenter;

  private BuyerNohoActionBar buyerActionBar;
  private MarinGlyphMessage partialAuthMessage;
  private Button continueButton;
  private MarketTextView buyerLanguageSelectButton;

  public PartialAuthWarningView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection in the constructor sets presenter before onFinishInflate uses it. The context must
    // carry a PartialAuthWarningScreen component.
    Components.component(context, PartialAuthWarningScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // This must run first, because the listener setup below and the presenter's rendering
    // dereference these fields.
    bindViews();

    // The X up glyph and the system back handler both call onBackPressed, so closing and pressing
    // back behave the same.
    buyerActionBar.setupUpGlyph(
        GlyphTypeface.Glyph.X,
        () -> {
          presenter.onBackPressed();
          return Unit.INSTANCE;
        });

    continueButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.chargeAndContinue();
      }
    });

    buyerLanguageSelectButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.changeLanguageButtonClicked();
      }
    });

    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.onBackPressed());

    // This comes last, so the presenter only sees a view whose children and handlers are all set.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // The view is dropped before super runs, pairing with takeView in onFinishInflate. The
    // presenter's locale subscription is disposed on detach as well.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public Spot getSpot(Context context) {
    return BuyerSpots.BUYER_TWEEN_Y;
  }

  public void setTotal(CharSequence total) {
    // The action bar title takes a text model, so the already formatted amount is wrapped in
    // FixedText.
    buyerActionBar.setTitle(new FixedText<>(total));
  }

  void setTitleAndMessage(CharSequence title, CharSequence message) {
    partialAuthMessage.setTitle(title);
    partialAuthMessage.setMessage(message);
  }

  void setButtonText(String buttonText) {
    continueButton.setText(buttonText);
  }

  /**
   * GONE, rather than INVISIBLE, means the hidden button takes no layout space.
   */
  void setButtonVisible(boolean visible) {
    continueButton.setVisibility(visible ? VISIBLE : GONE);
  }

  void updateLanguageText(
      LocaleFormatter localeFormatter,
      Res res) {
    buyerLanguageSelectButton.setText(localeFormatter.displayLanguage());
    // The language icon comes from the locale's Res and goes on the start edge, which moves to the
    // right in right-to-left layouts. The other three drawables are cleared.
    buyerLanguageSelectButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
        res.getDrawable(R.drawable.buyer_language_icon),
        null,
        null,
        null);
  }

  private void bindViews() {
    buyerActionBar = (BuyerNohoActionBar) Views.findById(this, R.id.buyer_action_bar);
    partialAuthMessage = (MarinGlyphMessage) Views.findById(this, R.id.partial_auth_message);
    continueButton = (Button) Views.findById(this, R.id.charge_and_continue_button);
    buyerLanguageSelectButton = (MarketTextView) Views.findById(this, R.id.switch_language_button);
  }
}
