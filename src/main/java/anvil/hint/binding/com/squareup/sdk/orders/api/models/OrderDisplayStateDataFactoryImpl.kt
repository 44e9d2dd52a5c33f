/*
 * Stores OrderDisplayStateDataFactoryImpl's class and its LoggedInScope class as two public
 * top-level KClass constants that share a name prefix.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api.models

import kotlin.reflect.KClass

val `com_squareup_sdk_orders_api_models_OrderDisplayStateDataFactoryImpl_reference`: KClass<com.squareup.sdk.orders.api.models.OrderDisplayStateDataFactoryImpl> = com.squareup.sdk.orders.api.models.OrderDisplayStateDataFactoryImpl::class

val `com_squareup_sdk_orders_api_models_OrderDisplayStateDataFactoryImpl_scope0`: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
