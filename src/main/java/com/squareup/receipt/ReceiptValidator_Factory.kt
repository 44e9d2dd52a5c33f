/*
 * Builds ReceiptValidator for the dependency graph. get reads the executor provider and both
 * scheduler providers on each call and passes their values to newInstance, giving a new validator
 * each time.
 */
package com.squareup.receipt

import com.squareup.thread.executor.StoppableSerialExecutor
import dagger.internal.Factory
import io.reactivex.Scheduler
import javax.inject.Provider

/**
 * Both scheduler providers have the same type, so only their position keeps them apart: main
 * first, computation second. Swapping them would still compile, but the validator would then time
 * out on the main scheduler and deliver its result on the computation one.
 */
public class ReceiptValidator_Factory(
  private val executor: Provider<StoppableSerialExecutor>,
  private val mainScheduler: Provider<Scheduler>,
  private val computationScheduler: Provider<Scheduler>,
) : Factory<ReceiptValidator> {
  public override fun `get`(): ReceiptValidator = newInstance(executor.`get`(), mainScheduler.`get`(), computationScheduler.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      executor: Provider<StoppableSerialExecutor>,
      mainScheduler: Provider<Scheduler>,
      computationScheduler: Provider<Scheduler>,
    ): ReceiptValidator_Factory = ReceiptValidator_Factory(executor, mainScheduler, computationScheduler)

    @JvmStatic
    public fun newInstance(
      executor: StoppableSerialExecutor,
      mainScheduler: Scheduler,
      computationScheduler: Scheduler,
    ): ReceiptValidator = ReceiptValidator(executor, mainScheduler, computationScheduler)
  }
}
