package com.squareup.util

import javax.inject.Qualifier

/** The version code of the SDK build. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PosSdkVersionCode
