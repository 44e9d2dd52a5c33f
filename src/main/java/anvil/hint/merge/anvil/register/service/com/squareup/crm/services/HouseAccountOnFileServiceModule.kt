/*
 * Marks HouseAccountOnFileServiceModule for merging into LoggedInScope components by exposing the
 * module class and the scope class as top-level values.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.crm.services

import anvil.register.service.com.squareup.crm.services.HouseAccountOnFileServiceModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

val anvil_register_service_com_squareup_crm_services_HouseAccountOnFileServiceModule_reference: KClass<HouseAccountOnFileServiceModule> =
    HouseAccountOnFileServiceModule::class
/**
 * Changing this class moves the module to another scope's components.
 */
val anvil_register_service_com_squareup_crm_services_HouseAccountOnFileServiceModule_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
