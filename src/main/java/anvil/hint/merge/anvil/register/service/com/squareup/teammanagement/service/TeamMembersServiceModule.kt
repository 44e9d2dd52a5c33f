/*
 * Exposes TeamMembersServiceModule and AppScope as two public KClass constants that share one name
 * prefix built from the module's package path.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.teammanagement.service

import anvil.register.service.com.squareup.teammanagement.service.TeamMembersServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val anvil_register_service_com_squareup_teammanagement_service_TeamMembersServiceModule_reference:
    KClass<TeamMembersServiceModule> = TeamMembersServiceModule::class

/**
 * The 0 in scope0 numbers this first and only scope entry.
 */
public val anvil_register_service_com_squareup_teammanagement_service_TeamMembersServiceModule_scope0:
    KClass<AppScope> = AppScope::class
