package com.squareup.sdk.reader2.shared

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Marks the binding of a service (payments server, card readers) that the SDK uses in the
 * environment it runs in, as opposed to one a caller built for a single use.
 */
@Qualifier
@Retention(RUNTIME)
annotation class BasedOnEnvironment
