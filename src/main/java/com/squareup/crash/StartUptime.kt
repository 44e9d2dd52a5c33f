package com.squareup.crash

import javax.inject.Qualifier

/** Qualifies the uptime in milliseconds at which the app process started. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StartUptime
