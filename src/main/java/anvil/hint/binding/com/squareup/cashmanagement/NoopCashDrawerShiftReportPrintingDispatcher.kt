/*
 * Records, in the anvil.hint.binding package that Anvil scans, that
 * NoopCashDrawerShiftReportPrintingDispatcher is contributed to LoggedInScope.
 */
package anvil.hint.binding.com.squareup.cashmanagement

import com.squareup.cashmanagement.NoopCashDrawerShiftReportPrintingDispatcher
import com.squareup.dagger.LoggedInScope
import kotlin.reflect.KClass

public val com_squareup_cashmanagement_NoopCashDrawerShiftReportPrintingDispatcher_reference: KClass<NoopCashDrawerShiftReportPrintingDispatcher> = NoopCashDrawerShiftReportPrintingDispatcher::class

/**
 * Pairs with the reference above through the shared name prefix.
 */
public val com_squareup_cashmanagement_NoopCashDrawerShiftReportPrintingDispatcher_scope0: KClass<LoggedInScope> = LoggedInScope::class
