package com.squareup

import javax.inject.Qualifier

/**
 * Qualifies the boolean that says whether the program runs as the Reader SDK inside a host app.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsReaderSdkApp
