/*
 * Binding hint for NoForcedOfflineModeMonitor in LoggedInScope, and both values are plain class
 * literals, so no instance is created.
 */
package anvil.hint.binding.com.squareup.payment

import com.squareup.dagger.LoggedInScope
import com.squareup.payment.NoForcedOfflineModeMonitor
import kotlin.reflect.KClass

public val com_squareup_payment_NoForcedOfflineModeMonitor_reference: KClass<NoForcedOfflineModeMonitor> = NoForcedOfflineModeMonitor::class

public val com_squareup_payment_NoForcedOfflineModeMonitor_scope0: KClass<LoggedInScope> = LoggedInScope::class
