/*
 * Records OrderCustomerFactoryImpl and LoggedInScope as class-literal constants, linked by the
 * prefix that comes before the reference and scope0 suffixes.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api.models

import kotlin.reflect.KClass

val `com_squareup_sdk_orders_api_models_OrderCustomerFactoryImpl_reference`: KClass<com.squareup.sdk.orders.api.models.OrderCustomerFactoryImpl> = com.squareup.sdk.orders.api.models.OrderCustomerFactoryImpl::class

val `com_squareup_sdk_orders_api_models_OrderCustomerFactoryImpl_scope0`: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
