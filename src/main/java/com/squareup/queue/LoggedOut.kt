package com.squareup.queue

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** What the queues use outside of any logged-in scope. */
@Qualifier
@Retention(RUNTIME)
annotation class LoggedOut
