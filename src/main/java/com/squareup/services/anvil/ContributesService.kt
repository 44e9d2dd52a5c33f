package com.squareup.services.anvil

import kotlin.reflect.KClass

/**
 * Marks a Retrofit service interface whose instance is made by the service creator of its
 * qualifier (e.g. RetrofitAuthenticated) and bound in the component of [scope].
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesService(val scope: KClass<*>)
