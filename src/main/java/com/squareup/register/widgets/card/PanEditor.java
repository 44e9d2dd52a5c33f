/*
 * A card-number text field that formats typed digits, tracks the guessed brand and reports
 * validity to listeners. After each text change the scrubbing watcher runs first; then the
 * strategy parses a Pan and brand, the brand is pushed to the scrubber and brand listener, the
 * field shakes on invalid or warned input, and the pan listener gets a built card or a warning.
 * The keyboard's next action calls onNext only when the strategy reports VALID and a card can be
 * built. The constructor installs a permissive strategy, and setStrategy later swaps the scrubber
 * rules and input type. The brand survives state restore through SavedState.
 */
package com.squareup.register.widgets.card;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.squareup.Pan;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.giftcard.GiftCards;
import com.squareup.glyph.SquareGlyphDrawable;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.validation.ShakeAnimation;
import com.squareup.register.widgets.validation.ShakeAnimationListener;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.text.CardNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.text.SimplePasswordTransformationMethod;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;
import com.squareup.widgets.SensitiveEditText;

import javax.inject.Inject;

import shadow.com.squareup.Card;

/**
 * Use this in place of a standard EditText when a card is involved. It handles input formatting and
 * the keyboard's "next" action.
 */
public class PanEditor extends SensitiveEditText {
  public static final char OBFUSCATION_PAD_CHAR = '\u2022';

  public interface Component {
    void inject(PanEditor panEditor);
  }

  /**
   * Filled by the component found through the context in the constructor; currency picks the
   * default glyph and giftCards is passed to the strategy when a card is built.
   */
  @Inject public Features features;
  @Inject public GiftCards giftCards;
  @Inject public CurrencyCode currency;

  /**
   * Shared by the IME handler and the text watcher.
   */
  private Animation shakeAnim;

  private final CardNumberScrubber cardNumberScrubber = new CardNumberScrubber();

  private OnPanListener onPanListener;
  private OnBrandListener onBrandListener;
  /**
   * Starts at UNKNOWN so updateBrand notifies only on a real change away from it.
   */
  private Card.Brand currentBrand = Card.Brand.UNKNOWN;

  private ScrubbingTextWatcher watcher;

  private PanValidationStrategy strategy;

  public PanEditor(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    Components.componentInParent(context, Component.class).inject(this);

    shakeAnim = new ShakeAnimation();
    ShakeAnimationListener shakeAnimationListener =
        new ShakeAnimationListener(this, false);
    shakeAnim.setAnimationListener(shakeAnimationListener);

    setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override
      public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          // Spaces inserted by the scrubber are stripped before parsing digits.
          Pan pan = Pan.fromUnmaskedDigits(Strings.removeSpaces(getText()));
          Card.Brand brand = strategy.getBrand(pan);

          // Only advance when the number is valid, otherwise shake.
          if (strategy.determineCardNumberState(pan, brand, false) == CardNumberState.VALID) {
            if (onPanListener != null) {
              Card card = getCard();
              // getCard can still return null when the strategy's validateAndBuildCard rejects the
              // number; then nothing is sent.
              if (card != null) {
                onPanListener.onNext(card);
              }
            }
          } else {
            startAnimation(shakeAnim);
          }
        }
        // Returning true consumes every editor action, including ones other than next.
        return true;
      }
    });

    // Must be assigned before setStrategy runs below, because setStrategy forwards the restart
    // flag to this watcher.
    watcher = new ScrubbingTextWatcher(cardNumberScrubber, this) {
      @Override public void afterTextChanged(Editable editable) {
        // The superclass scrubs first, so the parsing below sees the formatted text.
        super.afterTextChanged(editable);
        Pan pan = Pan.fromUnmaskedDigits(Strings.removeSpaces(editable));
        Card.Brand brand = strategy.getBrand(pan);

        updateBrand(brand);
        CardNumberState state = strategy.determineCardNumberState(pan, brand, true);

        // A pan warning shakes the field even when the state is not INVALID.
        boolean panWarning = brand.checkForPanWarning(pan) != null;
        if (state != CardNumberState.INVALID && !panWarning) {
          shakeAnimationListener.restoreOriginalTextColor();
        } else {
          startAnimation(shakeAnim);
        }

        // Runs on every change, valid or not, so listeners see each intermediate state.
        fireCardChanged();
      }
    };

    // Default to the permissive validation strategy.
    setStrategy(new PermissiveCardPanValidationStrategy());

    SimplePasswordTransformationMethod.install(this);
    // Added after a strategy is set, so the first callback never sees a null strategy.
    addTextChangedListener(watcher);
  }

  @Override public Parcelable onSaveInstanceState() {
    // The brand is stored as its enum ordinal, so restore depends on Card.Brand keeping the same
    // order.
    return new SavedState(super.onSaveInstanceState(), currentBrand.ordinal());
  }

  @Override public void onRestoreInstanceState(Parcelable parcelable) {
    final SavedState savedState = (SavedState) parcelable;
    // Applied before the superclass restores the text, so the scrubber and brand listener already
    // hold the saved brand when the restored text arrives.
    updateBrand(Card.Brand.values()[savedState.brandOrdinal]);

    super.onRestoreInstanceState(savedState.getSuperState());

    // With no restored text, the saved brand is dropped and the field shows UNKNOWN.
    if (Strings.isEmpty(getText())) {
      updateBrand(Card.Brand.UNKNOWN);
    }
  }

  public void setShowCard(boolean showCard) {
    if (showCard) {
      setCompoundDrawablesWithIntrinsicBounds(
          new SquareGlyphDrawable.Builder(getResources()).glyph(strategy.getDefaultGlyph(currency))
              .colorId(R.color.marin_dark_gray)
              .build(), null, null, null);
    } else {
      setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
  }

  public void setOnPanListener(OnPanListener onPanListener) {
    this.onPanListener = onPanListener;
  }

  public void setOnBrandListener(OnBrandListener onBrandListener) {
    this.onBrandListener = onBrandListener;
  }

  public Card getCard() {
    Preconditions.checkState(strategy != null, "setStrategy needs to be called");

    Pan pan = Pan.fromUnmaskedDigits(getCardNumber());
    // Returns null when the strategy rejects the number.
    return strategy.validateAndBuildCard(pan, giftCards);
  }

  public boolean hasCard() {
    return getCard() != null;
  }

  public void setStrategy(PanValidationStrategy strategy) {
    this.strategy = strategy;
    cardNumberScrubber.setStrategy(strategy);

    // The input type is reset only when it differs from the current one.
    int inputType = strategy.getInputType();
    if (inputType != getInputType()) {
      setInputType(inputType);
    }

    setRestartImeAfterScrubChange(strategy.getRestartImeAfterScrubChange());
  }

  private String getCardNumber() {
    return Strings.removeSpaces(getText());
  }

  private void updateBrand(Card.Brand brand) {
    // Skipping an unchanged brand keeps the listener and scrubber from being called on every
    // keystroke.
    if (brand == currentBrand) return;

    currentBrand = brand;
    if (onBrandListener != null) onBrandListener.onBrandChanged(brand);
    cardNumberScrubber.setBrand(brand);
  }

  /**
   * Builds a card without a strategy: the gift-card check overrides the guessed brand, and the
   * card is returned only if the length suits that brand and the Luhn check passes where the brand
   * needs it; otherwise null.
   */
  public static Card getCard(String cardNumber, GiftCards giftCards) {
    Pan pan = Pan.fromUnmaskedDigits(cardNumber);

    boolean isSquareGiftCard = giftCards.isSquareGiftCard(pan);

    Card.Brand brand = isSquareGiftCard ? Card.Brand.SQUARE_GIFT_CARD_V2
        : Card.guessBrand(pan);

    if (brand.isValidNumberLength(pan.length()) && brand.validateLuhnIfRequired(pan)) {
      return new Card.Builder().pan(pan)
          .brand(brand)
          .inputType(Card.InputType.MANUAL)
          .build();
    }
    return null;
  }

  private void fireCardChanged() {
    // Without a listener no card is built at all.
    if (onPanListener == null) return;

    Card card = getCard();
    if (card != null) {
      onPanListener.onPanValid(card);
    } else {
      // Uses currentBrand, which the watcher updated just before this call.
      Card.PanWarning warning = currentBrand.checkForPanWarning(getCardNumber());
      onPanListener.onPanInvalid(warning);
    }
  }

  private void setRestartImeAfterScrubChange(boolean restart) {
    watcher.setRestartImeAfterScrubChange(restart);
  }

  private static class SavedState extends BaseSavedState {
    final int brandOrdinal;

    SavedState(Parcelable superState, int brandOrdinal) {
      super(superState);
      this.brandOrdinal = brandOrdinal;
    }

    /**
     * Reads fields in the same order writeToParcel writes them: superclass state, then the brand
     * ordinal.
     */
    private SavedState(Parcel in) {
      super(in);
      this.brandOrdinal = in.readInt();
    }

    @Override public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(brandOrdinal);
    }

    /**
     * Parcelable requires this static creator to rebuild SavedState from a Parcel.
     */
    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
      @Override public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      @Override public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }
}
