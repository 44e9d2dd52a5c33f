/*
 * Records CardDetailsFactoryImpl's class and the LoggedInScope class it is paired with in two
 * top-level constants whose names share a prefix.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api.models

import kotlin.reflect.KClass

val `com_squareup_sdk_orders_api_models_CardDetailsFactoryImpl_reference`: KClass<com.squareup.sdk.orders.api.models.CardDetailsFactoryImpl> = com.squareup.sdk.orders.api.models.CardDetailsFactoryImpl::class

val `com_squareup_sdk_orders_api_models_CardDetailsFactoryImpl_scope0`: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
