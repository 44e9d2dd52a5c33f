package com.squareup

import com.squareup.backgroundjob.log.BackgroundJobLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.payment.offline.StoreAndForwardJobCreator
import com.squareup.queue.QueueJobCreator
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import shadow.mortar.Scoped

/** Puts the background job logger and the queue and store-and-forward job creators in the app scope. */
@Module
object ForAppScopedModule {
  @Provides
  @ElementsIntoSet
  @ForScope(AppScope::class)
  fun provideForAppScopedAsSet(
    backgroundJobLogger: BackgroundJobLogger,
    queueJobCreator: QueueJobCreator,
    storeAndForwardJobCreator: StoreAndForwardJobCreator
  ): Set<Scoped> = setOf(backgroundJobLogger, queueJobCreator, storeAndForwardJobCreator)
}
