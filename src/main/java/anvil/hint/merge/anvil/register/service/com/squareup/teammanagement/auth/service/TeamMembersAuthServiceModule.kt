/*
 * Publishes TeamMembersAuthServiceModule and AppScope as a named pair of public KClass values in
 * the anvil.hint.merge package tree.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.teammanagement.auth.service

import anvil.register.service.com.squareup.teammanagement.auth.service.TeamMembersAuthServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val anvil_register_service_com_squareup_teammanagement_auth_service_TeamMembersAuthServiceModule_reference:
    KClass<TeamMembersAuthServiceModule> = TeamMembersAuthServiceModule::class

/**
 * AppScope is the only scope listed, so the index stops at 0.
 */
public val anvil_register_service_com_squareup_teammanagement_auth_service_TeamMembersAuthServiceModule_scope0:
    KClass<AppScope> = AppScope::class
