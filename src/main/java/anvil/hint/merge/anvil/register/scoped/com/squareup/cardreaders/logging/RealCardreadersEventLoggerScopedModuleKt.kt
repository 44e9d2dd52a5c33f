/*
 * Pairs RealCardreadersEventLoggerScopedModule with AppScope through two properties that share a
 * name prefix and differ only in their _reference and _scope0 endings.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.cardreaders.logging

import anvil.register.scoped.com.squareup.cardreaders.logging.RealCardreadersEventLoggerScopedModule
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Public, so code outside this compilation module can read it.
 */
public val anvil_register_scoped_com_squareup_cardreaders_logging_RealCardreadersEventLoggerScopedModule_reference: KClass<RealCardreadersEventLoggerScopedModule> =
    RealCardreadersEventLoggerScopedModule::class

public val anvil_register_scoped_com_squareup_cardreaders_logging_RealCardreadersEventLoggerScopedModule_scope0: KClass<AppScope> =
    AppScope::class
