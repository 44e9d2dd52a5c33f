package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Whether the session-expired notice must be shown. */
@Qualifier
@Retention(RUNTIME) annotation class ShowSessionExpired
