/*
 * Dagger factory for RealDanglingMiryo, which is built from three AtomicSyncedValue settings: a
 * Boolean for whether a Miryo is in progress, and Strings for its connection id and its
 * transaction id. get() takes one value from each provider and constructs a new RealDanglingMiryo.
 * create wraps the providers, while newInstance takes the values directly.
 */
package com.squareup.checkoutflow.emoney.miryo;

import com.squareup.persistent.AtomicSyncedValue;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealDanglingMiryo_Factory implements Factory<RealDanglingMiryo> {
  private final Provider<AtomicSyncedValue<Boolean>> inMiryoProvider;

  private final Provider<AtomicSyncedValue<String>> connectionIdSettingProvider;

  private final Provider<AtomicSyncedValue<String>> transactionIdSettingProvider;

  /**
   * The two String providers have the same type, so the compiler would not catch them being
   * swapped: the second is the connection id and the third is the transaction id, here and in
   * newInstance.
   */
  public RealDanglingMiryo_Factory(Provider<AtomicSyncedValue<Boolean>> inMiryoProvider, Provider<AtomicSyncedValue<String>> connectionIdSettingProvider, Provider<AtomicSyncedValue<String>> transactionIdSettingProvider) {
    this.inMiryoProvider = inMiryoProvider;
    this.connectionIdSettingProvider = connectionIdSettingProvider;
    this.transactionIdSettingProvider = transactionIdSettingProvider;
  }

  @Override
  public RealDanglingMiryo get() {
    return newInstance(inMiryoProvider.get(), connectionIdSettingProvider.get(), transactionIdSettingProvider.get());
  }

  public static RealDanglingMiryo_Factory create(Provider<AtomicSyncedValue<Boolean>> inMiryoProvider, Provider<AtomicSyncedValue<String>> connectionIdSettingProvider, Provider<AtomicSyncedValue<String>> transactionIdSettingProvider) {
    return new RealDanglingMiryo_Factory(inMiryoProvider, connectionIdSettingProvider, transactionIdSettingProvider);
  }

  public static RealDanglingMiryo newInstance(AtomicSyncedValue<Boolean> inMiryo, AtomicSyncedValue<String> connectionIdSetting, AtomicSyncedValue<String> transactionIdSetting) {
    return new RealDanglingMiryo(inMiryo, connectionIdSetting, transactionIdSetting);
  }
}

