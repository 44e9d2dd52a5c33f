/*
 * Pairs GroupFactoryImpl with LoggedInScope through two top-level class-literal constants, and
 * creates no instance of either class.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api.models

import kotlin.reflect.KClass

val `com_squareup_sdk_orders_api_models_GroupFactoryImpl_reference`: KClass<com.squareup.sdk.orders.api.models.GroupFactoryImpl> = com.squareup.sdk.orders.api.models.GroupFactoryImpl::class

val `com_squareup_sdk_orders_api_models_GroupFactoryImpl_scope0`: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
