package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Whether the last queued task asked to be run again (logged-in settings). */
@Qualifier
@Retention(RUNTIME) annotation class LastTaskRequiresRetry
