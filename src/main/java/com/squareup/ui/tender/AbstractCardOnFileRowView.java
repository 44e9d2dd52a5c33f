package com.squareup.ui.tender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

import shadow.com.squareup.Card;

/**
 * A column of a customer's cards on file, one row each: the card's description, and either a
 * button to charge it or, for an expired card, the expired label. With no card, one row says so.
 * Subclasses say what a tap on a row's button does.
 */
public abstract class AbstractCardOnFileRowView extends LinearLayout {
  @Inject CurrencyCode currencyCode;
  @Inject Device device;
  @Inject Features features;

  protected AbstractCardOnFileRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  /** A tap on the charge button of the row of the card at {@code cardIndex}. */
  protected abstract void onChargeClicked(int cardIndex);

  public void addNoCardsRow() {
    addMessageRow(R.string.card_on_file_no_cards);
  }

  public void addNoGiftCardsRow() {
    addMessageRow(R.string.card_on_file_no_gift_cards);
  }

  public void addCardRow(final int cardIndex, boolean hasCard, Card.Brand brand,
      String description, boolean isExpired) {
    LinearLayout row = new LinearLayout(getContext());
    row.setGravity(Gravity.CENTER_VERTICAL);
    MessageView label = new MessageView(getContext());
    label.setText(description);
    row.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    if (isExpired) {
      MessageView expired = new MessageView(getContext());
      expired.setText(R.string.choose_card_on_file_expired);
      row.addView(expired);
    } else if (hasCard) {
      Button charge = new Button(getContext());
      charge.setText(R.string.choose_card_on_file_charge);
      charge.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          onChargeClicked(cardIndex);
        }
      });
      row.addView(charge);
    }
    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  private void addMessageRow(int messageId) {
    MessageView message = new MessageView(getContext());
    message.setText(messageId);
    addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }
}
