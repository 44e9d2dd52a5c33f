/*
 * Anvil hint recording RealRootSessionManager as bound in AppScope; Anvil finds it through the
 * anvil.hint.binding package name.
 */
package anvil.hint.binding.com.squareup.container.inversion

import com.squareup.container.inversion.RealRootSessionManager
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val com_squareup_container_inversion_RealRootSessionManager_reference: KClass<RealRootSessionManager> =
  RealRootSessionManager::class

val com_squareup_container_inversion_RealRootSessionManager_scope0: KClass<AppScope> =
  AppScope::class
