/*
 * Defines the outputs of the bill history detail, whose only case is Back.
 */
package com.squareup.ui.activity

sealed class BillHistoryDetailOutput() {
  object Back: BillHistoryDetailOutput() {
    override fun toString(): String = "Back"
  }
}
