/*
 * Base view for a manual card-entry screen that hosts a CardEditor and passes the editor's card
 * events on to the PayCardPresenter a subclass supplies. It also switches the subclass's charge
 * button on and off as the card turns valid or invalid. Child views are found in bindViews(),
 * which runs on attach and on state restore, so every method that uses the editor relies on one of
 * those having run first. On attach the view installs a back handler and lends its invalid-card
 * popup to the presenter; on detach it hides the keyboard and takes the popup back.
 */
package com.squareup.checkoutflow.legacymanualcardentry;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.squareup.CountryCode;
import com.squareup.flowlegacy.WarningPopup;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.noho.NohoLinearLayout;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PanValidationStrategy;
import com.squareup.register.widgets.card.PartialCard;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import shadow.com.squareup.Card;

public abstract class AbstractPayCardScreenView extends NohoLinearLayout
    implements OnCardListener, PayCardPresenter.PayCardView {

  /**
   * Read once from the context at construction and never updated afterwards.
   */
  final boolean portrait;

  /**
   * Created once and reused; the presenter's invalidCardPresenter can show it only between attach
   * and detach.
   */
  final WarningPopup invalidCardPopup;
  private ActionBarView actionBarView;
  private CardEditor editor;
  private MessageView helperTextView;

  public AbstractPayCardScreenView(Context context, AttributeSet attrs) {
    super(context, attrs);
    portrait = Views.isPortrait(context);
    invalidCardPopup = new WarningPopup(context);
  }

  abstract PayCardPresenter<?> getPresenter();

  abstract void updateChargeButton(boolean enabled);

  abstract boolean isPanEditorEnabled();

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Must come before any editor call below, because the editor field is null until the views are
    // bound.
    bindViews();

    // When the PAN editor is disabled, the editor gets no focus, strategy or listener, so none of
    // the OnCardListener callbacks here are fired by it.
    if (isPanEditorEnabled()) {
      editor.focusAndShowKeyboard();
      editor.setStrategy(getPresenter().getStrategy());
      editor.setOnCardListener(this);
    }

    // Back presses always go through onBackPressed, which ends in the presenter's onCanceled.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, this::onBackPressed);
    getPresenter().invalidCardPresenter.takeView(invalidCardPopup);
  }

  protected void onBackPressed() {
    // The editor is told to ignore focus changes before the keyboard is hidden and before the
    // presenter navigates back through the tender scope runner.
    editor.ignoreFocusChange();
    hideSoftKeyboard();
    getPresenter().onCanceled();
  }

  @Override protected void onDetachedFromWindow() {
    // The keyboard is hidden and the popup is returned before super runs, while the view is still
    // attached.
    hideSoftKeyboard();
    getPresenter().invalidCardPresenter.dropView(invalidCardPopup);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  boolean isCardBlank() {
    return editor.getPartialCard().isBlank();
  }

  @Override public void onChargeCard(Card card) {
    // The button is turned off and the keyboard hidden before the presenter hands the card to the
    // processing starter.
    updateChargeButton(false);
    hideSoftKeyboard();
    getPresenter().onChargeCard(card);
  }

  @Override public boolean onPanValid(Card card, boolean isManuallyEntered) {
    return getPresenter().onPanValid(card, isManuallyEntered);
  }

  @Override public void onCardValid(Card card) {
    // The charge button is changed only while the editor is shown, but the presenter is notified
    // in either case.
    if (editor.getVisibility() == VISIBLE) {
      updateChargeButton(true);
    }
    getPresenter().onCardValid(card);
  }

  @Override public void onCardInvalid(Card.PanWarning reason) {
    // Same visibility rule as onCardValid: a hidden editor leaves the button as it is.
    if (editor.getVisibility() == VISIBLE) {
      updateChargeButton(false);
    }
    getPresenter().onCardInvalid(reason);
  }

  @Override public void onCardChanged(PartialCard card) {
    getPresenter().onCardChanged(card);
  }

  @Override public void clearCard() {
    editor.setPartialCard(null);
  }

  @Override public void initCardEditor(
      CountryCode countryCode,
      boolean postalRequired,
      PanValidationStrategy panValidationStrategy) {
    editor.init(countryCode, postalRequired, panValidationStrategy);
  }

  /**
   * Restoring can happen before the view is attached, so the views are bound again here before the
   * strategy is reapplied. Unlike on attach, this step does not check isPanEditorEnabled().
   */
  @Override protected void onRestoreInstanceState(Parcelable state) {
    super.onRestoreInstanceState(state);
    bindViews();
    editor.setStrategy(getPresenter().getStrategy());
  }

  Card getCard() {
    return editor.getCard();
  }

  boolean hasCard() {
    return editor.hasCard();
  }

  void hideGlyphBasedOnHint(boolean hide) {
    editor.hideGlyphBasedOnHint(hide);
  }

  void requestInitialFocus() {
    // Posted so the visibility check runs on a later pass of the UI thread rather than during the
    // current call.
    editor.post(() -> {
      // Only focus the editor while it is visible.
      if (editor.getVisibility() == VISIBLE) {
        editor.requestFocus();
      }
    });
  }

  void hideSoftKeyboard() {
    Views.hideSoftKeyboard(this);
  }

  void setHint(CharSequence hint) {
    editor.setCardInputHint(hint);
  }

  void setHelperText(CharSequence text) {
    helperTextView.setTextAndVisibility(text);
  }

  /**
   * Looks up all three child views from this layout by ID; it runs on every attach and restore, so
   * the fields follow the current layout.
   */
  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    editor = Views.findById(this, R.id.card_editor);
    helperTextView = Views.findById(this, R.id.pay_card_screen_helper_text);
  }
}
