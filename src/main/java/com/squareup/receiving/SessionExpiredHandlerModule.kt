package com.squareup.receiving

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.SessionExpiredHandler
import dagger.Module
import dagger.Provides

/** Provides the one [SessionExpiredHandler] of the app, shared by those who post and observe. */
@Module
object SessionExpiredHandlerModule {
  @Provides
  @SingleIn(AppScope::class)
  fun provideSessionExpiredHandler(): SessionExpiredHandler = SessionExpiredHandler()
}
