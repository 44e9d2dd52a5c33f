package com.squareup.widgets;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;

/**
 * A text field for sensitive data such as a card number: the keyboard is asked not to learn or
 * suggest from what is typed, and autofill neither offers nor saves its content.
 */
public class SensitiveEditText extends SelectableEditText {
  public SensitiveEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setImeOptions(getImeOptions() | EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }
  }
}
