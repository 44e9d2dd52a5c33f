package com.squareup.dagger

import kotlin.reflect.KClass

/**
 * Contributes the annotated class into the `@ForScope(scope)` set of scoped services of [scope]'s component,
 * so that it is registered when that scope is entered.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesMultibindingScoped(val scope: KClass<*>)
