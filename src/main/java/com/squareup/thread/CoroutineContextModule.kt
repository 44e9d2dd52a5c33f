package com.squareup.thread

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Every binding lives on an object, so no module instance is needed and no provider keeps state.
 */
@Module
object CoroutineContextModule {
  @Provides
  @SingleIn(AppScope::class)
  @GlobalScope
  fun provideCoroutineScope(@Main context: CoroutineContext): CoroutineScope {
    // One scope for the app's life, bound to the immediate main context. CoroutineScope() adds a
    // Job if the context has none, so cancelling it cancels every child.
    return CoroutineScope(context)
  }

  /** This provides a [CoroutineDispatcher] specifically for the [Computation] scope. */
  @Provides
  @Computation
  fun provideComputationDispatcher(): CoroutineDispatcher {
    return CoroutineDispatchers.computation
  }

  /**
   * This provides a [CoroutineDispatcher] specifically for the [Main.Posted] scope.
   */
  @Provides
  @Main.Posted
  fun provideMainPostedDispatcher(): CoroutineDispatcher {
    return CoroutineDispatchers.main
  }

  /**
   * This provides a [CoroutineContext] specifically for the [Computation] scope.
   */
  @Provides
  @Computation
  fun provideComputationContext(): CoroutineContext {
    return CoroutineContexts.computation
  }

  /**
   * This provides the immediate main [CoroutineContext] for the [Main] scope.
   */
  @Provides
  @Main
  fun provideMainContext(): CoroutineContext {
    // @Main resolves to the immediate context, so code already on the main thread runs without a
    // post, unlike @Main.Posted.
    return CoroutineContexts.mainImmediate
  }

  /**
   * This a main [CoroutineContext] that will post the coroutine rather than run it immediately.
   */
  @Provides
  @Main.Posted
  fun provideMainPostedContext(): CoroutineContext {
    return CoroutineContexts.main
  }

  /**
   * This provides a [CoroutineContext] specifically for the [IO] scope.
   */
  @Provides
  @IO
  fun provideIoContext(): CoroutineContext {
    return CoroutineContexts.io
  }

  /**
   * This provides a [CoroutineContext] specifically for the [FileThread] scope.
   */
  @Provides
  @FileThread
  fun provideFileThreadContext(
    dispatchers: CoroutineFileDispatcher
  ): CoroutineContext {
    // Taken from the AppScope singleton, so all file work shares one executor.
    return dispatchers.fileContext
  }
}
