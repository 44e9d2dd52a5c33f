/*
 * Pairs the PosEnvironmentResolver class with AppScope as two top-level KClass values whose names
 * differ only by suffix.
 */
package anvil.hint.binding.com.squareup.environment

import com.squareup.dagger.AppScope
import com.squareup.environment.PosEnvironmentResolver
import kotlin.reflect.KClass

public val com_squareup_environment_PosEnvironmentResolver_reference:
    KClass<PosEnvironmentResolver> = PosEnvironmentResolver::class

public val com_squareup_environment_PosEnvironmentResolver_scope0: KClass<AppScope> =
    AppScope::class
