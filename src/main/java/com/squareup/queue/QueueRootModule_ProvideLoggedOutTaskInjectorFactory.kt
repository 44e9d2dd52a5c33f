/*
 * Supplies a TaskInjector for RetrofitTask values. It needs no inputs, so it is a single object
 * whose create() returns itself, and get() defers to the static method that null-checks the
 * module's result.
 */
package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitTask
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic
import shadow.com.squareup.tape.TaskInjector

object QueueRootModule_ProvideLoggedOutTaskInjectorFactory : Factory<TaskInjector<RetrofitTask<*>>> {
  override fun get(): TaskInjector<RetrofitTask<*>> = provideLoggedOutTaskInjector()

  @JvmStatic
  fun create(): QueueRootModule_ProvideLoggedOutTaskInjectorFactory = this

  @JvmStatic
  fun provideLoggedOutTaskInjector(): TaskInjector<RetrofitTask<*>> =
      Preconditions.checkNotNull(QueueRootModule.provideLoggedOutTaskInjector(),
          "Cannot return null from a non-@Nullable @Provides method")
}
