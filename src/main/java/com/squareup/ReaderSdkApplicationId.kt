package com.squareup

import javax.inject.Qualifier

/**
 * Qualifies the string that is the SDK's application id, as it names itself to the server.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ReaderSdkApplicationId
