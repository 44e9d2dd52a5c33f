/*
 * Pairs the password service module with AppScope through two top-level KClass values sharing one
 * name prefix.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.authenticator.services

import anvil.register.service.com.squareup.authenticator.services.PasswordServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Only a class reference; nothing is instantiated.
 */
val anvil_register_service_com_squareup_authenticator_services_PasswordServiceModule_reference: KClass<PasswordServiceModule> =
    PasswordServiceModule::class

/**
 * AppScope, linked to the reference by prefix.
 */
val anvil_register_service_com_squareup_authenticator_services_PasswordServiceModule_scope0: KClass<AppScope> =
    AppScope::class
