/*
 * Links LocationSwitchingServiceModule to AppScope through two top-level class references that
 * Anvil reads from the anvil.hint.merge package when it merges modules into components.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.authenticator.services.loggedin

import anvil.register.service.com.squareup.authenticator.services.loggedin.LocationSwitchingServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val anvil_register_service_com_squareup_authenticator_services_loggedin_LocationSwitchingServiceModule_reference: KClass<LocationSwitchingServiceModule> =
    LocationSwitchingServiceModule::class
/**
 * The scope that goes with the module reference above.
 */
val anvil_register_service_com_squareup_authenticator_services_loggedin_LocationSwitchingServiceModule_scope0: KClass<AppScope> = AppScope::class
