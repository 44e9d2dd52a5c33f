/*
 * Maps wire numbers to Action Navigation constants for EnumAdapter, which calls fromValue while
 * decoding.
 */
package com.squareup.protos.bbfrontend.common.flexible_transfer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class NavigationAdapter internal constructor(kc: KClass<TransferStep.Action.Navigation>, syntax: Syntax,
    defaultValue: TransferStep.Action.Navigation) :
    EnumAdapter<TransferStep.Action.Navigation>(kc, syntax, defaultValue) {
    /**
     * The table lives in Navigation, so new constants need no change here.
     */
    override fun fromValue(`value`: Int): TransferStep.Action.Navigation? =
      TransferStep.Action.Navigation.fromValue(value)
}
