/*
 * Pairs NoopFeatureFlagsLoginIntegration with AppScope as public KClass constants named after the
 * class's package path plus a _reference or _scope0 suffix.
 */
package anvil.hint.binding.com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.NoopFeatureFlagsLoginIntegration
import kotlin.reflect.KClass

public val com_squareup_featureflags_NoopFeatureFlagsLoginIntegration_reference:
    KClass<NoopFeatureFlagsLoginIntegration> = NoopFeatureFlagsLoginIntegration::class

public val com_squareup_featureflags_NoopFeatureFlagsLoginIntegration_scope0: KClass<AppScope> =
    AppScope::class
