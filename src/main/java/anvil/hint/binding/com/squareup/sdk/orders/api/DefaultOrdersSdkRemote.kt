/*
 * Holds KClass constants for DefaultOrdersSdkRemote and LoggedInScope, and constructs neither
 * class because only class literals are taken.
 */
package anvil.hint.binding.com.squareup.sdk.orders.api

import kotlin.reflect.KClass

val `com_squareup_sdk_orders_api_DefaultOrdersSdkRemote_reference`: KClass<com.squareup.sdk.orders.api.DefaultOrdersSdkRemote> = com.squareup.sdk.orders.api.DefaultOrdersSdkRemote::class

val `com_squareup_sdk_orders_api_DefaultOrdersSdkRemote_scope0`: KClass<com.squareup.dagger.LoggedInScope> = com.squareup.dagger.LoggedInScope::class
