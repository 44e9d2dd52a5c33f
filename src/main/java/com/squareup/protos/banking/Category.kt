/*
 * Defines the seven wire values of a category enum and an adapter that maps integers to constants,
 * with UNKNOWN_CATEGORY_DO_NOT_USE (0) given to the adapter as its default.
 */
package com.squareup.protos.banking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class Category(override val value: Int) : WireEnum {
    UNKNOWN_CATEGORY_DO_NOT_USE(0),
    GENERAL_SAVINGS(1),
    CUSTOM(2),
    TAX(3),
    RAINY_DAY(4),
    RENT(5),
    PAYROLL(6);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(
            Category::class,
            Syntax.PROTO_2,
            UNKNOWN_CATEGORY_DO_NOT_USE
        ) {
            override fun fromValue(value: Int): Category? = Category.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Category? = when (value) {
            0 -> UNKNOWN_CATEGORY_DO_NOT_USE
            1 -> GENERAL_SAVINGS
            2 -> CUSTOM
            3 -> TAX
            4 -> RAINY_DAY
            5 -> RENT
            6 -> PAYROLL
            else -> null
        }
    }
}
