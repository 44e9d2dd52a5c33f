/*
 * Turns protobuf integers into PrintBehavior constants for Wire's enum adapter by handing each
 * number to PrintBehavior.fromValue, which may return null for numbers it does not know.
 */
package com.squareup.protos.rdm.printers

import com.squareup.protos.rdm.printers.PrinterProfile.JobType.ReceiptConfiguration.PrintBehavior
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PrintBehaviorAdapter internal constructor(
  enumType: KClass<PrintBehavior>,
  syntax: Syntax,
  identity: PrintBehavior?
) : EnumAdapter<PrintBehavior>(enumType, syntax, identity) {
  override fun fromValue(`value`: Int): PrintBehavior? = PrintBehavior.fromValue(value)
}
