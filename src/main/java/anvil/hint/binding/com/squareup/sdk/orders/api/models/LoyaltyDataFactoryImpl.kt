/*
 * Keeps LoyaltyDataFactoryImpl's class and the LoggedInScope class in two public constants whose
 * names differ only in their final suffix.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api.models

import kotlin.reflect.KClass

val `com_squareup_sdk_orders_api_models_LoyaltyDataFactoryImpl_reference`: KClass<com.squareup.sdk.orders.api.models.LoyaltyDataFactoryImpl> = com.squareup.sdk.orders.api.models.LoyaltyDataFactoryImpl::class

val `com_squareup_sdk_orders_api_models_LoyaltyDataFactoryImpl_scope0`: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
