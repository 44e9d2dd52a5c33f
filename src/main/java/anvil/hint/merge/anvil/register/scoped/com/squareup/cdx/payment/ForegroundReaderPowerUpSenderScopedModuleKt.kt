/*
 * Pairs ForegroundReaderPowerUpSenderScopedModule with LoggedInScope through two top-level class
 * references that share one name prefix.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.cdx.payment

import anvil.register.scoped.com.squareup.cdx.payment.ForegroundReaderPowerUpSenderScopedModule
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

/**
 * This reference is internal, unlike the public scope value below and the matching values in the
 * other files, so it is visible only inside its own compilation module.
 */
internal val anvil_register_scoped_com_squareup_cdx_payment_ForegroundReaderPowerUpSenderScopedModule_reference: KClass<ForegroundReaderPowerUpSenderScopedModule> =
    ForegroundReaderPowerUpSenderScopedModule::class

public val anvil_register_scoped_com_squareup_cdx_payment_ForegroundReaderPowerUpSenderScopedModule_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
