/*
 * Every property read returns the same fixed value, and every setter or command discards its
 * input, so nothing a caller passes in is kept. Each observable emits one fixed value and then
 * completes. Subscribers therefore see sale mode, no animation, no library search and no pending
 * alert exactly once.
 */
package com.squareup.orderentry

import android.os.Bundle
import android.view.View
import com.squareup.orderentry.LegacyOrderEntryScreenState.FlyByAnimationData
import com.squareup.orderentry.LegacyOrderEntryScreenState.InteractionMode
import com.squareup.orderentry.LegacyOrderEntryScreenState.ItemEntryMethod
import io.reactivex.Observable
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.bundler.Bundler

/**
 * For builds without order entry screens: always in sale mode (never editing), with no library
 * search, no fly-by animations and no ticket alerts; setting a value changes nothing.
 */
class NoLegacyOrderEntryScreenState @Inject constructor() : LegacyOrderEntryScreenState {
  override val interactionMode: InteractionMode = InteractionMode.SALE

  /**
   * The bundler keys itself by this class's name, and it neither loads nor saves anything, so the
   * Mortar bundle is left untouched.
   */
  override val bundler: Bundler = object : Bundler {
    override fun getMortarBundleKey(): String = NoLegacyOrderEntryScreenState::class.java.name

    override fun onEnterScope(scope: MortarScope) = Unit

    override fun onLoad(bundle: Bundle?) = Unit

    override fun onSave(bundle: Bundle) = Unit

    override fun onExitScope() = Unit
  }

  override fun interactionMode(): Observable<InteractionMode> = Observable.just(interactionMode)

  override fun interactionModeIsAnimating(): Observable<Boolean> = Observable.just(false)

  /**
   * Always reads false, whatever was assigned, which matches the single false that
   * interactionModeIsAnimating emits.
   */
  override var isInteractionModeAnimating: Boolean
    get() = false
    set(_) = Unit

  override fun librarySearchIsActive(): Observable<Boolean> = Observable.just(false)

  override val isFlyByAnimationEnqueued: Boolean = false

  override fun enqueueFlyByAnimationForItem(
    abbreviation: String,
    color: String,
    sourceView: View
  ) = Unit

  override fun enqueueFlyByAnimationForDiscount(
    sourceView: View,
    useDiscountDrawable: Boolean
  ) = Unit

  override fun startEditing() = Unit

  override fun endEditing() = Unit

  /**
   * Reads CLICKED, whatever entry method was recorded last.
   */
  override var lastItemEntryMethod: ItemEntryMethod
    get() = ItemEntryMethod.CLICKED
    set(_) = Unit

  override var isLibrarySearchActive: Boolean
    get() = false
    set(_) = Unit

  /**
   * Always false, in line with setHasLibrarySearchText discarding its argument.
   */
  override fun hasLibrarySearchText(): Boolean = false

  override fun setHasLibrarySearchText(hasText: Boolean) = Unit

  /**
   * Built once per instance by buildEmptyAnimationData. clearFlyByAnimationData leaves it as it
   * is.
   */
  override val flyByAnimationData: FlyByAnimationData = FlyByAnimationData.buildEmptyAnimationData()

  override fun setPendingTicketSavedAlert() = Unit

  override fun ticketSavedAlertIsPending(): Observable<Boolean> = Observable.just(false)

  override fun clearPendingTicketSavedAlert() = Unit

  override var isShowingCashDrawerDialog: Boolean
    get() = false
    set(_) = Unit

  override fun clearFlyByAnimationData() = Unit
}
