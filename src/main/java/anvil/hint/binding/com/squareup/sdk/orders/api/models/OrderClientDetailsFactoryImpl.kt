/*
 * Ties OrderClientDetailsFactoryImpl to LoggedInScope through two top-level KClass constants, each
 * typed with its exact class rather than a wildcard.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api.models

import kotlin.reflect.KClass

val `com_squareup_sdk_orders_api_models_OrderClientDetailsFactoryImpl_reference`: KClass<com.squareup.sdk.orders.api.models.OrderClientDetailsFactoryImpl> = com.squareup.sdk.orders.api.models.OrderClientDetailsFactoryImpl::class

val `com_squareup_sdk_orders_api_models_OrderClientDetailsFactoryImpl_scope0`: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
