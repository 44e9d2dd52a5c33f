package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * This installation's id, made once and kept in the device settings.
 */
@Retention(RUNTIME)
@Qualifier
public annotation class InstallationId
