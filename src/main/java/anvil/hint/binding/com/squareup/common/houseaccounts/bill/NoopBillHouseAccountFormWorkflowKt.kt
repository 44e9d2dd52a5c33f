/*
 * Exposes two Anvil hint properties naming NoopBillHouseAccountFormWorkflow and the ActivityScope
 * it binds into, so dependency graphs in other modules can find the binding.
 */
package anvil.hint.binding.com.squareup.common.houseaccounts.bill

import com.squareup.common.houseaccounts.bill.NoopBillHouseAccountFormWorkflow
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

val com_squareup_common_houseaccounts_bill_NoopBillHouseAccountFormWorkflow_reference: KClass<NoopBillHouseAccountFormWorkflow> =
  NoopBillHouseAccountFormWorkflow::class

val com_squareup_common_houseaccounts_bill_NoopBillHouseAccountFormWorkflow_scope0: KClass<ActivityScope> =
  ActivityScope::class
