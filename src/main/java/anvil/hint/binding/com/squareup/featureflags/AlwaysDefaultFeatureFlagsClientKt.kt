/*
 * Exposes AlwaysDefaultFeatureFlagsClient and AppScope as KClass constants, each named by the
 * class's fully qualified name with dots replaced by underscores.
 */
package anvil.hint.binding.com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.AlwaysDefaultFeatureFlagsClient
import kotlin.reflect.KClass

public val com_squareup_featureflags_AlwaysDefaultFeatureFlagsClient_reference:
    KClass<AlwaysDefaultFeatureFlagsClient> = AlwaysDefaultFeatureFlagsClient::class

public val com_squareup_featureflags_AlwaysDefaultFeatureFlagsClient_scope0: KClass<AppScope> =
    AppScope::class
