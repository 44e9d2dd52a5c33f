/*
 * Builds the logged-out retrofit queue. open() has SqliteStoreAndForwardQueueCreator create a
 * queue for the given file, then wraps it in a SqliteRetrofitQueue with the task injector, queue
 * service starter and analytics. The converter goes only to the base constructor.
 */
package com.squareup.queue

import com.squareup.analytics.Analytics
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitQueueFactory
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.queue.sqlite.SqliteRetrofitQueue
import com.squareup.queue.sqlite.SqliteStoreAndForwardQueueCreator
import com.squareup.queue.sqlite.StoreAndForwardSqliteQueue
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer

import java.io.File

import javax.inject.Inject

import shadow.com.squareup.tape.FileObjectQueue
import shadow.com.squareup.tape.TaskInjector

class LoggedOutSqliteStoreAndForwardQueueFactory @Inject constructor(
    @LoggedOut taskInjector: TaskInjector<RetrofitTask<*>>,
    converter: FileObjectQueue.Converter<RetrofitTask<*>>,
    @Main mainThreadEnforcer: ThreadEnforcer,
    private val sqliteStoreAndForwardQueueCreator: SqliteStoreAndForwardQueueCreator,
    private val queueServiceStarter: QueueServiceStarter,
    analytics: Analytics
) : RetrofitQueueFactory(
    taskInjector,
    converter, mainThreadEnforcer, analytics
) {
    // Backs the logged-out queue with a SQLite store-and-forward queue.
    override fun open(file: File): RetrofitQueue {
        val queue: StoreAndForwardSqliteQueue = sqliteStoreAndForwardQueueCreator.create(file)
        // taskInjector and analytics are RetrofitQueueFactory members, not fields of this class.
        // The cast assumes the created queue is also a DelegatingSqliteQueue; with the type
        // argument erased, only the raw type is checked at run time.
        return SqliteRetrofitQueue(
            queue as DelegatingSqliteQueue<RetrofitTask<*>>, taskInjector,
            queueServiceStarter, analytics
        )
    }
}
