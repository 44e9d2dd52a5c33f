/*
 * A bar of error-message lines. The constructor injects the presenter from the context's
 * component. The view hands itself to the presenter on attach and withdraws on detach, and the
 * presenter pushes message lists into it through showMessages.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.dagger.Components;
import java.util.List;
import javax.inject.Inject;

/** A bar of error messages, one line each; hidden while there are none. */
public class ErrorsBarView extends LinearLayout {
  public interface Component {
    void inject(ErrorsBarView view);
  }

  @Inject ErrorsBarPresenter presenter;

  public ErrorsBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setVisibility(GONE);
    // Injection runs in the constructor, so the presenter is set before any attach can call
    // takeView.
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

  void showMessages(List<String> messages) {
    // Every call rebuilds all lines from scratch, and an empty list leaves the bar hidden.
    removeAllViews();
    for (String message : messages) {
      TextView line = new TextView(getContext());
      line.setText(message);
      addView(line);
    }
    setVisibility(messages.isEmpty() ? GONE : VISIBLE);
  }
}
