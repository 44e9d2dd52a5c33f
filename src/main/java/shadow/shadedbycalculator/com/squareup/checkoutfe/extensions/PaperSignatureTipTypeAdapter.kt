/*
 * Supplies an enum adapter for the paper-signature tip type, turning wire integers into constants
 * through that enum's fromValue.
 */
package shadow.shadedbycalculator.com.squareup.checkoutfe.extensions

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PaperSignatureTipTypeAdapter internal constructor(
  kc: KClass<BillModelMirrors.ReceiptDisplayDetails.PaperSignatureTipType>,
  syntax: Syntax,
  type: BillModelMirrors.ReceiptDisplayDetails.PaperSignatureTipType,
) : EnumAdapter<BillModelMirrors.ReceiptDisplayDetails.PaperSignatureTipType>(
  kc,
  syntax,
  type,
) {
  /**
   * Integers with no matching constant yield null.
   */
  override fun fromValue(value: Int) = BillModelMirrors.ReceiptDisplayDetails.PaperSignatureTipType.fromValue(value)
}
