/*
 * Boolean queries, one per catalog sync or display option, each answered by whichever
 * implementation is bound.
 */
package com.squareup.cogs

interface CogsSettings {

  fun shouldSyncCreditPackages(): Boolean

  fun shouldUseConditionalTaxes(): Boolean

  fun shouldSyncFixedCompositions(): Boolean

  fun shouldSyncNonSellableVariations(): Boolean

  fun shouldSyncNonStockableVariations(): Boolean

  fun shouldShowFixedCompositionsReadOnlyUI(): Boolean

  fun shouldSyncConnectCategory(): Boolean

  fun shouldLimitVariations(): Boolean

}
