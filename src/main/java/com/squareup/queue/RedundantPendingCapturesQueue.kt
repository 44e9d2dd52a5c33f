package com.squareup.queue

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The Tape pending captures queue, kept in step with a SQLite copy. */
@Qualifier
@Retention(RUNTIME)
annotation class RedundantPendingCapturesQueue
