package com.squareup.register.widgets.list;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A row to set a whole quantity: a minus button, the count (typed or stepped) and a plus button.
 * The count never goes below one, or below zero when zero is allowed; each change of the count is
 * reported to the {@link OnQuantityChangedListener}.
 */
public class EditQuantityRow extends LinearLayout {
  /** Hears each new quantity the row takes. */
  public interface OnQuantityChangedListener {
    void onQuantityChanged(int quantity);
  }

  private final Button minus;
  private final EditText count;
  private final Button plus;
  private boolean allowZero;
  private int quantity = 1;
  private OnQuantityChangedListener listener;
  private boolean updating;

  public EditQuantityRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);

    minus = new Button(context);
    minus.setText("\u2212");
    count = new EditText(context);
    count.setInputType(InputType.TYPE_CLASS_NUMBER);
    count.setGravity(Gravity.CENTER);
    count.setSingleLine();
    plus = new Button(context);
    plus.setText("+");
    addView(minus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    addView(count, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(plus, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    minus.setOnClickListener(v -> changeQuantity(quantity - 1));
    plus.setOnClickListener(v -> changeQuantity(quantity + 1));
    count.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int before, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int after) {
      }

      @Override public void afterTextChanged(Editable text) {
        if (updating || text.length() == 0) return;
        try {
          changeQuantity(Integer.parseInt(text.toString()));
        } catch (NumberFormatException e) {
          // Too many digits for a count: the last count stands.
          showQuantity();
        }
      }
    });
    showQuantity();
  }

  /** Shows {@code quantity} (null for the lowest allowed) and whether zero is allowed. */
  public void setQuantity(Integer quantity, boolean allowZero) {
    this.allowZero = allowZero;
    this.quantity = Math.max(minimum(), quantity == null ? minimum() : quantity);
    showQuantity();
  }

  public int getQuantity() {
    return quantity;
  }

  public void setOnQuantityChangedListener(OnQuantityChangedListener listener) {
    this.listener = listener;
  }

  private int minimum() {
    return allowZero ? 0 : 1;
  }

  private void changeQuantity(int newQuantity) {
    int bounded = Math.max(minimum(), newQuantity);
    boolean changed = bounded != quantity;
    quantity = bounded;
    if (bounded != newQuantity || !count.getText().toString().equals(String.valueOf(bounded))) {
      showQuantity();
    }
    minus.setEnabled(quantity > minimum());
    if (changed && listener != null) listener.onQuantityChanged(bounded);
  }

  private void showQuantity() {
    updating = true;
    count.setText(String.valueOf(quantity));
    count.setSelection(count.getText().length());
    updating = false;
    minus.setEnabled(quantity > minimum());
  }
}
