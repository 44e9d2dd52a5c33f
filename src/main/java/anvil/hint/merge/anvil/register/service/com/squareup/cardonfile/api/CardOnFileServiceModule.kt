/*
 * Records CardOnFileServiceModule as contributed to LoggedInScope by exposing one reference
 * property and one scope property.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.cardonfile.api

import anvil.register.service.com.squareup.cardonfile.api.CardOnFileServiceModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * The name spells out the module's full package path, which keeps this property distinct from any
 * other in the package.
 */
val anvil_register_service_com_squareup_cardonfile_api_CardOnFileServiceModule_reference: KClass<CardOnFileServiceModule> =
    CardOnFileServiceModule::class
val anvil_register_service_com_squareup_cardonfile_api_CardOnFileServiceModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
