/*
 * Supplies the application id String by calling ReaderSdkAppComponent.Module's static
 * applicationId on every get. checkNotNullFromProvides throws if that method returns null, so the
 * graph never hands out a null id.
 */
package com.squareup.sdk.reader;

import com.squareup.sdk.reader.ReaderSdkAppComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ApplicationIdFactory implements Factory<String> {
  public ReaderSdkAppComponent_Module_ApplicationIdFactory() {
  }

  @Override
  public String get() {
    return applicationId();
  }

  public static ReaderSdkAppComponent_Module_ApplicationIdFactory create() {
    return new ReaderSdkAppComponent_Module_ApplicationIdFactory();
  }

  public static String applicationId() {
    return Preconditions.checkNotNullFromProvides(ReaderSdkAppComponent.Module.applicationId());
  }
}
