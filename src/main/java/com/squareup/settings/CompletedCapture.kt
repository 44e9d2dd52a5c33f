package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The last completed capture (logged-in settings). */
@Qualifier
@Retention(RUNTIME) annotation class CompletedCapture
