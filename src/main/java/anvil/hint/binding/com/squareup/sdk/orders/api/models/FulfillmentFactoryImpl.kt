/*
 * Pairs FulfillmentFactoryImpl with LoggedInScope through two top-level KClass constants that
 * share one name prefix.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api.models

import kotlin.reflect.KClass

/**
 * This constant is internal, so only code in this module can read it, while the scope constant
 * below stays public.
 */
internal val `com_squareup_sdk_orders_api_models_FulfillmentFactoryImpl_reference`: KClass<com.squareup.sdk.orders.api.models.FulfillmentFactoryImpl> = com.squareup.sdk.orders.api.models.FulfillmentFactoryImpl::class

val `com_squareup_sdk_orders_api_models_FulfillmentFactoryImpl_scope0`: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
