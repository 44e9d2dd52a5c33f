/*
 * Pairs the authentication service module with AppScope as two top-level KClass values, linked
 * only by their shared name prefix.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.authenticator.services

import anvil.register.service.com.squareup.authenticator.services.AuthenticationServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Internal, so it is visible only within this compilation module, while its scope value below is
 * public.
 */
internal val anvil_register_service_com_squareup_authenticator_services_AuthenticationServiceModule_reference: KClass<AuthenticationServiceModule> =
    AuthenticationServiceModule::class

/**
 * AppScope, like the other service modules.
 */
val anvil_register_service_com_squareup_authenticator_services_AuthenticationServiceModule_scope0: KClass<AppScope> =
    AppScope::class
