/*
 * Records CardOnFileFactoryImpl and LoggedInScope as two KClass constants, and the exact generic
 * types tie each constant to exactly one class.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api.models

import kotlin.reflect.KClass

val `com_squareup_sdk_orders_api_models_CardOnFileFactoryImpl_reference`: KClass<com.squareup.sdk.orders.api.models.CardOnFileFactoryImpl> = com.squareup.sdk.orders.api.models.CardOnFileFactoryImpl::class

val `com_squareup_sdk_orders_api_models_CardOnFileFactoryImpl_scope0`: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
