/*
 * A one-argument function that ignores its BigDecimal and, on each call, appends to the shared
 * list one single-unit uncoalesced copy of item.
 */
package com.squareup.payment

import com.squareup.checkout.CartItem
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class RealOrderUncoalesceItemInPlaceWithNewEvents1(private val uncoalescedChildren: MutableList<CartItem>, private val item: CartItem) : Lambda<Unit>(1), (BigDecimal) -> Unit {

	override fun invoke(it: BigDecimal) {
		uncoalescedChildren.add(Order.uncoalesceItem(item, BigDecimal.ONE))
	}
}
