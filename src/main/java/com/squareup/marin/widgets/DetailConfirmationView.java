/*
 * Builds a fixed vertical stack in code and exposes each text part as a TextModel, which is stored
 * and evaluated at once into its view. The getters return the stored models rather than the shown
 * text, and each starts as the empty model. The action bar is reached only through its presenter.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.model.resources.TextModel;

/**
 * A screen that explains something and asks to confirm it: an action bar, a title, a message, a
 * confirm button and helper text under it.
 */
public class DetailConfirmationView extends LinearLayout {
  private final ActionBarView actionBarView;
  private final TextView titleView;
  private final TextView messageView;
  private final Button confirmButton;
  private final TextView helperTextView;
  private TextModel<? extends CharSequence> title = TextModel.Companion.getEmpty();
  private TextModel<? extends CharSequence> message = TextModel.Companion.getEmpty();
  private TextModel<? extends CharSequence> helperText = TextModel.Companion.getEmpty();

  public DetailConfirmationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    actionBarView = new ActionBarView(context, null);
    // The stable_action_bar id lets ActionBarView.findIn locate this bar from this view or any
    // view that contains it.
    actionBarView.setId(R.id.stable_action_bar);
    titleView = new TextView(context);
    messageView = new TextView(context);
    confirmButton = new Button(context);
    confirmButton.setText(R.string.confirm);
    helperTextView = new TextView(context);
    addView(actionBarView);
    addView(titleView);
    addView(messageView);
    addView(confirmButton);
    addView(helperTextView);
  }

  public MarinActionBar getActionBar() {
    // This is the bar's own presenter unless ActionBarView.setPresenter has replaced it.
    return actionBarView.getPresenter();
  }

  public TextModel<? extends CharSequence> getTitle() {
    return title;
  }

  public void setTitle(TextModel<? extends CharSequence> title) {
    this.title = title;
    // The model is evaluated once with the current context; the text is not recomputed later
    // unless setTitle is called again, and the same holds for the message and helper text.
    titleView.setText(title.evaluate(getContext()));
  }

  public TextModel<? extends CharSequence> getMessage() {
    return message;
  }

  public void setMessage(TextModel<? extends CharSequence> message) {
    this.message = message;
    messageView.setText(message.evaluate(getContext()));
  }

  public TextModel<? extends CharSequence> getHelperText() {
    return helperText;
  }

  public void setHelperText(TextModel<? extends CharSequence> helperText) {
    this.helperText = helperText;
    helperTextView.setText(helperText.evaluate(getContext()));
  }

  /** Aligns the title, message and helper text ({@link Gravity} constants). */
  public void setTextGravity(int gravity) {
    titleView.setGravity(gravity);
    messageView.setGravity(gravity);
    helperTextView.setGravity(gravity);
  }

  public void setOnConfirmListener(OnClickListener listener) {
    // This replaces any earlier listener; passing null leaves the button with no click action.
    confirmButton.setOnClickListener(listener);
  }
}
