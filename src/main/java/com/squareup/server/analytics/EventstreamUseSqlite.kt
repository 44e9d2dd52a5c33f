package com.squareup.server.analytics

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.Retention
import javax.inject.Qualifier

/**
 * Qualifies a Boolean that indicates whether the Eventstream should use the local SQLite
 * implementation.
 */
@Qualifier
@Retention(RUNTIME)
annotation class EventstreamUseSqlite
