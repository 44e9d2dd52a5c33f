/*
 * Checks that two tasks added to SqliteRetrofitQueue before the first insert runs are both stored,
 * in order. The SQLite stub records a task's name only when its Completable runs on a
 * TestScheduler, so inserts stay pending until triggerActions. Every other collaborator is a
 * dynamic proxy that returns null.
 */
package com.squareup.queue.sqlite

import com.squareup.analytics.Analytics
import com.squareup.queue.QueueServiceStarter
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue
import com.squareup.queue.sqlite.shared.SqliteQueue
import com.squareup.server.SimpleResponse
import com.squareup.server.SquareCallback
import io.reactivex.Completable
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import shadow.com.squareup.tape.TaskInjector
import shadow.mortar.MortarScope

class SqliteRetrofitQueueTest {
  private val scheduler = TestScheduler()
  private val stored = mutableListOf<String>()

  /**
   * Methods that are not overridden are delegated to a proxy whose every method returns null.
   */
  private val sqliteQueue = object : DelegatingSqliteQueue<RetrofitTask<*>>(proxy()) {
    override val databaseNameForLogging = "test-tasks"

    // The insert is subscribed on the test scheduler, so nothing is stored until the scheduler
    // runs.
    override fun addAsync(entry: RetrofitTask<*>): Completable =
      Completable.fromAction { stored += (entry as NamedTask).name }.subscribeOn(scheduler)
  }

  private val queue = SqliteRetrofitQueue(sqliteQueue, proxy<TaskInjector<RetrofitTask<*>>>(),
      proxy<QueueServiceStarter>(), proxy<Analytics>())

  @Test fun secondAddBeforeTheFirstInsertRunsKeepsBothTasks() {
    queue.add(NamedTask("first"))
    queue.add(NamedTask("second"))
    // Runs both pending inserts; the list shows they ran in the order they were added.
    scheduler.triggerActions()

    assertEquals(listOf("first", "second"), stored)
  }

  private class NamedTask(val name: String) : RetrofitTask<Any> {
    override fun execute(callback: SquareCallback<SimpleResponse>) = Unit
    override fun inject(component: Any, scope: MortarScope) = Unit
    override fun secureCopyWithoutPIIForLogs(): Any = this
  }

  /**
   * Reified so that the interface class is known at runtime for Proxy; any method called on the
   * result returns null.
   */
  private inline fun <reified T> proxy(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
