package com.squareup.queue

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** True when the logged-in user's queues hold no task. */
@Qualifier
@Retention(RUNTIME)
annotation class LoggedInQueuesEmpty
