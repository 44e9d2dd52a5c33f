/*
 * Declares a runtime-retained javax.inject qualifier that keeps its binding distinct from others
 * of the same type.
 */
package com.squareup.ecomservices.server

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class RetrofitEcomUnauthenticated
