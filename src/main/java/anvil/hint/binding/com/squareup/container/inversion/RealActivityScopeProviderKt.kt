/*
 * Anvil hint naming RealActivityScopeProvider and ActivityScope, so the binding it contributes is
 * installed in the ActivityScope graph.
 */
package anvil.hint.binding.com.squareup.container.inversion

import com.squareup.container.inversion.RealActivityScopeProvider
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

val com_squareup_container_inversion_RealActivityScopeProvider_reference: KClass<RealActivityScopeProvider> =
  RealActivityScopeProvider::class

val com_squareup_container_inversion_RealActivityScopeProvider_scope0: KClass<ActivityScope> =
  ActivityScope::class
