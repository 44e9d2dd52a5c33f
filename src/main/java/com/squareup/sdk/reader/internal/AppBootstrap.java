package com.squareup.sdk.reader.internal;

/**
 * What the SDK's facade needs from the app delegate that it creates at initialization.
 */
public interface AppBootstrap {

  /**
   * Builds the app component and enters the app scope.
   */
  void onCreate();

  /**
   * The factory of the managers. Only valid after {@link #onCreate()}.
   */
  SdkFactory getSdkFactory();

  /**
   * The uptime, in milliseconds, at which the process started the SDK.
   */
  long getProcessStartupUptime();
}
