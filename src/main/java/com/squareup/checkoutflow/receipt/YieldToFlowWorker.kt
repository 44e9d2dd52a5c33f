/*
 * A Worker whose flow emits exactly one Unit and then completes. The emission runs on the injected
 * main coroutine context.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.thread.Main
import com.squareup.workflow1.Worker
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * [Worker] whose flow runs on the main coroutine context.
 */
class YieldToFlowWorker @Inject constructor(
  @Main private val mainContext: CoroutineContext
) : Worker<Unit> {
  /**
   * flowOn moves the upstream flow block onto mainContext, so the single emit runs there whatever
   * context collects it.
   */
  override fun run(): Flow<Unit> = flow { emit(Unit) }.flowOn(mainContext)
  override fun toString() = "YieldToFlowWorker"
}
