/*
 * Publishes the RealDanglingMiryo class as a KClass value, paired with LoggedInScope through a
 * shared property-name prefix.
 */
package anvil.hint.binding.com.squareup.emoney.miryo

import com.squareup.dagger.LoggedInScope
import com.squareup.emoney.miryo.RealDanglingMiryo
import kotlin.reflect.KClass

public val com_squareup_emoney_miryo_RealDanglingMiryo_reference: KClass<RealDanglingMiryo> =
  RealDanglingMiryo::class

public val com_squareup_emoney_miryo_RealDanglingMiryo_scope0: KClass<LoggedInScope> =
  LoggedInScope::class
