package com.squareup.thread

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Coroutine dispatcher and context wrapping the [FileThread] executor.
 */
@SingleIn(AppScope::class)
public class CoroutineFileDispatcher @Inject public constructor(
  @FileThread private val fileThreadExecutor: Executor
) {
  /**
   * The [CoroutineDispatcher] that matches the provided [fileThreadExecutor].
   */
  public val file: CoroutineDispatcher = fileThreadExecutor.asCoroutineDispatcher()

  /**
   * This is the [CoroutineContext] for the [FileThread] scope.
   */
  public val fileContext: CoroutineContext = file.augmentIfTraceable("File")
}
