package com.squareup.dagger

import javax.inject.Qualifier
import kotlin.reflect.KClass

/** Qualifies a binding that belongs to the scope marked by [value] (e.g. its Scoped set or CoroutineScope). */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ForScope(val value: KClass<*>)
