package com.squareup.register.widgets.card;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.squareup.CountryCode;
import com.squareup.dagger.Components;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.SquareGlyphView;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.text.AutoAdvanceTextWatcher;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.PostalCodes;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.Strings;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import shadow.com.squareup.Card;

/**
 * A keyed card in one row: the brand's glyph, the number, then, for a card that has them, the
 * expiration (MM/YY) and the CVV, and the postal code when the caller asks for it. The focus moves
 * on as each field is complete and back with the delete key in an empty field; an
 * {@link OnCardListener} hears each change, whether the whole card is valid, and the keyboard's
 * last action on a valid card.
 */
public class CardEditor extends LinearLayout {
  public interface ParentComponent {
    void inject(CardEditor cardEditor);
  }

  @Inject public CurrencyCode currency;

  private final SquareGlyphView glyphView;
  private final PanEditor panEditor;
  private final ExpirationEditor expirationEditor;
  private final CvvEditor cvvEditor;
  private final CardEditorEditText postalEditor;
  private final CompositeDisposable disposables = new CompositeDisposable();

  private PanValidationStrategy strategy;
  private OnCardListener onCardListener;
  private Card.Brand currentBrand = Card.Brand.UNKNOWN;
  private Card.PanWarning panWarning;
  private CountryCode countryCode;
  private boolean postalRequired;
  private GlyphTypeface.Glyph cardGlyph;
  private boolean hideGlyphWithHint;

  public CardEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.componentInParent(context, ParentComponent.class).inject(this);
    setOrientation(HORIZONTAL);

    glyphView = new SquareGlyphView(context);
    panEditor = new PanEditor(context, null);
    expirationEditor = new ExpirationEditor(context, null);
    cvvEditor = new CvvEditor(context, null);
    postalEditor = new CardEditorEditText(context, null);
    addView(glyphView);
    addView(panEditor, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(expirationEditor);
    addView(cvvEditor);
    addView(postalEditor);

    // The number's state is kept by the number field; the other fields are not saved with the view.
    expirationEditor.setSaveEnabled(false);
    cvvEditor.setSaveEnabled(false);
    postalEditor.setSaveEnabled(false);
    expirationEditor.setInputType(InputType.TYPE_CLASS_NUMBER);
    cvvEditor.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    panEditor.setImeOptions(panEditor.getImeOptions() | EditorInfo.IME_ACTION_NEXT);
    expirationEditor.setImeOptions(expirationEditor.getImeOptions() | EditorInfo.IME_ACTION_NEXT);
    cvvEditor.setImeOptions(cvvEditor.getImeOptions() | EditorInfo.IME_ACTION_NEXT);
    postalEditor.setImeOptions(postalEditor.getImeOptions() | EditorInfo.IME_ACTION_DONE);

    // Until init or setStrategy, any number of a card's length is taken, as in the number field.
    setStrategy(new PermissiveCardPanValidationStrategy());

    panEditor.setOnBrandListener(brand -> {
      currentBrand = brand;
      cvvEditor.setBrand(brand);
    });
    panEditor.setOnPanListener(new OnPanListener() {
      @Override public void onNext(Card card) {
        if (needsExpirationAndCvv(card.getBrand())) {
          expirationEditor.requestFocus();
        } else {
          onCardDone();
        }
      }

      @Override public void onPanValid(Card card) {
        panWarning = null;
        // A listener that takes the card (and clears it, say) keeps the focus where it is.
        if (onCardListener != null && onCardListener.onPanValid(card, true)) return;
        if (panEditor.hasFocus() && !canGrow(card) && needsExpirationAndCvv(card.getBrand())) {
          AutoAdvanceTextWatcher.focusNextView(panEditor, expirationEditor, false);
        }
        onCardChanged();
      }

      @Override public void onPanInvalid(Card.PanWarning warning) {
        panWarning = warning;
        onCardChanged();
      }
    });

    expirationEditor.addTextChangedListener(new AutoAdvanceTextWatcher(false, expirationEditor,
        cvvEditor, ExpirationEditor.ADVANCE_LEN));
    EmptyTextWatcher changeWatcher = new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        onCardChanged();
      }
    };
    expirationEditor.addTextChangedListener(changeWatcher);
    cvvEditor.addTextChangedListener(changeWatcher);
    cvvEditor.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        if (postalRequired && cvvEditor.hasFocus()
            && editable.length() == currentBrand.cvvLength()
            && strategy.cvvValid(cvvEditor.extractCvv(), currentBrand)) {
          AutoAdvanceTextWatcher.focusNextView(cvvEditor, postalEditor, false);
        }
      }
    });
    postalEditor.addTextChangedListener(changeWatcher);

    expirationEditor.setOnDeleteKeyListener(
        () -> AutoAdvanceTextWatcher.focusNextView(expirationEditor, panEditor, false));
    cvvEditor.setOnDeleteKeyListener(
        () -> AutoAdvanceTextWatcher.focusNextView(cvvEditor, expirationEditor, false));
    postalEditor.setOnDeleteKeyListener(
        () -> AutoAdvanceTextWatcher.focusNextView(postalEditor, cvvEditor, false));
    postalEditor.setOnEditorActionListener((TextView view, int actionId, KeyEvent event) -> {
      if (actionId != EditorInfo.IME_ACTION_DONE) return false;
      onCardDone();
      return true;
    });

    updateFields();
  }

  /**
   * Sets the rules the card is checked by; the postal code is asked when [postalRequired], in the
   * keyboard of [countryCode]'s codes (digits for US ZIP codes).
   */
  public void init(CountryCode countryCode, boolean postalRequired,
      PanValidationStrategy strategy) {
    this.countryCode = countryCode;
    this.postalRequired = postalRequired;
    postalEditor.setInputType(countryCode == CountryCode.US
        ? InputType.TYPE_CLASS_NUMBER
        : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
    setStrategy(strategy);
  }

  public void setStrategy(PanValidationStrategy strategy) {
    this.strategy = strategy;
    panEditor.setStrategy(strategy);
    expirationEditor.setStrategy(strategy);
    cvvEditor.setStrategyAndBrandGuesser(strategy, () -> currentBrand);
    updateFields();
  }

  public void setOnCardListener(OnCardListener onCardListener) {
    this.onCardListener = onCardListener;
  }

  /** Gives the number field the focus and shows the keyboard. */
  public void focusAndShowKeyboard() {
    panEditor.focusAndShowKeyboard();
  }

  /** Leaving a field from now on no longer shows its error (the editor is going away). */
  public void ignoreFocusChange() {
    expirationEditor.setIgnoreFocusChange();
    cvvEditor.setIgnoreFocusChange();
  }

  /** What is typed so far, field by field. */
  public PartialCard getPartialCard() {
    return new PartialCard(Strings.removeSpaces(panEditor.getText()),
        expirationEditor.extractCardExpiration(), cvvEditor.extractCvv(),
        postalEditor.getText().toString().trim());
  }

  /** Fills the fields from [card]; null clears them all and goes back to the number. */
  public void setPartialCard(PartialCard card) {
    panEditor.setText(card == null ? "" : card.getPan());
    expirationEditor.setText(card == null ? "" : card.getExpiration());
    cvvEditor.setText(card == null ? "" : card.getCvv());
    postalEditor.setText(card == null ? "" : card.getPostalCode());
    if (card == null) panEditor.requestFocus();
  }

  /** The whole card typed, or null while any field it needs is missing or not valid. */
  public Card getCard() {
    Card card = panEditor.getCard();
    if (card == null || !needsExpirationAndCvv(card.getBrand())) return card;

    String expiration = expirationEditor.extractCardExpiration();
    String cvv = cvvEditor.extractCvv();
    if (!strategy.expirationValid(expiration) || !strategy.cvvValid(cvv, card.getBrand())) {
      return null;
    }
    Card.Builder builder = card.toBuilder()
        .expirationMonth(expiration.substring(0, 2))
        .expirationYear(expiration.substring(2, 4))
        .verification(cvv);
    if (postalRequired) {
      String postalCode = postalEditor.getText().toString().trim();
      if (!postalCodeValid(postalCode)) return null;
      builder.postalCode(postalCode);
    }
    return builder.build();
  }

  public boolean hasCard() {
    return getCard() != null;
  }

  public void setCardInputHint(CharSequence hint) {
    panEditor.setHint(hint);
  }

  public void setCardInputHint(@StringRes int hintId) {
    setCardInputHint(getResources().getText(hintId));
  }

  public void setHint(CharSequence hint) {
    setCardInputHint(hint);
  }

  /** Shows [glyph] in place of the brand's. */
  public void setCardGlyph(GlyphTypeface.Glyph glyph) {
    cardGlyph = glyph;
    updateFields();
  }

  /** When [hide], the glyph is hidden while the number is empty and its hint shows. */
  public void hideGlyphBasedOnHint(boolean hide) {
    hideGlyphWithHint = hide;
    updateFields();
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    panEditor.setEnabled(enabled);
    expirationEditor.setEnabled(enabled);
    cvvEditor.setEnabled(enabled);
    postalEditor.setEnabled(enabled);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    disposables.add(expirationEditor.onExpirationValid().subscribe(
        unit -> AutoAdvanceTextWatcher.focusNextView(expirationEditor, cvvEditor, false)));
    disposables.add(cvvEditor.onCvvValid().subscribe(unit -> {
      if (postalRequired) {
        AutoAdvanceTextWatcher.focusNextView(cvvEditor, postalEditor, false);
      } else {
        onCardDone();
      }
    }));
  }

  @Override protected void onDetachedFromWindow() {
    disposables.clear();
    super.onDetachedFromWindow();
  }

  /** A card of [brand] has an expiration and a CVV, unless the rules take none (gift cards). */
  private boolean needsExpirationAndCvv(Card.Brand brand) {
    return brand.cvvLength() > 0 && !strategy.expirationValid("");
  }

  /** Whether more digits could still make [card]'s number valid for its brand. */
  private static boolean canGrow(Card card) {
    for (int length = card.getPan().length() + 1; length <= Card.Brand.maxNumberLength(); length++) {
      if (card.getBrand().isValidNumberLength(length)) return true;
    }
    return false;
  }

  private boolean postalCodeValid(String postalCode) {
    if (countryCode == CountryCode.US) return PostalCodes.isUsZipCode(postalCode);
    if (countryCode == CountryCode.CA) return PostalCodes.isCaPostalCode(postalCode);
    return !postalCode.isEmpty();
  }

  private void onCardChanged() {
    updateFields();
    if (onCardListener == null) return;
    onCardListener.onCardChanged(getPartialCard());
    Card card = getCard();
    if (card != null) {
      onCardListener.onCardValid(card);
    } else {
      onCardListener.onCardInvalid(panWarning);
    }
  }

  /** The keyboard's last action: a whole, valid card is charged; a bad postal code shakes. */
  private void onCardDone() {
    Card card = getCard();
    if (card != null) {
      if (onCardListener != null) onCardListener.onChargeCard(card);
    } else if (postalRequired && !postalCodeValid(postalEditor.getText().toString().trim())) {
      postalEditor.onInvalidContent();
    }
  }

  private void updateFields() {
    Card card = panEditor.getCard();
    Card.Brand brand = card != null ? card.getBrand() : currentBrand;
    boolean extra = needsExpirationAndCvv(brand);
    expirationEditor.setVisibility(extra ? VISIBLE : GONE);
    cvvEditor.setVisibility(extra ? VISIBLE : GONE);
    postalEditor.setVisibility(extra && postalRequired ? VISIBLE : GONE);

    GlyphTypeface.Glyph glyph = cardGlyph != null ? cardGlyph
        : brand == Card.Brand.UNKNOWN ? strategy.getDefaultGlyph(currency)
        : ProtoGlyphs.card(brand, currency);
    glyphView.setGlyph(glyph);
    boolean hintShows = Strings.isEmpty(panEditor.getText());
    glyphView.setVisibility(hideGlyphWithHint && hintShows ? GONE : VISIBLE);
  }
}
