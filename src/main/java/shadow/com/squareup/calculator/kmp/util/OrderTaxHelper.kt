/*
 * Packs a tax's basis amount and its post-application total into a POS tax extension nested inside
 * an order tax extension, using one stateless builder function.
 */
package shadow.com.squareup.calculator.kmp.util

import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.omg.order_extensions.OrderTaxExtensions
import com.squareup.protos.omg.order_extensions.pos.PosTaxExtension

internal object OrderTaxHelper {
    /**
     * Constructs an instance of [OrderTaxExtensions] given the calculated [appliedToMoney] and
     * [afterApplicationTotalMoney].
     */
    fun createOrderTaxExtensions(
        appliedToMoney: Money,
        afterApplicationTotalMoney: Money
    ): OrderTaxExtensions {
        // The inner PosTaxExtension is built first and set on the outer builder; both amounts are
        // stored as given.
        return OrderTaxExtensions.Builder()
            .pos_tax_extension(PosTaxExtension.Builder()
                .applied_to_money(appliedToMoney)
                .after_application_total_money(afterApplicationTotalMoney)
                .build())
            .build()
    }
}
