package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Views;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;

/**
 * The view of {@link SendMessageScreen}: the message, the coupon added to it, and the buttons to
 * add a coupon and to send. Back closes the screen.
 */
public class SendMessageView extends LinearLayout {
  @Inject SendMessageScreen.Presenter presenter;

  private final EditText message;
  private final TextView coupon;

  public SendMessageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, SendMessageScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    message = new EditText(context);
    coupon = new TextView(context);
    coupon.setVisibility(GONE);
    Button addCoupon = new Button(context);
    addCoupon.setText(R.string.crm_send_message_add_coupon);
    addCoupon.setOnClickListener(v -> presenter.onAddCouponClicked(message.getText().toString()));
    Button send = new Button(context);
    send.setText(R.string.crm_conversation_send);
    send.setOnClickListener(v -> presenter.onSendClicked(message.getText().toString()));
    addView(message);
    addView(coupon);
    addView(addCoupon);
    addView(send);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this, () -> presenter.onBackPressed());
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  void setMessage(String text) {
    message.setText(text);
  }

  /** The name of the coupon added, or nothing shown when there is none. */
  void showCoupon(String couponName) {
    coupon.setText(couponName);
    Views.setVisibleOrGone(coupon, couponName != null);
  }
}
