package com.squareup.payment

import com.squareup.checkout.CartItem
import java.util.Comparator
import java.util.Date

/**
 * Sort comparator for [CartItems][CartItem]: by creation time, then by name, then by voided
 * status.
 */
class DefaultCartSort {
  companion object {
    @JvmField
    val Comparator = Comparator<CartItem> { lhs, rhs ->
      sortCompare(
          lhs.createdAt, lhs.itemName, lhs.isVoided(), rhs.createdAt, rhs.itemName, rhs.isVoided()
      )
    }

    private fun sortCompare(
      lhsDate: Date?,
      lhsName: String?,
      lhsVoided: Boolean,
      rhsDate: Date?,
      rhsName: String?,
      rhsVoided: Boolean
    ): Int {
      // A null date sorts before a non-null date; two null dates tie and defer to the name.
      var compare = if (lhsDate != null) {
        rhsDate?.let { rhsDate -> lhsDate.compareTo(rhsDate) } ?: 1 // non-null is greater than null.
      } else {
        if (rhsDate != null) -1 else 0 // null is less than non-null; two nulls are equal.
      }
      // Names only break ties between dates.
      if (compare == 0) {
        compare = if (lhsName != null) {
          rhsName?.let { rhsName -> lhsName.compareTo(rhsName) } ?: 1 // non-null is greater than null.
        } else if (rhsName != null) -1 else 0
      }
      // Voided items sort before non-voided ones.
      if (compare == 0 && (lhsVoided != rhsVoided)) {
        // Voided status decides only when both date and name tie; -1 places lhs first.
        compare = if (lhsVoided) -1 else 1
      }
      return compare
    }
  }
}
