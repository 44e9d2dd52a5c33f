package com.squareup.sdk.reader.checkout;

import android.content.Context;

import com.squareup.sdk.reader.core.CallbackReference;

/**
 * Starts the checkout activity, which takes a payment. Must be called on the main thread; the
 * result goes to every {@link CheckoutActivityCallback} added, on the main thread.
 */
public interface CheckoutManager {

  /**
   * @param context an activity, or a context that wraps one: the checkout's result comes back to
   * it.
   */
  void startCheckoutActivity(Context context, CheckoutParameters checkoutParameters);

  CallbackReference addCheckoutActivityCallback(CheckoutActivityCallback callback);
}
