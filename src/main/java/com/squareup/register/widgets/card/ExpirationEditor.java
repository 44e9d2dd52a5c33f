package com.squareup.register.widgets.card;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.debounce.DebouncedOnEditorActionListener;
import com.squareup.text.ExpirationDateScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * Use this in place of a standard EditText when a card is involved. It handles input formatting and
 * the keyboard's "next" action.
 */
public class ExpirationEditor extends CardEditorEditText {
  public static final int ADVANCE_LEN = 5;

  private PublishRelay<Unit> expirationValid = PublishRelay.create();
  private PublishRelay<Unit> focusChange = PublishRelay.create();
  private PanValidationStrategy strategy;

  /**
   * If set to `true`, losing focus with invalid input won't show the error message.
   */
  private boolean ignoreFocusChange;

  public ExpirationEditor(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    // Kept local, so its brand cannot be changed after construction, unlike the CVV scrubber.
    ExpirationDateScrubber expirationDateScrubber = new ExpirationDateScrubber();
    expirationDateScrubber.setOnInvalidContentListener(this);
    addTextChangedListener(new ScrubbingTextWatcher(expirationDateScrubber, this));

    // The listeners are installed during construction, so setStrategy must run before the first
    // focus change or IME action. Otherwise the state check fails.
    setOnFocusChangeListener((view, hasFocus) -> {
      assertStrategyIsSet();

      // Empty input is never flagged on blur.
      if (!ignoreFocusChange
          && !hasFocus // Expiration field lost focus...
          && !Strings.isEmpty(getText()) // ... with non empty input ...
          && !strategy.expirationValid(extractCardExpiration())) { // ... that is invalid...
        onInvalidContent(); // ... show the error message.
      }

      // Finally notify about the focus change.
      focusChange.accept(Unit.INSTANCE);
    });

    setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          assertStrategyIsSet();

          // Ensure the expiration is valid as well.
          if (strategy.expirationValid(extractCardExpiration())) {
            expirationValid.accept(Unit.INSTANCE);
          } else {
            onInvalidContent();
          }
        }
        // Consumes every editor action, so the keyboard never advances focus by itself.
        // Subscribers to onExpirationValid do that.
        return true;
      }
    });
  }

  public void setStrategy(PanValidationStrategy strategy) {
    this.strategy = strategy;
  }

  /**
   * An event is emitted whenever the IME action is
   * {@link android.view.inputmethod.EditorInfo#IME_ACTION_NEXT} and the expiration is valid.
   */
  public Observable<Unit> onExpirationValid() {
    return expirationValid;
  }

  /**
   * Emits on every focus change, after showing the error message if the field lost focus with invalid input.
   */
  public Observable<Unit> onFocusChange() {
    return focusChange;
  }

  /**
   * Digits only, e.g. the text "12/25" yields "1225".
   */
  public String extractCardExpiration() {
    return Strings.removeNonDigits(getText());
  }

  /**
   * One-way switch with no reset.
   */
  public void setIgnoreFocusChange() {
    this.ignoreFocusChange = true;
  }

  public void setSelection(Editable text, int selection) {
    Selection.setSelection(text, selection);
  }

  private void assertStrategyIsSet() {
    Preconditions.checkState(strategy != null, "setStrategy needs to be called after view creation.");
  }
}
