/*
 * Binds BadEventSink requests to the single app-scoped BadBus, which is built with its no-argument
 * constructor.
 */
package com.squareup.badbus;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
@Deprecated
public abstract class BadBusModule {
  @Binds abstract BadEventSink bindEventSink(BadBus bus);

  @Provides @SingleIn(AppScope.class) static BadBus provideBus() {
    return new BadBus();
  }
}
