/*
 * Publishes TransactionModule as an Anvil merge hint, pairing the module class with the scope it
 * contributes to.
 */
package anvil.hint.merge.com.squareup.module

import com.squareup.dagger.LoggedInScope
import com.squareup.module.TransactionModule
import kotlin.reflect.KClass

public val com_squareup_module_TransactionModule_reference: KClass<TransactionModule> =
    TransactionModule::class

/**
 * LoggedInScope, unlike AppScope, is the target here.
 */
public val com_squareup_module_TransactionModule_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
