package com.squareup.sdk.reader.crm;

import android.content.Context;

import com.squareup.sdk.reader.core.CallbackReference;

/**
 * Starts the activity that stores a card on file for a customer of the seller. Must be called on
 * the main thread; the stored card, or the error, goes to every {@link StoreCardActivityCallback}
 * added, on the main thread.
 */
public interface CustomerCardManager {

  /**
   * @param context an activity, or a context that wraps one.
   * @param customerId the id of the seller's customer who owns the card.
   */
  void startStoreCardActivity(Context context, String customerId);

  CallbackReference addStoreCardActivityCallback(StoreCardActivityCallback callback);
}
