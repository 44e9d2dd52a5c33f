package com.squareup.marin.widgets;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import dagger.Module;
import dagger.Provides;
import java.lang.annotation.Retention;
import javax.inject.Scope;

@Module
public abstract class MarinCardActionBarModule {
  /** The scope in which a card screen's presenter and its action bar view share the action bar. */
  @Scope
  @Retention(RUNTIME)
  public @interface SharedScope {
  }

  @Provides
  @SharedScope
  static MarinCardActionBar provideMarinActionBarForCard() {
    return new MarinCardActionBar();
  }
}
