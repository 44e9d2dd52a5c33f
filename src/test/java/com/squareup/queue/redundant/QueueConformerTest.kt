/*
 * Checks that QueueConformer copies every entry of a tape queue into a SQLite queue and that
 * conformed turns true only after all the asynchronous inserts finish. Stubs stand in for each
 * collaborator. The tape queue replays its three entries to any listener set on it. The SQLite
 * queue reports size zero and hands back an unfinished CompletableSubject for each add. The
 * executor runs work on the calling thread, and the thread enforcer always reports the target
 * thread. The test starts conforming, then completes the pending adds by hand.
 */
package com.squareup.queue.redundant

import com.squareup.queue.QueueServiceStarter
import com.squareup.queue.sqlite.shared.SqliteQueue
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.SerialExecutor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject
import java.util.Optional
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shadow.com.squareup.tape.ObjectQueue

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class QueueConformerTest {
  @Test fun conformerFinishesOnceEveryTapeEntryIsCopiedAsynchronously() {
    val tapeEntries = listOf("a", "b", "c")
    val tapeQueue = object : ObjectQueue<String> {
      override fun size() = tapeEntries.size
      override fun add(entry: String) = throw UnsupportedOperationException()
      override fun peek() = tapeEntries.first()
      override fun remove() = throw UnsupportedOperationException()
      // Replays the entries through onAdd in list order when the listener is registered; a null
      // listener gets nothing.
      override fun setListener(listener: ObjectQueue.Listener<String>?) {
        tapeEntries.forEach { listener?.onAdd(this, it) }
      }
    }
    val pendingAdds = mutableListOf<CompletableSubject>()
    val sqliteQueue = object : SqliteQueue<String> {
      override val databaseNameForLogging = "test"
      // The SQLite side reports zero entries while the tape holds three.
      override fun sizeObservable(): Observable<Int> = Observable.just(0)
      // Each add returns a subject kept in pendingAdds, so the test decides when each insert
      // completes.
      override fun addAsync(entry: String): Completable = CompletableSubject.create().also { pendingAdds += it }
      override fun peekFirst(): Observable<Optional<String>> = throw UnsupportedOperationException()
      override fun fetchEntry(entryId: String): Single<Optional<String>> = throw UnsupportedOperationException()
      override fun removeFirst(): Single<Int> = throw UnsupportedOperationException()
      // Returns 0 rows removed right away.
      override fun removeAll(): Single<Int> = Single.just(0)
      override fun closeAsync(): Completable = throw UnsupportedOperationException()
      override fun allEntries(): Observable<List<String>> = throw UnsupportedOperationException()
    }
    val executor = object : SerialExecutor {
      // Each method runs its work at once on the caller's thread, so the conformer's steps happen
      // inside conformQueuesIfNeeded. executeDelayed ignores its delay.
      override fun execute(command: Runnable) = command.run()
      override fun post(runnable: Runnable) = runnable.run()
      override fun executeDelayed(runnable: Runnable, delayMillis: Long) = runnable.run()
      override fun cancel(runnable: Runnable?) {}
    }
    val threadEnforcer = object : ThreadEnforcer {
      override fun isTargetThread() = true
    }
    val starter = object : QueueServiceStarter {
      override fun start(reason: String) {}
      override fun isPaused() = false
      override fun pause() {}
      override fun resume() {}
    }
    val listener = QueueConformer.TapeQueueListener<String>(starter, threadEnforcer)
    val conformer = object : QueueConformer<String>(tapeQueue, sqliteQueue, listener, executor, null) {}
    // Subscribed before conforming starts, so the first false is recorded too.
    val conformed = conformer.conformed().test()

    conformer.conformQueuesIfNeeded()
    // The adds finish only here, after conformQueuesIfNeeded has returned.
    pendingAdds.forEach { it.onComplete() }

    // false before the adds complete and true once all three have, with no values in between.
    conformed.assertValues(false, true)
  }
}
