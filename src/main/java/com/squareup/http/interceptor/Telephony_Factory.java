/*
 * Builds Telephony objects for Dagger. create wraps the TelephonyManager Provider, and get
 * resolves it and passes it to newInstance, which calls the constructor.
 */
package com.squareup.http.interceptor;

import android.telephony.TelephonyManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class Telephony_Factory implements Factory<Telephony> {
  private final Provider<TelephonyManager> telephonyManagerProvider;

  public Telephony_Factory(Provider<TelephonyManager> telephonyManagerProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public Telephony get() {
    // The Provider is asked again on each call, so each Telephony gets whatever TelephonyManager
    // the Provider yields at that moment.
    return newInstance(telephonyManagerProvider.get());
  }

  public static Telephony_Factory create(Provider<TelephonyManager> telephonyManagerProvider) {
    return new Telephony_Factory(telephonyManagerProvider);
  }

  static Telephony newInstance(TelephonyManager telephonyManager) {
    return new Telephony(telephonyManager);
  }
}
