/*
 * Supplies the FeatureServiceVertical from ReaderSdkAppComponent.Module's no-argument method. Each
 * get calls the module again and runs the result through checkNotNullFromProvides, which throws on
 * null. The factory itself holds nothing, so create simply makes a new one.
 */
package com.squareup.sdk.reader;

import com.squareup.sdk.reader.ReaderSdkAppComponent.*;
import com.squareup.settings.server.FeatureServiceVertical;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkAppComponent_Module_ProvideFeatureServiceVerticalFactory implements Factory<FeatureServiceVertical> {
  public ReaderSdkAppComponent_Module_ProvideFeatureServiceVerticalFactory() {
  }

  @Override
  public FeatureServiceVertical get() {
    return provideFeatureServiceVertical();
  }

  public static ReaderSdkAppComponent_Module_ProvideFeatureServiceVerticalFactory create() {
    return new ReaderSdkAppComponent_Module_ProvideFeatureServiceVerticalFactory();
  }

  public static FeatureServiceVertical provideFeatureServiceVertical() {
    return Preconditions.checkNotNullFromProvides(ReaderSdkAppComponent.Module.provideFeatureServiceVertical());
  }
}
