/*
 * Binding hint for NoopOfflineModeMonitor under LoggedInScope, declared in the same package as the
 * NoForcedOfflineModeMonitor hint.
 */
package anvil.hint.binding.com.squareup.payment

import com.squareup.dagger.LoggedInScope
import com.squareup.payment.NoopOfflineModeMonitor
import kotlin.reflect.KClass

public val com_squareup_payment_NoopOfflineModeMonitor_reference: KClass<NoopOfflineModeMonitor> = NoopOfflineModeMonitor::class

/**
 * Uses the same LoggedInScope value as the neighbouring offline monitor hint.
 */
public val com_squareup_payment_NoopOfflineModeMonitor_scope0: KClass<LoggedInScope> = LoggedInScope::class
