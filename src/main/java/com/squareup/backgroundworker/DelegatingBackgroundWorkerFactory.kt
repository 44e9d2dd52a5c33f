package com.squareup.backgroundworker

import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkerFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** Creates each worker with the first of the contributed factories that knows it. */
@SingleIn(AppScope::class)
class DelegatingBackgroundWorkerFactory @Inject constructor(
  factories: Set<@JvmSuppressWildcards WorkerFactory>
) : DelegatingWorkerFactory() {
  init {
    factories.forEach(::addFactory)
  }
}
