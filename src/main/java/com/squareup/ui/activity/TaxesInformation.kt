package com.squareup.ui.activity

internal enum class TaxesInformation {
  ON_TENDERS,
  UNDER_TENDERS,
  NONE
}
