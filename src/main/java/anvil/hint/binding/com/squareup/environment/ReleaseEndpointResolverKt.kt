/*
 * Pairs ReleaseEndpointResolver with AppScope; the scope0 suffix numbers the scope, so this class
 * has exactly one listed here.
 */
package anvil.hint.binding.com.squareup.environment

import com.squareup.dagger.AppScope
import com.squareup.environment.ReleaseEndpointResolver
import kotlin.reflect.KClass

public val com_squareup_environment_ReleaseEndpointResolver_reference:
    KClass<ReleaseEndpointResolver> = ReleaseEndpointResolver::class

public val com_squareup_environment_ReleaseEndpointResolver_scope0: KClass<AppScope> =
    AppScope::class
