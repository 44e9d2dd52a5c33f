package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Whether the X2 link uses its health checker (device settings). */
@Qualifier
@Retention(RUNTIME) annotation class X2CommsUseHealthChecker
