/*
 * Inflates a caller-supplied layout into this frame, takes the first EditText found in it as the
 * field, and lays an image button over the field's end. The button's visibility is recomputed from
 * one rule (enabled and non-empty) after every text change and every setEnabled call. A click
 * reads onButtonClickListener only when it happens, so a listener set later still applies. The
 * remaining public methods forward to the field.
 */
package com.squareup.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A text field with an X button at its end: the button shows while the field holds text and,
 * unless another action is set with {@link #setOnButtonClickListener}, clears it. The field is
 * the first {@link EditText} of the layout given.
 */
public abstract class BaseXableEditText<T extends EditText> extends FrameLayout {
  /**
   * Assigned through an unchecked cast, so a subclass must pass a layout whose first EditText
   * really is a T.
   */
  protected final T editText;
  protected final ImageView xButton;
  private OnClickListener onButtonClickListener;

  @SuppressWarnings("unchecked")
  protected BaseXableEditText(Context context, AttributeSet attrs, int layoutResId) {
    super(context, attrs);
    // Attaching to this frame adds the layout's views as children before the search below, so
    // findEditText can see them.
    LayoutInflater.from(context).inflate(layoutResId, this, true);
    EditText found = findEditText(this);
    if (found == null) {
      throw new IllegalStateException("The layout of " + getClass().getName() + " has no EditText");
    }
    editText = (T) found;

    // Added after the inflated views, the button is the frame's last child and is drawn over the
    // field at its end edge, centred vertically.
    xButton = new ImageView(context);
    xButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    addView(xButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.END | Gravity.CENTER_VERTICAL));
    // The listener field is read on each click, so setOnButtonClickListener takes effect without
    // touching the button again.
    xButton.setOnClickListener(view -> {
      if (onButtonClickListener != null) {
        onButtonClickListener.onClick(view);
      } else {
        // Clearing the field fires the watcher below, which hides the button.
        editText.setText(null);
      }
    });

    editText.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        updateButton();
      }
    });
    // The watcher reacts only to later changes, so this sets the first state for text the layout
    // may already hold.
    updateButton();
  }

  /**
   * Depth-first in child order, returning the first match: for children [group containing EditText
   * A, EditText B] the result is A. It returns null when there is none.
   */
  private static EditText findEditText(ViewGroup group) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child instanceof EditText) return (EditText) child;
      if (child instanceof ViewGroup) {
        EditText found = findEditText((ViewGroup) child);
        if (found != null) return found;
      }
    }
    return null;
  }

  private void updateButton() {
    // A disabled field hides the button even while it holds text.
    boolean show = editText.isEnabled() && !TextUtils.isEmpty(editText.getText());
    xButton.setVisibility(show ? VISIBLE : GONE);
  }

  public T getEditText() {
    return editText;
  }

  public CharSequence getText() {
    return editText.getText();
  }

  public void setText(CharSequence text) {
    editText.setText(text);
  }

  public void setHint(CharSequence hint) {
    editText.setHint(hint);
  }

  public void addTextChangedListener(TextWatcher watcher) {
    editText.addTextChangedListener(watcher);
  }

  public void removeTextChangedListener(TextWatcher watcher) {
    editText.removeTextChangedListener(watcher);
  }

  /** What the X button does instead of clearing the field; null restores the clearing. */
  public void setOnButtonClickListener(OnClickListener listener) {
    onButtonClickListener = listener;
  }

  @Override public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // The field is enabled first because updateButton reads its state.
    editText.setEnabled(enabled);
    updateButton();
  }
}
