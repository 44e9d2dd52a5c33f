/*
 * Records RemoteOrdersApiModule and its LoggedInScope as a pair of class references that Anvil
 * reads when merging modules.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.sdk.orders.remote

import anvil.register.service.com.squareup.sdk.orders.remote.RemoteOrdersApiModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * Holds the module class itself; the scope0 property below names the scope it is contributed to.
 */
internal val anvil_register_service_com_squareup_sdk_orders_remote_RemoteOrdersApiModule_reference: KClass<RemoteOrdersApiModule> =
    RemoteOrdersApiModule::class

public val anvil_register_service_com_squareup_sdk_orders_remote_RemoteOrdersApiModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
