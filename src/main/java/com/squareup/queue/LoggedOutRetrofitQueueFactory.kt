/*
 * Builds retrofit task queues for the logged-out state; it adds no behaviour to
 * RetrofitQueueFactory and only selects, through injection, the @LoggedOut task injector and the
 * @Main thread enforcer.
 */
package com.squareup.queue

import com.squareup.analytics.Analytics
import com.squareup.queue.retrofit.RetrofitQueueFactory
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer

import javax.inject.Inject

import shadow.com.squareup.tape.FileObjectQueue
import shadow.com.squareup.tape.TaskInjector

class LoggedOutRetrofitQueueFactory @Inject constructor(
    @LoggedOut taskInjector: TaskInjector<RetrofitTask<*>>,
    converter: FileObjectQueue.Converter<RetrofitTask<*>>,
    @Main mainThreadEnforcer: ThreadEnforcer,
    analytics: Analytics
) : RetrofitQueueFactory(
    taskInjector, converter,
    mainThreadEnforcer, analytics
)
