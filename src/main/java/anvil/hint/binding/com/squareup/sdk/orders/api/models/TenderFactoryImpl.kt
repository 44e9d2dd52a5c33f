/*
 * Pairs TenderFactoryImpl with LoggedInScope through two top-level KClass constants that share one
 * name prefix.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api.models

import kotlin.reflect.KClass

/**
 * Internal visibility limits this constant to its module, while the LoggedInScope constant below
 * remains public.
 */
internal val `com_squareup_sdk_orders_api_models_TenderFactoryImpl_reference`: KClass<com.squareup.sdk.orders.api.models.TenderFactoryImpl> = com.squareup.sdk.orders.api.models.TenderFactoryImpl::class

val `com_squareup_sdk_orders_api_models_TenderFactoryImpl_scope0`: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
