/*
 * Maps the integer codes 0 through 5 to the reasons an action was cancelled or dismissed. ADAPTER
 * reads and writes these codes in proto2 messages, and its lookup hands off to fromValue so both
 * paths share one table.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ActionCancelReason(
    override val value: Int,
) : WireEnum {
    ACTION_CANCEL_REASON_DO_NOT_USE(0),
    BUYER_CANCELED(1),
    SELLER_CANCELED(2),
    TIMED_OUT(3),
    UNSUPPORTED(4),
    SELLER_DISMISSED(5),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActionCancelReason> = object : EnumAdapter<ActionCancelReason>(
            ActionCancelReason::class,
            Syntax.PROTO_2,
            ACTION_CANCEL_REASON_DO_NOT_USE
        ) {
            public override fun fromValue(`value`: Int): ActionCancelReason? = ActionCancelReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ActionCancelReason? = when (value) {
            0 -> ACTION_CANCEL_REASON_DO_NOT_USE
            1 -> BUYER_CANCELED
            2 -> SELLER_CANCELED
            3 -> TIMED_OUT
            4 -> UNSUPPORTED
            5 -> SELLER_DISMISSED
            else -> null
        }
    }
}
