/*
 * Wraps a return-tip proto as a ReturnTip, registered through Anvil as the ReturnTip binding for
 * ActivityScope; fields are read once when built, and copy wraps a new proto that differs only in
 * source_tip_uid.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.ActivityScope
import com.squareup.orders.model.Order
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
internal class ReturnTipAdapter @Inject internal constructor(
  private val backingProto: Order.ReturnTip
) : ReturnTip {
  override val uid: String? = backingProto.uid
  override val sourceTipUid: String? = backingProto.source_tip_uid
  override val appliedMoney: Money? = backingProto.applied_money?.let(::MoneyAdapter)

  override fun toProto() = backingProto

  override fun copy(sourceTipUid: String?) = ReturnTipAdapter(
      backingProto.newBuilder()
          .source_tip_uid(sourceTipUid)
          .build()
  )
}
