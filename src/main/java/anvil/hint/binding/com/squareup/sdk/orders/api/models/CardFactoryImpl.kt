/*
 * Keeps CardFactoryImpl's class literal and the LoggedInScope class literal as public top-level
 * constants, each typed with its exact class.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api.models

import kotlin.reflect.KClass

val `com_squareup_sdk_orders_api_models_CardFactoryImpl_reference`: KClass<com.squareup.sdk.orders.api.models.CardFactoryImpl> = com.squareup.sdk.orders.api.models.CardFactoryImpl::class

val `com_squareup_sdk_orders_api_models_CardFactoryImpl_scope0`: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
