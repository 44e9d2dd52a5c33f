/*
 * Registers NoopBuyerTerminalReceiptModule as an Anvil merge hint for ActivityScope, using two
 * top-level KClass values: one for the module and one for the scope.
 */
package anvil.hint.merge.com.squareup.buyerterminalreceipt

import com.squareup.buyerterminalreceipt.NoopBuyerTerminalReceiptModule
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * This value is internal, so the reference is visible only inside its own Kotlin module.
 */
internal val com_squareup_buyerterminalreceipt_NoopBuyerTerminalReceiptModule_reference: KClass<NoopBuyerTerminalReceiptModule> = NoopBuyerTerminalReceiptModule::class

public val com_squareup_buyerterminalreceipt_NoopBuyerTerminalReceiptModule_scope0: KClass<ActivityScope> = ActivityScope::class
