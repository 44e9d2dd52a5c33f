package com.squareup.locale

import com.squareup.ui.model.resources.TextModel

/**
 * The texts that describe offline mode (store-and-forward payments) in settings and at checkout.
 */
interface OfflineModeTextResolver {
  fun settingsDescription(): TextModel<CharSequence>

  fun allowOfflineModeText(): TextModel<CharSequence>

  fun transactionLimitText(): TextModel<CharSequence>

  fun transactionLimitFooter(isTippingEnabled: Boolean): TextModel<CharSequence>

  fun welcomeScreenActionBarText(): TextModel<CharSequence>

  fun welcomeScreenTitle(): TextModel<CharSequence>

  fun welcomeScreenText(): TextModel<CharSequence>

  fun welcomeScreenFooter(): TextModel<CharSequence>

  /** The string resource for a card brand that can't be taken offline, or 0 for none. */
  fun unsupportedCardBrandErrorStringRes(): Int
}
