/*
 * Logged-in Dagger module that includes the four queue modules and provides two values: whether
 * the pending-captures and tasks queues are both empty, and a TaskWatcher. The watcher is built
 * from the "last-task" string and repeat count stored in the logged-in settings, plus an injected
 * retry-flag preference, so each logged-in scope starts from that settings store's persisted
 * state.
 */
package com.squareup.queue

import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.gson.SimpleGson
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.settings.LastTaskRequiresRetry
import com.squareup.settings.LoggedInSettings
import com.squareup.thread.FileThread
import com.squareup.thread.Main
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

@Module(
    includes = arrayOf(
        LocalPaymentsQueueModule::class,
        PendingCapturesQueueModule::class,
        StoredPaymentsLoggedInQueueModule::class,
        TasksQueueModule::class
    )
)
object QueueModule {

    /**
     * The tasks queue arrives as a Provider and is only fetched when pending captures is empty,
     * because && short-circuits; with 3 pending captures the tasks queue is never obtained and the
     * result is false.
     */
    @Provides
    @LoggedInQueuesEmpty
    fun provideLoggedInQueuesEmpty(
        @RedundantPendingCapturesQueue pendingCaptures: RetrofitQueue,
        @RedundantTasksQueue tasksProvider: Provider<RetrofitQueue>
    ): Boolean = pendingCaptures.size() == 0 && tasksProvider.get().size() == 0

    @Provides
    @ForScope(LoggedInScope::class)
    fun provideLoggedInTaskWatcher(
        @Main mainScheduler: Scheduler,
        @LoggedInSettings preferences: RxSharedPreferences,
        @SimpleGson gson: Gson,
        @LastTaskRequiresRetry lastTaskRequiresRetry: Preference<Boolean>,
        connectivityMonitor: ConnectivityMonitor,
        @FileThread fileThreadScheduler: Scheduler
    ): TaskWatcher {
        val lastTask = preferences.getString("last-task")
        // The repeat count defaults to 1 when nothing is stored, and the retry flag is an injected
        // preference rather than read from these settings, unlike the logged-out watcher.
        val lastTaskRepeatCount = preferences.getInteger("last-task-repeated-count", 1)
        return TaskWatcher(
            mainScheduler,
            lastTask,
            lastTaskRepeatCount,
            lastTaskRequiresRetry,
            gson,
            connectivityMonitor,
            fileThreadScheduler
        )
    }
}
