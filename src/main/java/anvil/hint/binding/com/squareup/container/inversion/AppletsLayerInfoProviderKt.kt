/*
 * Anvil hint linking AppletsLayerInfoProvider to ActivityScope, so graphs compiled in other
 * modules can discover this binding by scanning this package.
 */
package anvil.hint.binding.com.squareup.container.inversion

import com.squareup.container.inversion.AppletsLayerInfoProvider
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

val com_squareup_container_inversion_AppletsLayerInfoProvider_reference: KClass<AppletsLayerInfoProvider> =
  AppletsLayerInfoProvider::class

val com_squareup_container_inversion_AppletsLayerInfoProvider_scope0: KClass<ActivityScope> =
  ActivityScope::class
