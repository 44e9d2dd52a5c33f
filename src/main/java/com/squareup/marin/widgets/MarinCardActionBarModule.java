package com.squareup.marin.widgets;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class MarinCardActionBarModule {
  @Provides
  static MarinCardActionBar provideMarinActionBarForCard() {
    return new MarinCardActionBar();
  }
}
