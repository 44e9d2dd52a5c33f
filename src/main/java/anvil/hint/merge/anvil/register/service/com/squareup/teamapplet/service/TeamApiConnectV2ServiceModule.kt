/*
 * Names TeamApiConnectV2ServiceModule and its scope, AppScope, as public top-level KClass values
 * in a package that mirrors the module's own package.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.teamapplet.service

import anvil.register.service.com.squareup.teamapplet.service.TeamApiConnectV2ServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val anvil_register_service_com_squareup_teamapplet_service_TeamApiConnectV2ServiceModule_reference:
    KClass<TeamApiConnectV2ServiceModule> = TeamApiConnectV2ServiceModule::class

/**
 * The scope0 value shares the reference's name prefix, so the two read as one pair.
 */
public val anvil_register_service_com_squareup_teamapplet_service_TeamApiConnectV2ServiceModule_scope0: KClass<AppScope> =
    AppScope::class
