/*
 * Defines a runtime-retained javax.inject qualifier for telling injected bindings apart.
 */
package com.squareup.balance.analytics.cdp

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BalanceCdpClient
