package com.squareup.marin.widgets;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import dagger.Module;
import dagger.Provides;
import java.lang.annotation.Retention;
import javax.inject.Scope;

/** One {@link MarinActionBar} shared by a screen's presenter and its {@link MarinActionBarView}. */
@Module
public abstract class MarinActionBarModule {
  /** The scope in which the presenter and the view share the action bar. */
  @Scope
  @Retention(RUNTIME)
  public @interface SharedScope {
  }

  @Provides
  @SharedScope
  static MarinActionBar provideMarinActionBar() {
    return new MarinActionBar();
  }
}
