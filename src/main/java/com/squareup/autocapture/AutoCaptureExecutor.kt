package com.squareup.autocapture

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The serial executor that debounces the auto-capture timers. */
@Qualifier
@Retention(RUNTIME)
annotation class AutoCaptureExecutor
