/*
 * Binding hint that ties RealTenderSettingsMasterListFactory to LoggedInScope, shaped like the
 * provider hint beside it with the same internal class reference.
 */
package anvil.hint.binding.com.squareup.paymenttypessettings

import com.squareup.dagger.LoggedInScope
import com.squareup.paymenttypessettings.RealTenderSettingsMasterListFactory
import kotlin.reflect.KClass

/**
 * Because it is internal, code in other modules cannot refer to this property by name.
 */
internal val com_squareup_paymenttypessettings_RealTenderSettingsMasterListFactory_reference: KClass<RealTenderSettingsMasterListFactory> = RealTenderSettingsMasterListFactory::class

public val com_squareup_paymenttypessettings_RealTenderSettingsMasterListFactory_scope0: KClass<LoggedInScope> = LoggedInScope::class
