package com.squareup.cardreader.squid

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The executor on which the secure touch feature reports the touches on the reader's screen. */
@Qualifier @Retention(RUNTIME) annotation class TouchReportingThread
