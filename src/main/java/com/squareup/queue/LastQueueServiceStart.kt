package com.squareup.queue

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** When the queue service last started, in milliseconds; -1 before it ever did. */
@Qualifier
@Retention(RUNTIME)
annotation class LastQueueServiceStart
