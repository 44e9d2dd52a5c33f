/*
 * Ties RealShiftsUpsellManager to ActivityScope through a class reference and a scope reference
 * kept side by side in the hint package.
 */
package anvil.hint.binding.com.squareup.teammanagement

import com.squareup.dagger.ActivityScope
import com.squareup.teammanagement.RealShiftsUpsellManager
import kotlin.reflect.KClass

public val com_squareup_teammanagement_RealShiftsUpsellManager_reference:
        KClass<RealShiftsUpsellManager> = RealShiftsUpsellManager::class

public val com_squareup_teammanagement_RealShiftsUpsellManager_scope0: KClass<ActivityScope> =
    ActivityScope::class
