/*
 * Lays out the email step in code as a vertical stack of action bar, title, message, email field,
 * disclaimer and Next button. The presenter fills in the texts through the package-private
 * setters. The presenter is injected from the screen's component in the constructor, receives this
 * view through takeView on attach, and releases it through dropView on detach. Input leaves the
 * view as two streams, the email text and Next clicks, both built with debounced Rx2Views helpers.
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

import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The customer-facing email step of saving a card: a title, a message, the email and the
 * disclaimer, and Next.
 */
public class SaveCardCustomerEmailView extends LinearLayout {
  @Inject SaveCardCustomerEmailScreen.Presenter presenter;
  @Inject Res res;

  private final ActionBarView actionBar;
  private final TextView title;
  private final TextView message;
  private final EditText email;
  private final TextView disclaimer;
  private final Button next;

  public SaveCardCustomerEmailView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs before any child is created, so presenter and res are set by the time
    // onAttachedToWindow hands this view to the presenter.
    Components.component(context, SaveCardCustomerEmailScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    actionBar = new ActionBarView(context, null);
    title = new TextView(context);
    message = new TextView(context);
    email = new EditText(context);
    // The email-address variation only refines the text class, so the two flags are or-ed
    // together.
    email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    email.setHint(R.string.crm_email_hint);
    disclaimer = new TextView(context);
    next = new Button(context);
    next.setText(R.string.next);
    addView(actionBar);
    addView(title);
    addView(message);
    addView(email);
    addView(disclaimer);
    addView(next);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView comes after super so the view is fully attached before the presenter binds. On
    // detach the order is mirrored: dropView runs before super.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setUpButton(GlyphTypeface.Glyph glyph, View.OnClickListener listener) {
    // The up label is empty, so only the glyph shows. The listener receives the action bar as the
    // clicked view.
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

  void setDisclaimerText(CharSequence text) {
    disclaimer.setText(text);
  }

  void setEmail(String address) {
    email.setText(address);
  }

  /** The email typed: the current one first, then each edit. */
  Observable<String> email() {
    // startWith first emits the text already present, for example an address set through setEmail.
    // A subscriber can therefore decide on Next at once, without waiting for an edit.
    return Rx2Views.debouncedShortText(email).startWith(email.getText().toString());
  }

  void setNextEnabled(boolean enabled) {
    next.setEnabled(enabled);
  }

  Observable<Unit> onNextClicked() {
    return Rx2Views.debouncedOnClicked(next);
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(email);
  }
}
