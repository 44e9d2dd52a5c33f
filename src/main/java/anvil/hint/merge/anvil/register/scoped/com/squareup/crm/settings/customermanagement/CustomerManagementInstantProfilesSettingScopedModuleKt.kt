/*
 * Pairs CustomerManagementInstantProfilesSettingScopedModule with LoggedInScope. The same package
 * also holds the page config pairing, which uses a different scope.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.crm.settings.customermanagement

import anvil.register.scoped.com.squareup.crm.settings.customermanagement.CustomerManagementInstantProfilesSettingScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * The property name is the module's full dotted name with each dot turned into an underscore,
 * followed by _reference.
 */
public val anvil_register_scoped_com_squareup_crm_settings_customermanagement_CustomerManagementInstantProfilesSettingScopedModule_reference: KClass<CustomerManagementInstantProfilesSettingScopedModule> =
    CustomerManagementInstantProfilesSettingScopedModule::class

public val anvil_register_scoped_com_squareup_crm_settings_customermanagement_CustomerManagementInstantProfilesSettingScopedModule_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
