/*
 * Injects its presenter, scrubber and resources from the context's component in the constructor,
 * and registers with the presenter while attached to a window. After every change it forwards the
 * full text as the search term, which the presenter keeps in its relay.
 */
package com.squareup.ui.crm.cards.lookup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.squareup.dagger.Components;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * The search field of the choose-customer cards: what is typed goes to its presenter.
 */
public class CustomerLookupView extends EditText {
  public interface Component {
    void inject(CustomerLookupView view);
  }

  @Inject CustomerLookupPresenter presenter;
  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject Res res;

  public CustomerLookupView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override protected void onTextChanged(CharSequence text, int start, int before, int after) {
    super.onTextChanged(text, start, before, after);
    // The EditText constructor may report text before injection runs at the end of this
    // constructor; presenter is still null then, and that change is not forwarded.
    if (presenter != null) {
      presenter.onSearchTermChanged(text.toString());
    }
  }
}
