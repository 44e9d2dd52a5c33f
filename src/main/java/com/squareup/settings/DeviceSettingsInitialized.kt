package com.squareup.settings

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** Whether the device settings have been initialized (device settings). */
@Qualifier
@Retention(RUNTIME) annotation class DeviceSettingsInitialized
