package com.squareup.ui.crm.rows;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.CountryCode;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.CardPanValidationStrategy;
import com.squareup.register.widgets.card.OnCardListener;
import com.squareup.register.widgets.card.PartialCard;

import io.reactivex.Observable;

import java.util.Optional;

import kotlin.Unit;

import shadow.com.squareup.Card;

/**
 * The card row of saving a card on file: either a card editor to type the card in, or the card
 * already read (swiped, dipped), shown as a glyph and its name. The postal code is not asked here;
 * it has a card of its own.
 */
public class CustomerCardView extends LinearLayout implements OnCardListener {
  private final CardEditor editor;
  private final LinearLayout cardData;
  private final SquareGlyphView cardGlyph;
  private final TextView cardText;
  private final PublishRelay<Optional<Card>> cardValid = PublishRelay.create();
  private final PublishRelay<Optional<Card.PanWarning>> cardInvalid = PublishRelay.create();
  private final PublishRelay<Unit> cardEntryDone = PublishRelay.create();

  public CustomerCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    editor = new CardEditor(context, null);
    cardData = new LinearLayout(context);
    cardGlyph = new SquareGlyphView(context);
    cardText = new TextView(context);
    cardData.addView(cardGlyph);
    cardData.addView(cardText);
    cardData.setVisibility(GONE);
    addView(editor);
    addView(cardData);
  }

  public void initCardEditor(CountryCode countryCode) {
    editor.init(countryCode, false, new CardPanValidationStrategy());
    editor.setOnCardListener(this);
  }

  /** A card typed in that is complete and valid, or empty once it no longer is. */
  public Observable<Optional<Card>> onCardValid() {
    return cardValid;
  }

  public Observable<Optional<Card.PanWarning>> onCardInvalid() {
    return cardInvalid;
  }

  /** The seller finished typing a valid card (the editor's done action). */
  public Observable<Unit> onCardEntryDone() {
    return cardEntryDone;
  }

  public void setCardData(GlyphTypeface.Glyph glyph, CharSequence text) {
    cardGlyph.setGlyph(glyph);
    cardText.setText(text);
    editor.setVisibility(GONE);
    cardData.setVisibility(VISIBLE);
  }

  public void showCardEntry() {
    cardData.setVisibility(GONE);
    editor.setVisibility(VISIBLE);
  }

  public void setHint(int hintId) {
    editor.setHint(getResources().getString(hintId));
  }

  @Override public void onChargeCard(Card card) {
    cardEntryDone.accept(Unit.INSTANCE);
  }

  @Override public boolean onPanValid(Card card, boolean isManuallyEntered) {
    return true;
  }

  @Override public void onCardValid(Card card) {
    cardValid.accept(Optional.of(card));
  }

  @Override public void onCardInvalid(Card.PanWarning reason) {
    cardValid.accept(Optional.empty());
    cardInvalid.accept(Optional.ofNullable(reason));
  }

  @Override public void onCardChanged(PartialCard card) {
  }
}
