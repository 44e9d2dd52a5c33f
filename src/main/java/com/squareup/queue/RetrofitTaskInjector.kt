package com.squareup.queue

import com.squareup.queue.retrofit.RetrofitTask
import shadow.com.squareup.tape.TaskInjector
import shadow.mortar.MortarScope

/**
 * Injects each task read back from a queue from [component], in [scope]. The component implements
 * the component type of every task kept in the queue.
 */
class RetrofitTaskInjector(
  private val component: Any,
  private val scope: MortarScope
) : TaskInjector<RetrofitTask<*>> {
  override fun injectMembers(task: RetrofitTask<*>) {
    @Suppress("UNCHECKED_CAST")
    (task as RetrofitTask<Any>).inject(component, scope)
  }
}
