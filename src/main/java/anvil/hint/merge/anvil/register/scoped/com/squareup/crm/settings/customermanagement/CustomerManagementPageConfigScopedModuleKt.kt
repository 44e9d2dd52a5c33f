/*
 * Pairs CustomerManagementPageConfigScopedModule with ActivityScope. It sits beside the instant
 * profiles pairing in the same package.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.crm.settings.customermanagement

import anvil.register.scoped.com.squareup.crm.settings.customermanagement.CustomerManagementPageConfigScopedModule
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

public val anvil_register_scoped_com_squareup_crm_settings_customermanagement_CustomerManagementPageConfigScopedModule_reference: KClass<CustomerManagementPageConfigScopedModule> =
    CustomerManagementPageConfigScopedModule::class

/**
 * ActivityScope here, so this pairing differs in scope from its neighbour in the same package,
 * which uses LoggedInScope.
 */
public val anvil_register_scoped_com_squareup_crm_settings_customermanagement_CustomerManagementPageConfigScopedModule_scope0: KClass<ActivityScope> =
    ActivityScope::class
