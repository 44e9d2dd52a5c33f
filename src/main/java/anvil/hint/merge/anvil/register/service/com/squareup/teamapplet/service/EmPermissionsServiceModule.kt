/*
 * Publishes a reference to EmPermissionsServiceModule together with AppScope as two public
 * top-level KClass values in the anvil.hint.merge package.
 */
package anvil.hint.merge.anvil.register.service.com.squareup.teamapplet.service

import anvil.register.service.com.squareup.teamapplet.service.EmPermissionsServiceModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val anvil_register_service_com_squareup_teamapplet_service_EmPermissionsServiceModule_reference:
    KClass<EmPermissionsServiceModule> = EmPermissionsServiceModule::class

/**
 * Only one scope, index 0, is paired with the module here.
 */
public val anvil_register_service_com_squareup_teamapplet_service_EmPermissionsServiceModule_scope0: KClass<AppScope> =
    AppScope::class
