/*
 * Pairs RealOrderSparseUpdater with LoggedInScope through two public top-level KClass constants
 * whose names differ only in their suffix.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api

import kotlin.reflect.KClass

val `com_squareup_sdk_orders_api_RealOrderSparseUpdater_reference`: KClass<com.squareup.sdk.orders.api.RealOrderSparseUpdater> = com.squareup.sdk.orders.api.RealOrderSparseUpdater::class

val `com_squareup_sdk_orders_api_RealOrderSparseUpdater_scope0`: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
