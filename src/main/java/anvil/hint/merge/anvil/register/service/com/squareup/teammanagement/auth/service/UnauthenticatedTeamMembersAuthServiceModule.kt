/*
 * Pairs UnauthenticatedTeamMembersAuthServiceModule with AppScope through two public top-level
 * KClass constants, and the module itself is imported, not defined, here.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.teammanagement.auth.service

import anvil.register.service.com.squareup.teammanagement.auth.service.UnauthenticatedTeamMembersAuthServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * For example, a module X in anvil.register.service.com.squareup.teammanagement.auth.service gives
 * the name anvil_register_service_com_squareup_teammanagement_auth_service_X_reference.
 */
public val anvil_register_service_com_squareup_teammanagement_auth_service_UnauthenticatedTeamMembersAuthServiceModule_reference:
    KClass<UnauthenticatedTeamMembersAuthServiceModule> =
    UnauthenticatedTeamMembersAuthServiceModule::class

public val anvil_register_service_com_squareup_teammanagement_auth_service_UnauthenticatedTeamMembersAuthServiceModule_scope0:
    KClass<AppScope> = AppScope::class
