/*
 * Lays out the postal code step in code: action bar, title, message, postal code field, help text
 * and agree button, stacked vertically. The injected presenter receives this view on attach and
 * releases it on detach. Through the setters it supplies the texts, the hint, the country and the
 * enabled state, and it can also put a code into the field. It reads edits and agree taps from the
 * two debounced streams.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.CountryCode;
import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The billing postal code step of saving a card: a title, a message, the postal code, a help
 * text and the agree button.
 */
public class SaveCardVerifyPostalCodeView extends LinearLayout {
  @Inject SaveCardVerifyPostalCodeScreen.Presenter presenter;

  private final ActionBarView actionBar;
  private final TextView title;
  private final TextView message;
  private final EditText postalCode;
  private final TextView help;
  private final Button agree;

  public SaveCardVerifyPostalCodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs before the children are built, so presenter is set before onAttachedToWindow
    // calls takeView.
    Components.component(context, SaveCardVerifyPostalCodeScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    actionBar = new ActionBarView(context, null);
    title = new TextView(context);
    message = new TextView(context);
    postalCode = new EditText(context);
    help = new TextView(context);
    agree = new Button(context);
    addView(actionBar);
    addView(title);
    addView(message);
    addView(postalCode);
    addView(help);
    addView(agree);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setUpButton(GlyphTypeface.Glyph glyph, View.OnClickListener listener) {
    // The up label is empty, so only the glyph shows. The listener is called with the action bar
    // as the clicked view.
    actionBar.getPresenter().setConfig(new MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(glyph, "")
        .showUpButton(() -> listener.onClick(actionBar))
        .build());
  }

  void setTitleText(CharSequence text) {
    title.setText(text);
  }

  void setMessageText(CharSequence text) {
    message.setText(text);
  }

  void setHelpText(CharSequence text) {
    help.setText(text);
  }

  void setHintText(CharSequence hint) {
    postalCode.setHint(hint);
  }

  /** US postal codes are digits only; others take letters, in capitals. */
  void setCountryCode(CountryCode countryCode) {
    // The input type is replaced, not combined, so calling this again with another country fully
    // switches the keyboard mode. The comparison uses ==, so only the US enum value picks the
    // numeric keyboard.
    postalCode.setInputType(countryCode == CountryCode.US
        ? InputType.TYPE_CLASS_NUMBER
        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
  }

  void setAgreeButtonText(CharSequence text) {
    agree.setText(text);
  }

  void setAgreeEnabled(boolean enabled) {
    agree.setEnabled(enabled);
  }

  void showPostalCode(String code) {
    postalCode.setText(code);
  }

  /** Each edit of the postal code. */
  Observable<String> postalCode() {
    // Nothing is prepended here, unlike the email field's stream, which starts with its current
    // text. Subscribers to this stream get no value from this method until the helper emits.
    return Rx2Views.debouncedShortText(postalCode);
  }

  Observable<Unit> onAgreeClicked() {
    return Rx2Views.debouncedOnClicked(agree);
  }

  void hideSoftKeyboard() {
    // Hides the keyboard through the postal code field, the only input on this card.
    Views.hideSoftKeyboard(postalCode);
  }
}
