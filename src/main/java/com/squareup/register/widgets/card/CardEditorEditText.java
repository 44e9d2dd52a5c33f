package com.squareup.register.widgets.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.squareup.register.widgets.validation.ShakeAnimation;
import com.squareup.register.widgets.validation.ShakeAnimationListener;
import com.squareup.text.OnInvalidContentListener;
import com.squareup.widgets.SensitiveEditText;

/**
 * A field of a card editor after the number (expiration, CVV): refused input shakes it in red, and
 * the delete key pressed in the empty field is reported, so the editor can go back to the field
 * before it.
 */
public class CardEditorEditText extends SensitiveEditText implements OnInvalidContentListener {
  /** Told when the delete key is pressed while the field is empty. */
  public interface OnDeleteKeyListener {
    void onDeleteKey();
  }

  private final Animation shakeAnim = new ShakeAnimation();
  private OnDeleteKeyListener onDeleteKeyListener;

  public CardEditorEditText(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // The red goes when the shake ends: the refused characters were never kept.
    shakeAnim.setAnimationListener(new ShakeAnimationListener(this, true));
  }

  public void setOnDeleteKeyListener(OnDeleteKeyListener listener) {
    this.onDeleteKeyListener = listener;
  }

  /** Shows that what was typed can't be taken. */
  @Override public void onInvalidContent() {
    startAnimation(shakeAnim);
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_DEL && deleteInEmptyField()) return true;
    return super.onKeyDown(keyCode, event);
  }

  @Override public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
    InputConnection connection = super.onCreateInputConnection(outAttrs);
    if (connection == null) return null;
    // Soft keyboards mostly delete through the input connection rather than with key events.
    return new InputConnectionWrapper(connection, true) {
      @Override public boolean sendKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN
            && event.getKeyCode() == KeyEvent.KEYCODE_DEL
            && deleteInEmptyField()) {
          return true;
        }
        return super.sendKeyEvent(event);
      }

      @Override public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (beforeLength > 0 && afterLength == 0 && deleteInEmptyField()) return true;
        return super.deleteSurroundingText(beforeLength, afterLength);
      }
    };
  }

  private boolean deleteInEmptyField() {
    if (onDeleteKeyListener == null || getText() == null || getText().length() > 0) return false;
    onDeleteKeyListener.onDeleteKey();
    return true;
  }
}
