package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The advertising id last read, kept in the device settings. */
@Qualifier
@Retention(RUNTIME) annotation class AdId
