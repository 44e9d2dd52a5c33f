package com.squareup.queue

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The queue of the logged-in user's non-capture tasks. */
@Qualifier
@Retention(RUNTIME)
annotation class Tasks
