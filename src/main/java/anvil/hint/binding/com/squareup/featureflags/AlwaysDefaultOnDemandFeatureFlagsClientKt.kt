/*
 * Exposes AlwaysDefaultOnDemandFeatureFlagsClient with AppScope as two KClass constants; the
 * class's package path, dots turned to underscores, forms both names' prefix.
 */
package anvil.hint.binding.com.squareup.featureflags

import com.squareup.dagger.AppScope
import com.squareup.featureflags.AlwaysDefaultOnDemandFeatureFlagsClient
import kotlin.reflect.KClass

public val com_squareup_featureflags_AlwaysDefaultOnDemandFeatureFlagsClient_reference:
    KClass<AlwaysDefaultOnDemandFeatureFlagsClient> =
    AlwaysDefaultOnDemandFeatureFlagsClient::class

public val com_squareup_featureflags_AlwaysDefaultOnDemandFeatureFlagsClient_scope0:
    KClass<AppScope> = AppScope::class
