package com.squareup.api

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.reflect.KClass

/**
 * Names the message type a service method's raw (streamed) response body holds, so that it can be
 * decoded as [value].
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(RUNTIME)
annotation class ResponseBodyType(val value: KClass<*>)
