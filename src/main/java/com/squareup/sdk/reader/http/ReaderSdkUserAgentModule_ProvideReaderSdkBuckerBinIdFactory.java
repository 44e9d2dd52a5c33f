package com.squareup.sdk.reader.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ReaderSdkUserAgentModule.provideReaderSdkBuckerBinId. The module method is
 * static, so the factory holds no module and one instance serves every component.
 */
public final class ReaderSdkUserAgentModule_ProvideReaderSdkBuckerBinIdFactory
    implements Factory<String> {

  @Override
  public String get() {
    return provideReaderSdkBuckerBinId();
  }

  public static ReaderSdkUserAgentModule_ProvideReaderSdkBuckerBinIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideReaderSdkBuckerBinId() {
    return Preconditions.checkNotNullFromProvides(
        ReaderSdkUserAgentModule.provideReaderSdkBuckerBinId());
  }

  private static final class InstanceHolder {
    private static final ReaderSdkUserAgentModule_ProvideReaderSdkBuckerBinIdFactory INSTANCE =
        new ReaderSdkUserAgentModule_ProvideReaderSdkBuckerBinIdFactory();
  }
}
