package com.squareup.queue

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The pending captures queue kept in SQLite only. */
@Qualifier
@Retention(RUNTIME)
annotation class SqlitePendingCapturesQueue
