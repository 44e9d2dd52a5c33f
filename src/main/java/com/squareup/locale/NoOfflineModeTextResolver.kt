/*
 * Supplies the app-scope OfflineModeTextResolver with an implementation that returns empty text
 * for every offline-mode prompt.
 */
package com.squareup.locale

import com.squareup.dagger.AppScope
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil contributes this class as the OfflineModeTextResolver binding in the AppScope graph.
 */
@ContributesBinding(AppScope::class)
class NoOfflineModeTextResolver @Inject constructor() : OfflineModeTextResolver {
  override fun settingsDescription(): TextModel<CharSequence> = TextModel.empty

  override fun allowOfflineModeText(): TextModel<CharSequence> = TextModel.empty

  override fun transactionLimitText(): TextModel<CharSequence> = TextModel.empty

  override fun transactionLimitFooter(isTippingEnabled: Boolean): TextModel<CharSequence> = TextModel.empty

  override fun welcomeScreenActionBarText(): TextModel<CharSequence> = TextModel.empty

  override fun welcomeScreenTitle(): TextModel<CharSequence> = TextModel.empty

  override fun welcomeScreenText(): TextModel<CharSequence> = TextModel.empty

  override fun welcomeScreenFooter(): TextModel<CharSequence> = TextModel.empty

  /**
   * Returns 0, which Android treats as no resource (Resources.ID_NULL), where a string resource id
   * is expected.
   */
  override fun unsupportedCardBrandErrorStringRes() = 0
}
