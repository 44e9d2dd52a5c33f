package com.squareup.tenderpayment

import com.squareup.marin.widgets.MarinActionBar
import com.squareup.surcharge.service.AutoCardSurchargeDetails
import shadow.mortar.Scoped

/**
 * Toolbox for Tender flow screens.
 */
interface TenderScopeRunner : Scoped {
  /** Called when the tender flow is canceled on the first tender screen. */
  fun onCanceledOnFirstTenderScreen()

  /** Called when the user clicks to scan or enter a gift card. */
  fun onScanOrEnterGiftCardClicked()

  /** Called when a gift card on file is selected. */
  fun onGiftCardOnFileSelected()

  /** Called when the order name is committed. */
  fun onOrderNameCommitted()

  /**
   * Returns the total to use in tender title bars, maybe with auto card surcharge total set on the transaction
   */
  fun getFormattedTotal(maybeAutoCardSurchargeDetails: AutoCardSurchargeDetails?): CharSequence

  /** Returns the total to use in tender title bars. */
  fun getFormattedTotal(): CharSequence

  /** Completes the tender and advances to the next screen in the tender flow, if possible. */
  @Deprecated("Use TenderCompleter#completeTenderAndAuthorize(boolean)")
  fun completeTenderAndAdvance(shouldAuthorize: Boolean): Boolean

  /**
   * Advances to the next flow based on [completeTenderResult].
   */
  @Deprecated("Use TenderCompleter#completeTenderAndAuthorize(boolean)")
  fun advanceToNextFlow(completeTenderResult: TenderCompleter.CompleteTenderResult): Boolean

  /**
   * Paired with availabilityOffline; the two calls report opposite availability states to the
   * runner.
   */
  fun availabilityOnline()

  fun availabilityOffline()

  /**
   * Config for the splittable variant; takes the same upAsX and onUpPressed arguments as
   * buildTenderActionBarConfig.
   */
  fun buildActionBarConfigSplittable(
    upAsX: Boolean,
    onUpPressed: Runnable
  ): MarinActionBar.Config

  fun buildTenderActionBarConfig(
    upAsX: Boolean,
    onUpPressed: Runnable
  ): MarinActionBar.Config

  /**
   * Shortest overload: no title or upAsX is passed, so the implementation chooses them.
   */
  fun buildTenderActionBarConfig(onUpPressed: Runnable): MarinActionBar.Config

  /**
   * The title is supplied by the caller rather than derived by the runner.
   */
  fun buildTenderActionBarConfig(
    title: CharSequence,
    upAsX: Boolean,
    onUpPressed: Runnable
  ): MarinActionBar.Config

  /** Generic `onBackPressed`-like call to step backwards through tender screens. */
  fun goBack()
}
