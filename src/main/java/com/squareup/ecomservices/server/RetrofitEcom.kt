/*
 * Declares a runtime-retained javax.inject qualifier that separates one injected binding from
 * others of its type.
 */
package com.squareup.ecomservices.server

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class RetrofitEcom
