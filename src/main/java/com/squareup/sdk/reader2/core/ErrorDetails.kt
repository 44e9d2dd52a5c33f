/*
 * Holds one error entry compared by value: two entries with equal category, code, detail and field
 * are equal and share a hash code.
 */
package com.squareup.sdk.reader2.core

class ErrorDetails (
  val category: String,
  val code: String,
  val detail: String,
  val field: String? = null
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same runtime class, so an instance of a subclass never equals a plain
    // one.
    if (javaClass != other?.javaClass) return false

    other as ErrorDetails

    if (category != other.category) return false
    if (code != other.code) return false
    if (detail != other.detail) return false
    if (field != other.field) return false

    return true
  }

  override fun hashCode(): Int {
    var result = category.hashCode()
    result = 31 * result + code.hashCode()
    result = 31 * result + detail.hashCode()
    // A null field adds 0 here.
    result = 31 * result + (field?.hashCode() ?: 0)
    return result
  }
}
