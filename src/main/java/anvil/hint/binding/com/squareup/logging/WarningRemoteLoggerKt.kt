/*
 * Anvil hint that WarningRemoteLogger contributes a binding in AppScope, given as one class
 * reference and one scope reference.
 */
package anvil.hint.binding.com.squareup.logging

import com.squareup.dagger.AppScope
import com.squareup.logging.WarningRemoteLogger
import kotlin.reflect.KClass

public val com_squareup_logging_WarningRemoteLogger_reference: KClass<WarningRemoteLogger> =
    WarningRemoteLogger::class

public val com_squareup_logging_WarningRemoteLogger_scope0: KClass<AppScope> =
    AppScope::class
