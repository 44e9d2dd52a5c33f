/*
 * Binds Clock in the app-wide scope so that each injection of Clock gets the DefaultClock
 * reference.
 */
package com.squareup.android.util

import com.squareup.dagger.AppScope
import com.squareup.util.Clock
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(
  scope = AppScope::class,
)
public object ClockModule {

  @Provides
  public fun provideClock(): Clock {
    // The same reference is returned on every call.
    return DefaultClock
  }
}
