/*
 * Bound through Anvil as the logged-in InvoiceUnitCache, it ignores scope entry and exit and
 * serves default custom labels.
 */
package com.squareup.invoicesappletapi

import com.squareup.dagger.LoggedInScope
import com.squareup.invoices.defaultCustomLabels
import com.squareup.protos.client.invoice.CustomLabelOptions
import com.squareup.util.Objects
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope

@ContributesBinding(LoggedInScope::class)
class NoopInvoiceUnitCache @Inject constructor()
  : InvoiceUnitCache by Objects.allMethodsThrowUnsupportedOperation(InvoiceUnitCache::class.java, null) {
  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() = Unit

  /**
   * Emits defaultCustomLabels() once, overriding the delegated object for this member.
   */
  override fun customLabels(): Observable<CustomLabelOptions> = Observable.just(defaultCustomLabels())
}
