/*
 * Anvil hint placing NoExtraVisibleKeysProvider in AppScope. The reference and scope0 properties
 * are read together by their shared prefix.
 */
package anvil.hint.binding.com.squareup.container.inversion

import com.squareup.container.inversion.NoExtraVisibleKeysProvider
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

val com_squareup_container_inversion_NoExtraVisibleKeysProvider_reference: KClass<NoExtraVisibleKeysProvider> =
  NoExtraVisibleKeysProvider::class

val com_squareup_container_inversion_NoExtraVisibleKeysProvider_scope0: KClass<AppScope> =
  AppScope::class
