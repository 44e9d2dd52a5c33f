/*
 * Supplies the product version code from ReaderSdkAppComponent.Module. The module's result passes
 * through checkNotNullFromProvides as an Integer and is unboxed to the int that the static method
 * returns. get then boxes it again for Factory<Integer>.
 */
package com.squareup.sdk.reader;

import com.squareup.sdk.reader.ReaderSdkAppComponent.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory implements Factory<Integer> {
  public ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory() {
  }

  @Override
  public Integer get() {
    return provideProductVersionCode();
  }

  public static ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory create() {
    return new ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory();
  }

  public static int provideProductVersionCode() {
    return Preconditions.checkNotNullFromProvides(ReaderSdkAppComponent.Module.provideProductVersionCode());
  }
}
