package com.squareup.queue

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The tasks queue kept in SQLite only. */
@Qualifier
@Retention(RUNTIME)
annotation class SqliteTasksQueue
