/*
 * Displays the card-on-file choice that ChooseCardOnFileScreen's presenter drives. It injects the
 * presenter in its constructor, binds its child views after inflation, hands itself to the
 * presenter on attach and drops it on detach. Back presses go to presenter.cancel, and the
 * presenter fills the label, the card rows and the help text through the package-private setters.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.HasActionBar;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

import shadow.com.squareup.Card;

public class ChooseCardOnFileView extends LinearLayout implements HasActionBar {

  @Inject ChooseCardOnFileScreen.Presenter presenter;

  private TextView customerCardsLabel;

  private ChooseCardOnFileRowView cardOnFileRowView;
  private MessageView helpTextView;

  public ChooseCardOnFileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, so the presenter is set before onAttachedToWindow uses
    // it.
    Components.component(context, ChooseCardOnFileScreen.Component.class).inject(this);
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Back is always routed to cancel, the same path as the up button, so the customer-clearing
    // rule applies to both.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.cancel());

    // The presenter fills the views when it takes this view, which relies on bindViews having run
    // in onFinishInflate.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void showCustomerCardsLabel(final CharSequence customerNameAllCaps) {
    customerCardsLabel.setText(customerNameAllCaps);
  }

  /**
   * Adds a row for the given card, or a "no cards" row when no brand or digits are given.
   */
  void addCardOnFileCard(final int cardIndex, final boolean hasCard,
      final Card.Brand cardBranded,
      String last4CardDigitsFormatted, final boolean isExpired) {
    // A missing brand or blank description gives the placeholder row, with the gift-card variant
    // chosen by the presenter's card type; cardIndex is ignored in that case.
    if (cardBranded == null || Strings.isBlank(last4CardDigitsFormatted)) {
      if (presenter.cardType() == ChooseCardOnFileScreen.CardType.GIFT_CARD) {
        cardOnFileRowView.addNoGiftCardsRow();
      } else {
        cardOnFileRowView.addNoCardsRow();
      }
    } else {
      cardOnFileRowView.addCardRow(cardIndex, hasCard, cardBranded, last4CardDigitsFormatted,
          isExpired);
    }
  }

  void showHelpText(final CharSequence helpText) {
    helpTextView.setText(helpText);
  }

  private void bindViews() {
    customerCardsLabel = Views.findById(this, R.id.choose_card_on_file_cards_label);
    cardOnFileRowView = Views.findById(this, R.id.choose_card_on_file_cards);
    helpTextView = Views.findById(this, R.id.choose_card_on_file_help_text);
  }

  /**
   * GONE also removes the help text from the layout, not just from sight.
   */
  void hideHelperText() {
    helpTextView.setVisibility(GONE);
  }
}
