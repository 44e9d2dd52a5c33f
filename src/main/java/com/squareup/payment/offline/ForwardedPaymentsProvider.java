/*
 * Lazily builds and caches, per user id, an rx preference that holds a map of forwarded payments
 * as JSON in that user's own shared preferences. The first getForwardedPayments call for a user
 * creates the preference and stores it in the map. Later calls for the same user id return that
 * same instance, so every caller shares one preference object per user.
 */
package com.squareup.payment.offline;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gson.RegisterGson;
import com.squareup.settings.Preferences;
import com.squareup.user.BadUsers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * Provides one Preference<Map<String, ForwardedPayment>> per user id.
 */
@SingleIn(AppScope.class)
public class ForwardedPaymentsProvider {
  private final Application application;
  private final Gson gson;
  /**
   * Keyed by user id. It is filled only by getForwardedPayments and never cleared, so entries last
   * as long as this object.
   */
  private final Map<String, Preference<Map<String, ForwardedPayment>>> forwardedPaymentsByUserId;
  private final BadUsers users;

  @Inject ForwardedPaymentsProvider(
      Application application,
      @RegisterGson Gson gson,
      BadUsers users) {
    this.application = application;
    this.gson = gson;
    this.forwardedPaymentsByUserId = new HashMap<>();
    this.users = users;
  }

  Preference<Map<String, ForwardedPayment>> getForwardedPayments(String userId) {
    Preference<Map<String, ForwardedPayment>> forwardedPayments =
        forwardedPaymentsByUserId.get(userId);
    // A cache miss happens once per user id. The user's own preferences file is wrapped, so each
    // user's map is kept apart from the others.
    if (forwardedPayments == null) {
      RxSharedPreferences preferences = RxSharedPreferences.create(
          users.getUserPreferences(application, userId));
      String key = "store-and-forward-forwarded-payments.json";
      // The empty map is the value returned when the key is unset. The anonymous TypeToken
      // subclass keeps the full Map<String, ForwardedPayment> type, which Gson needs after generic
      // erasure.
      forwardedPayments = Preferences.getGsonGeneric(preferences, key, gson, Collections.emptyMap(),
          new TypeToken<Map<String, ForwardedPayment>>() {
          });
      forwardedPaymentsByUserId.put(userId, forwardedPayments);
    }
    return forwardedPayments;
  }
}
