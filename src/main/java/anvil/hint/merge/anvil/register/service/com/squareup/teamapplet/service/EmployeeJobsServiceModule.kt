/*
 * Pairs EmployeeJobsServiceModule with AppScope through two public KClass constants whose names
 * repeat the module's full package path.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.teamapplet.service

import anvil.register.service.com.squareup.teamapplet.service.EmployeeJobsServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Taking ::class only yields the class reference, so no module instance is created here.
 */
public val anvil_register_service_com_squareup_teamapplet_service_EmployeeJobsServiceModule_reference:
    KClass<EmployeeJobsServiceModule> = EmployeeJobsServiceModule::class

public val anvil_register_service_com_squareup_teamapplet_service_EmployeeJobsServiceModule_scope0: KClass<AppScope> =
    AppScope::class
