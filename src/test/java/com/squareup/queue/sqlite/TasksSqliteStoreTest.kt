/*
 * Exercises TasksSqliteStore against a real database in a temporary folder. A fixed clock at
 * 10,000 ms and a TestScheduler mean queries run only when the test drives the scheduler. The test
 * inserts three entries, two of them local payments. It checks the total, local-payment and
 * ripened-payment counts, and that deleting the first entry removes the one with the earliest
 * time.
 */
package com.squareup.queue.sqlite

import android.location.Location
import com.squareup.util.Clock
import io.reactivex.schedulers.TestScheduler
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class TasksSqliteStoreTest {
  @get:Rule val folder = TemporaryFolder()

  private val scheduler = TestScheduler()
  private val clock = object : Clock {
    // Fixed current time of 10,000 ms; the ripeness cutoff below is measured from it.
    override val currentTimeMillis = 10_000L
    override val elapsedRealtime = 0L
    override val elapsedRealtimeNanos = 0L
    override val uptimeMillis = 0L
    override val timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    override val gregorianCalenderInstance = GregorianCalendar()
    override fun withinPast(location: Location, millis: Long) = false
  }
  private lateinit var store: TasksSqliteStore

  @Before fun open() {
    // Opened before each test; close in the teardown completes only once the scheduler runs its
    // actions.
    store = TasksSqliteStore.create(RuntimeEnvironment.getApplication(), clock, folder.root, scheduler)
  }

  @After fun close() {
    store.close().test()
    scheduler.triggerActions()
  }

  @Test fun countsLocalPaymentsRipenedTwoSecondsBeforeNowAndDeletesOldestFirst() {
    // Subscribed before the inserts so each count emits again as rows change; the checks read only
    // the latest value.
    val counts = store.count().test()
    val localPayments = store.localPaymentsCount().test()
    val ripened = store.ripenedLocalPaymentsCount().test()

    // Entry times are 5,000, 7,000 and 9,500 ms, and only payment-1 and payment-3 are local
    // payments.
    insert(TasksEntry.newTasksEntry("payment-1", 5_000, true, byteArrayOf(1)))
    insert(TasksEntry.newTasksEntry("task-2", 7_000, false, byteArrayOf(2)))
    insert(TasksEntry.newTasksEntry("payment-3", 9_500, true, byteArrayOf(3)))
    // Advances the scheduler so the pending count queries run and emit.
    scheduler.advanceTimeBy(3, TimeUnit.SECONDS)

    assertEquals(3, counts.values().last())
    assertEquals(2, localPayments.values().last())
    // Only local payments queued at or before 8,000 ms (now less two seconds) are ripe.
    assertEquals(1, ripened.values().last())

    // Removes payment-1, the entry with the earliest time, and reports one deleted row.
    val deleted = store.deleteFirstEntry().test()
    scheduler.triggerActions()
    deleted.assertValue(1)
    val first = store.firstEntry().test()
    scheduler.triggerActions()
    assertEquals("task-2", first.values().last().get().entry_id())
    // The total count drops from 3 to 2 after the delete.
    assertEquals(2, counts.values().last())
  }

  /**
   * Runs the insert on the scheduler and requires it to report success.
   */
  private fun insert(entry: TasksEntry) {
    val inserted = store.insert(entry).test()
    scheduler.triggerActions()
    inserted.assertValue(true)
  }
}
