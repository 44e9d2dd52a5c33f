package com.squareup.settings.server

/**
 * The products a merchant may intend to use; the account status names the best available one
 * by these names.
 */
enum class ProductIntent {
  PRODUCT_INTENT_UNKNOWN,
  PRODUCT_INTENT_POS,
  PRODUCT_INTENT_TERMINAL,
}
