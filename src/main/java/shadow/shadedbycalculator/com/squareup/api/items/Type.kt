/*
 * Maps each constant to a fixed integer used on the wire and maps integers back through fromValue,
 * which the companion ADAPTER delegates to so both paths agree. ITEM, with value 0, is given to
 * the adapter as its identity value. Values 13 and 15, and anything outside 0 to 35, have no
 * constant and map to null.
 */
package shadow.shadedbycalculator.com.squareup.api.items

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * value is the wire number, not the declaration position; ADDITIONAL_ITEM_IMAGE sits at position
 * 13 but has value 14, and INVENTORY_INFO sits at 14 with value 16.
 */
enum class Type(
    override val value: Int
) : WireEnum {
    ITEM(0),
    PAGE(1),
    ITEM_IMAGE(2),
    ITEM_PAGE_MEMBERSHIP(3),
    MENU_CATEGORY(4),
    ITEM_VARIATION(5),
    FEE(6),
    PLACEHOLDER(7),
    DISCOUNT(8),
    ITEM_FEE_MEMBERSHIP(9),
    ITEM_MODIFIER_LIST(10),
    ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP(11),
    ITEM_MODIFIER_OPTION(12),
    ADDITIONAL_ITEM_IMAGE(14),
    INVENTORY_INFO(16),
    OBSOLETE_TENDER_FEE(17),
    DINING_OPTION(18),
    TAX_RULE(19),
    CONFIGURATION(20),
    TICKET_GROUP(21),
    TICKET_TEMPLATE(22),
    VOID_REASON(23),
    MENU(24),
    TAG(25),
    FLOOR_PLAN(26),
    FLOOR_PLAN_TILE(27),
    FAVORITES_LIST_POSITION(28),
    MENU_GROUP_MEMBERSHIP(29),
    SURCHARGE(30),
    PRICING_RULE(31),
    PRODUCT_SET(32),
    TIME_PERIOD(33),
    SURCHARGE_FEE_MEMBERSHIP(34),
    AGE_RESTRICTION(35);

    companion object {
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
            Type::class,
            Syntax.PROTO_2,
            ITEM
        ) {
            override fun fromValue(value: Int): Type? = Type.fromValue(value)
        }

        /**
         * Each value is matched explicitly rather than looked up by position, because the gaps
         * would shift positions; for example, 14 gives ADDITIONAL_ITEM_IMAGE and 13 gives null.
         */
        fun fromValue(value: Int): Type? = when (value) {
            0 -> ITEM
            1 -> PAGE
            2 -> ITEM_IMAGE
            3 -> ITEM_PAGE_MEMBERSHIP
            4 -> MENU_CATEGORY
            5 -> ITEM_VARIATION
            6 -> FEE
            7 -> PLACEHOLDER
            8 -> DISCOUNT
            9 -> ITEM_FEE_MEMBERSHIP
            10 -> ITEM_MODIFIER_LIST
            11 -> ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP
            12 -> ITEM_MODIFIER_OPTION
            14 -> ADDITIONAL_ITEM_IMAGE
            16 -> INVENTORY_INFO
            17 -> OBSOLETE_TENDER_FEE
            18 -> DINING_OPTION
            19 -> TAX_RULE
            20 -> CONFIGURATION
            21 -> TICKET_GROUP
            22 -> TICKET_TEMPLATE
            23 -> VOID_REASON
            24 -> MENU
            25 -> TAG
            26 -> FLOOR_PLAN
            27 -> FLOOR_PLAN_TILE
            28 -> FAVORITES_LIST_POSITION
            29 -> MENU_GROUP_MEMBERSHIP
            30 -> SURCHARGE
            31 -> PRICING_RULE
            32 -> PRODUCT_SET
            33 -> TIME_PERIOD
            34 -> SURCHARGE_FEE_MEMBERSHIP
            35 -> AGE_RESTRICTION
            else -> null
        }
    }
}
