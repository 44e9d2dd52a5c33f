/*
 * Pairs EmoneyMiryoModule with LoggedInScope, so Anvil merges it for that scope rather than app or
 * activity scope.
 */
package anvil.hint.merge.com.squareup.emoney.miryo

import com.squareup.dagger.LoggedInScope
import com.squareup.emoney.miryo.EmoneyMiryoModule
import kotlin.reflect.KClass

public val com_squareup_emoney_miryo_EmoneyMiryoModule_reference: KClass<EmoneyMiryoModule> = EmoneyMiryoModule::class

/**
 * LoggedInScope is the only scope this hint lists.
 */
public val com_squareup_emoney_miryo_EmoneyMiryoModule_scope0: KClass<LoggedInScope> = LoggedInScope::class
