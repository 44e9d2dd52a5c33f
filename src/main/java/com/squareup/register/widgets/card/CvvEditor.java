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
import com.squareup.text.CvvScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import shadow.com.squareup.Card;

/**
 * Use this in place of a standard EditText when a card is involved. It handles input formatting and
 * the keyboard's "next" action.
 */
public class CvvEditor extends CardEditorEditText {
  /**
   * Holds the card brand given to setBrand, so formatting and length limits can follow the current
   * brand.
   */
  private final CvvScrubber cvvScrubber = new CvvScrubber();

  private PublishRelay<Unit> cvvValid = PublishRelay.create();
  private PublishRelay<Unit> focusChange = PublishRelay.create();

  private PanValidationStrategy strategy;
  private Function0<Card.Brand> brandGuesser;

  /**
   * If set to `true`, losing focus with invalid input won't show the error message.
   */
  private boolean ignoreFocusChange;

  public CvvEditor(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    // Characters the scrubber rejects are reported through this view's onInvalidContent.
    cvvScrubber.setOnInvalidContentListener(this);

    addTextChangedListener(new ScrubbingTextWatcher(cvvScrubber, this));
  }

  /**
   * The focus and IME listeners are only installed here. Until this is called, onFocusChange and
   * onCvvValid never emit, and the error message never shows.
   */
  public void setStrategyAndBrandGuesser(PanValidationStrategy strategy, Function0<Card.Brand> brandGuesser) {
    this.strategy = strategy;
    this.brandGuesser = brandGuesser;
    addFocusAndInputListeners();
  }

  /**
   * Emits when the "next" IME action is pressed with a valid CVV.
   */
  public Observable<Unit> onCvvValid() {
    return cvvValid;
  }

  /**
   * Emits on every focus change, after showing the error message if the field lost focus with invalid input.
   */
  public Observable<Unit> onFocusChange() {
    return focusChange;
  }

  /**
   * Returns the raw field text, with no digit stripping.
   */
  public String extractCvv() {
    return getText().toString();
  }

  /**
   * One-way switch: once set, losing focus never shows the error again for this view.
   */
  public void setIgnoreFocusChange() {
    this.ignoreFocusChange = true;
  }

  public void setSelection(Editable text, int selection) {
    Selection.setSelection(text, selection);
  }

  public void setBrand(Card.Brand brand) {
    cvvScrubber.setBrand(brand);
  }

  private void addFocusAndInputListeners() {
    setOnFocusChangeListener((view, hasFocus) -> {
      assertStrategyAndBrandGuesserAreSet();

      // An empty field is never flagged on blur; only non-empty invalid input shows the error.
      if (!ignoreFocusChange
          && !hasFocus // CVV field lost focus...
          && !Strings.isEmpty(getText()) // ... with non empty input ...
          && !strategy.cvvValid(extractCvv(), brandGuesser.invoke())) { // ... that is invalid...
        onInvalidContent(); // ... show the error message.
      }

      // Finally notify about the focus change.
      focusChange.accept(Unit.INSTANCE);
    });

    setOnEditorActionListener(new DebouncedOnEditorActionListener() {
      @Override public boolean doOnEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
          assertStrategyAndBrandGuesserAreSet();

          // Ensure the input is valid as well.
          if (strategy.cvvValid(extractCvv(), brandGuesser.invoke())) {
            // The brand guesser is invoked on every check, so validity follows the brand at that
            // moment.
            cvvValid.accept(Unit.INSTANCE);
          } else {
            onInvalidContent();
          }
        }

        // Returning true consumes every editor action, including non-NEXT ones. The default focus
        // advance never runs, so moving on is left to onCvvValid subscribers.
        return true;
      }
    });
  }

  private void assertStrategyAndBrandGuesserAreSet() {
    Preconditions.checkState(strategy != null, "setStrategyAndBrandGuesser needs to be called after view creation.");
  }
}
