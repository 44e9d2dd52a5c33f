/*
 * Supplies Toast Style's number-to-constant lookup to a Wire EnumAdapter.
 */
package com.squareup.protos.bbfrontend.common.flexible_transfer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ToastStyleAdapter internal constructor(kc: KClass<TransferStep.TransferResult.Toast.Style>, syntax: Syntax,
    defaultValue: TransferStep.TransferResult.Toast.Style) :
    EnumAdapter<TransferStep.TransferResult.Toast.Style>(kc, syntax, defaultValue) {
    /**
     * The Syntax and default given to the constructor go straight to EnumAdapter; only this lookup
     * is specific to Toast Style.
     */
    override fun fromValue(`value`: Int): TransferStep.TransferResult.Toast.Style? =
      TransferStep.TransferResult.Toast.Style.fromValue(value)
}
