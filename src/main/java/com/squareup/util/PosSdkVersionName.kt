package com.squareup.util

import javax.inject.Qualifier

/** The version name of the SDK build. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PosSdkVersionName
