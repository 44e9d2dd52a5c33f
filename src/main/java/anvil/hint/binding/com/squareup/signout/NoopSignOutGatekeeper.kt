/*
 * Links NoopSignOutGatekeeper to ActivityScope with one reference property and one scope property,
 * both read from this hint package.
 */
package anvil.hint.binding.com.squareup.signout

import com.squareup.dagger.ActivityScope
import com.squareup.signout.NoopSignOutGatekeeper
import kotlin.reflect.KClass

public val com_squareup_signout_NoopSignOutGatekeeper_reference: KClass<NoopSignOutGatekeeper> =
    NoopSignOutGatekeeper::class

public val com_squareup_signout_NoopSignOutGatekeeper_scope0: KClass<ActivityScope> =
    ActivityScope::class
