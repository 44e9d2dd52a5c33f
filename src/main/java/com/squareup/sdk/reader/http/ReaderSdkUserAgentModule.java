package com.squareup.sdk.reader.http;

import com.squareup.sdk.reader.Client;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the user agent the SDK's bin id, which names this build of the SDK to the server.
 */
@Module
public final class ReaderSdkUserAgentModule {

  @Provides static String provideReaderSdkBuckerBinId() {
    return Client.BIN_ID;
  }
}
