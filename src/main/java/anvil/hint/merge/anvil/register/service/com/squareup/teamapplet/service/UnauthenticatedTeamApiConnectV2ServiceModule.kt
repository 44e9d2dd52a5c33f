/*
 * Exposes UnauthenticatedTeamApiConnectV2ServiceModule and AppScope as two public KClass
 * constants, the module first and its single scope second.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.teamapplet.service

import anvil.register.service.com.squareup.teamapplet.service.UnauthenticatedTeamApiConnectV2ServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The property name is the module's fully qualified name with dots replaced by underscores, plus a
 * _reference suffix.
 */
public val anvil_register_service_com_squareup_teamapplet_service_UnauthenticatedTeamApiConnectV2ServiceModule_reference:
    KClass<UnauthenticatedTeamApiConnectV2ServiceModule> =
    UnauthenticatedTeamApiConnectV2ServiceModule::class

public val anvil_register_service_com_squareup_teamapplet_service_UnauthenticatedTeamApiConnectV2ServiceModule_scope0:
    KClass<AppScope> = AppScope::class
