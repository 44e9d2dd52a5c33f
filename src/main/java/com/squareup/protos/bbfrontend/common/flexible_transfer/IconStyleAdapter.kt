/*
 * Decodes Wire enum numbers into TransferResult IconStyle constants; the internal constructor
 * limits creation to this module.
 */
package com.squareup.protos.bbfrontend.common.flexible_transfer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class IconStyleAdapter internal constructor(kc: KClass<TransferStep.TransferResult.IconStyle>, syntax: Syntax,
    defaultValue: TransferStep.TransferResult.IconStyle) :
    EnumAdapter<TransferStep.TransferResult.IconStyle>(kc, syntax, defaultValue) {
    /**
     * A null from IconStyle.fromValue is returned as is; no default is substituted here.
     */
    override fun fromValue(`value`: Int): TransferStep.TransferResult.IconStyle? =
      TransferStep.TransferResult.IconStyle.fromValue(value)
}
