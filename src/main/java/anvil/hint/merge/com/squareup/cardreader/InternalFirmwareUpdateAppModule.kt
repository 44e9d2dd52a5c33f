/*
 * Points Anvil's merge step at InternalFirmwareUpdateAppModule and pairs it with AppScope, so the
 * module is merged for that scope.
 */
package anvil.hint.merge.com.squareup.cardreader

import com.squareup.cardreader.InternalFirmwareUpdateAppModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

public val com_squareup_cardreader_InternalFirmwareUpdateAppModule_reference: KClass<InternalFirmwareUpdateAppModule> = InternalFirmwareUpdateAppModule::class

/**
 * The 0 suffix numbers the scope, and this file lists only one.
 */
public val com_squareup_cardreader_InternalFirmwareUpdateAppModule_scope0: KClass<AppScope> = AppScope::class
