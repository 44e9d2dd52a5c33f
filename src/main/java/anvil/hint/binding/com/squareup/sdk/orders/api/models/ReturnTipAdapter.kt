/*
 * Pairs ReturnTipAdapter with ActivityScope, not LoggedInScope, through two top-level KClass
 * constants.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api.models

import kotlin.reflect.KClass

/**
 * This constant is internal, so only this module can read it, whereas the scope constant stays
 * public.
 */
internal val `com_squareup_sdk_orders_api_models_ReturnTipAdapter_reference`: KClass<com.squareup.sdk.orders.api.models.ReturnTipAdapter> = com.squareup.sdk.orders.api.models.ReturnTipAdapter::class

val `com_squareup_sdk_orders_api_models_ReturnTipAdapter_scope0`: KClass<com.squareup.dagger.ActivityScope> = com.squareup.dagger.ActivityScope::class
