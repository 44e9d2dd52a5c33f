/*
 * Hands out receipt numbers of the form "prefix-index" from a persisted per-unit store, advancing
 * the stored index on each call. While its scope is active, it watches account status updates and
 * derives a prefix from each non-null one. consumeNextReceiptNumber may only be called between
 * onEnterScope and onExitScope.
 */
package com.squareup.receiptnumbergenerator

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.settings.server.AccountStatusResponseProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.mortar.asCoroutineScope
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class, boundType = LocalReceiptNumberGenerator::class)
class RealLocalReceiptNumberGenerator @Inject constructor(
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val store: UnitScopedReceiptNumberStore,
  private val prefixGenerator: LocalReceiptNumberPrefixGenerator
) : LocalReceiptNumberGenerator, Scoped {

  private var registered = false

  override fun consumeNextReceiptNumber(): String {
    check(registered) {
      "RealLocalReceiptNumberGenerator must be registered in a scope " +
          "before calling consumeNextTenderNumber()"
    }

    // The number uses the index as read, and the store keeps the next one. For example, prefix
    // "AB12CD34" with index 1 yields "AB12CD34-1" and leaves 2 stored.
    val index = store.getIndex()
    store.setIndex(index + 1)
    return "${store.getPrefix()}-$index"
  }

  override fun onEnterScope(scope: MortarScope) {
    registered = true

    accountStatusResponseProvider.settings
        .onEach { asr -> if (asr != null) onNextAccountStatus(asr) }
        .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {
    registered = false
  }

  private fun onNextAccountStatus(asr: AccountStatusResponse) {
    val prefix = prefixGenerator.generatePrefix(asr)

    // Writing only on a change keeps the counter running across repeated updates with the same
    // prefix. A new prefix, such as one from a new year or installation, restarts numbering at
    // INITIAL_INDEX.
    if (store.getPrefix() != prefix) {
      store.setPrefix(prefix)
      store.setIndex(INITIAL_INDEX)
    }
  }

  companion object {
    const val INITIAL_INDEX = 1
  }
}
