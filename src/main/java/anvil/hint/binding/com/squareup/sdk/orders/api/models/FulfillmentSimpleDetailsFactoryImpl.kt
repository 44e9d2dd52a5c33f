/*
 * Stores FulfillmentSimpleDetailsFactoryImpl's class and LoggedInScope as two public top-level
 * KClass constants, matched by the common prefix of their names.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api.models

import kotlin.reflect.KClass

val `com_squareup_sdk_orders_api_models_FulfillmentSimpleDetailsFactoryImpl_reference`: KClass<com.squareup.sdk.orders.api.models.FulfillmentSimpleDetailsFactoryImpl> = com.squareup.sdk.orders.api.models.FulfillmentSimpleDetailsFactoryImpl::class

val `com_squareup_sdk_orders_api_models_FulfillmentSimpleDetailsFactoryImpl_scope0`: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
