package com.squareup.address

/** Tells whether an [Address] is a post office box, where parcels can't be delivered. */
object PoBoxChecker {
  /**
   * "PO Box 12", "P.O. Box 12", "P O Box", "Post Office Box 12", "POB 12" and "Box 12" at the start
   * of a line, in any case; a street that only contains "box" inside a word (such as "Boxwood") is
   * not one.
   */
  private val PO_BOX = Regex(
    """(^|\s)(p\.?\s*o\.?\s*b(ox)?\.?|post\s+office\s+box)(\s|\d|#|$)|^\s*box\s*#?\s*\d""",
    RegexOption.IGNORE_CASE
  )

  @JvmStatic fun isPoBox(address: Address): Boolean =
    PO_BOX.containsMatchIn(address.street) || PO_BOX.containsMatchIn(address.apartment)
}
