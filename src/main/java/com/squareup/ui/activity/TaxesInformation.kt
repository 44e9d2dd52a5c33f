/*
 * Lists three tax-information options: ON_TENDERS, UNDER_TENDERS and NONE.
 */
package com.squareup.ui.activity

enum class TaxesInformation {
  ON_TENDERS,
  UNDER_TENDERS,
  NONE
}
