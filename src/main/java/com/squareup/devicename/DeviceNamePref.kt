package com.squareup.devicename

import javax.inject.Qualifier

/** Qualifies the stored preference that holds the device name the merchant set. */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceNamePref
