/*
 * Anvil hint for NoAppletsLayerInfoProvider, declared under AppScope rather than the ActivityScope
 * used by AppletsLayerInfoProvider in this package.
 */
package anvil.hint.binding.com.squareup.container.inversion

import com.squareup.container.inversion.NoAppletsLayerInfoProvider
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val com_squareup_container_inversion_NoAppletsLayerInfoProvider_reference: KClass<NoAppletsLayerInfoProvider> =
  NoAppletsLayerInfoProvider::class

val com_squareup_container_inversion_NoAppletsLayerInfoProvider_scope0: KClass<AppScope> =
  AppScope::class
