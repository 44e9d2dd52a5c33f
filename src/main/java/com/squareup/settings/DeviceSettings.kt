package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * The device's own settings (shared preferences that outlive a log-out).
 */
@Retention(RUNTIME)
@Qualifier
public annotation class DeviceSettings
