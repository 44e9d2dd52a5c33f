/*
 * Supplies a Res from the Android Application resolved on each get(), through a static LcrModule
 * method. A null result is rejected with a NullPointerException.
 */
package com.squareup.cardreader;

import android.app.Application;
import com.squareup.util.Res;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LcrModule_ProvideResFactory implements Factory<Res> {
  private final Provider<Application> applicationProvider;

  public LcrModule_ProvideResFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Res get() {
    return provideRes(applicationProvider.get());
  }

  public static LcrModule_ProvideResFactory create(Provider<Application> applicationProvider) {
    return new LcrModule_ProvideResFactory(applicationProvider);
  }

  /**
   * Takes the Application itself, so callers already holding one can build the Res without a
   * factory.
   */
  public static Res provideRes(Application application) {
    // A null from the module fails here.
    return Preconditions.checkNotNullFromProvides(LcrModule.provideRes(application));
  }
}
