package com.squareup.drmid

import dagger.Binds
import dagger.Module
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/** [WidevineDrmId] reads the id on the app's executor service. */
@Module
abstract class DrmIdModule {
  @Binds abstract fun bindDrmIdExecutor(executorService: ExecutorService): Executor
}
