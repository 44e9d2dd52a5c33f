/*
 * Ties RealSignOutWorkers to ActivityScope by giving its binding a class reference plus the scope
 * it is merged into.
 */
package anvil.hint.binding.com.squareup.signout

import com.squareup.dagger.ActivityScope
import com.squareup.signout.RealSignOutWorkers
import kotlin.reflect.KClass

public val com_squareup_signout_RealSignOutWorkers_reference: KClass<RealSignOutWorkers> =
    RealSignOutWorkers::class

public val com_squareup_signout_RealSignOutWorkers_scope0: KClass<ActivityScope> =
    ActivityScope::class
