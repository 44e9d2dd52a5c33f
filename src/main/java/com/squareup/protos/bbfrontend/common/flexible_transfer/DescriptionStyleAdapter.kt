/*
 * Decodes numbers read by the Wire runtime into DescriptionStyle constants by delegating to that
 * enum's fromValue.
 */
package com.squareup.protos.bbfrontend.common.flexible_transfer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DescriptionStyleAdapter internal constructor(
    kc: KClass<TransferStep.TransferConfirmation.RowItem.DescriptionStyle>, syntax: Syntax,
    defaultValue: TransferStep.TransferConfirmation.RowItem.DescriptionStyle) :
    EnumAdapter<TransferStep.TransferConfirmation.RowItem.DescriptionStyle>(kc, syntax, defaultValue) {
    /**
     * The call is qualified so it reaches the enum's lookup; an unqualified fromValue here would
     * call this override and recurse without end.
     */
    override fun fromValue(`value`: Int): TransferStep.TransferConfirmation.RowItem.DescriptionStyle? =
      TransferStep.TransferConfirmation.RowItem.DescriptionStyle.fromValue(value)
}
