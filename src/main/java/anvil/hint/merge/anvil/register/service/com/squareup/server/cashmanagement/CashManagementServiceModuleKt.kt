/*
 * Links CashManagementServiceModule to LoggedInScope through two top-level KClass properties in an
 * anvil.hint.merge package.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.server.cashmanagement

import anvil.register.service.com.squareup.server.cashmanagement.CashManagementServiceModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * Anvil reads this reference together with the matching scope0 property to place the module in
 * components for LoggedInScope.
 */
public val anvil_register_service_com_squareup_server_cashmanagement_CashManagementServiceModule_reference: KClass<CashManagementServiceModule> =
    CashManagementServiceModule::class

public val anvil_register_service_com_squareup_server_cashmanagement_CashManagementServiceModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
