/*
 * Supplies the flag from ReaderSdkAppComponent.Module's provideisReaderSdk. The value goes through
 * checkNotNullFromProvides as a Boolean and is unboxed to the primitive boolean that the static
 * method returns. get boxes it back for Factory<Boolean>.
 */
package com.squareup.sdk.reader;

import com.squareup.sdk.reader.ReaderSdkAppComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory implements Factory<Boolean> {
  public ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory() {
  }

  @Override
  public Boolean get() {
    return provideisReaderSdk();
  }

  public static ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory create() {
    return new ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory();
  }

  public static boolean provideisReaderSdk() {
    return Preconditions.checkNotNullFromProvides(ReaderSdkAppComponent.Module.provideisReaderSdk());
  }
}
