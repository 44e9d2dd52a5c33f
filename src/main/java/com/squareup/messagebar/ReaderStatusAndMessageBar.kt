/*
 * Picks the one status line for the reader message bar and keeps the bar up to date. The Presenter
 * joins six streams with combineLatest: edit mode, dipped card, offline mode, internet state,
 * store-and-forward setting and reader levels. It maps each set of latest values through
 * messageFor, drops repeats and shows the result on the main thread. The subscription lives from
 * onLoad until the current view is dropped. The last message is kept, so a tap can decide whether
 * to open the card reader card.
 */
package com.squareup.messagebar

import android.os.Bundle
import androidx.annotation.StringRes
import com.squareup.badbus.BadBus
import com.squareup.cardreader.DippedCardTracker
import com.squareup.cardreader.RealCardReaderHub
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RealConnectivityMonitor
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.orderentry.LegacyOrderEntryScreenState
import com.squareup.orderentry.LegacyOrderEntryScreenState.InteractionMode
import com.squareup.payment.OfflineModeMonitor
import com.squareup.payment.OfflineModeMonitor.OfflineModeChangeEvent
import com.squareup.payment.Transaction
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.sdk.reader.api.R
import com.squareup.storeandforwardsettings.RealStoreAndForwardSettingsProvider
import com.squareup.ui.StatusBarHelper
import com.squareup.ui.main.PosContainer
import com.squareup.ui.main.ReaderStatusMonitor
import com.squareup.ui.main.nextScreen
import com.squareup.ui.settings.paymentdevices.RealCardReaderOracle
import com.squareup.ui.settings.paymentdevices.ReaderState.Level
import com.squareup.util.Res
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function6
import javax.inject.Inject
import kotlinx.coroutines.rx2.asObservable
import shadow.mortar.ViewPresenter

/**
 * The reader message bar of the main activity: one line telling the state of the card readers,
 * of the connection (offline, or taking payments offline by store and forward) and of a dipped
 * card left in a reader; hidden when there is nothing to say.
 */
object ReaderStatusAndMessageBar {

  /** The lines the bar can show; [opensReaderCard] ones take a tap to the card reader card. */
  enum class Message(@StringRes val textId: Int, val opensReaderCard: Boolean) {
    /**
     * Enum order is not the priority; messageFor sets that.
     */
    REMOVE_DIPPED_CARD(R.string.reader_message_bar_remove_card, false),
    READER_NEEDS_ATTENTION(R.string.reader_message_bar_reader_attention, true),
    OFFLINE_STORE_AND_FORWARD(R.string.reader_message_bar_offline_store_and_forward, false),
    OFFLINE(R.string.reader_message_bar_offline, false),
    READER_UPDATING(R.string.reader_message_bar_reader_updating, true),
    READER_CONNECTING(R.string.reader_message_bar_reader_connecting, true),
    READER_DISCONNECTED(R.string.reader_message_bar_reader_disconnected, true),
    READER_READY(R.string.reader_message_bar_reader_ready, true)
  }

  /**
   * The line to show, the most pressing first, or null for none: nothing while the order entry
   * screen is being edited, nor when there is no reader and the app is online.
   */
  @JvmStatic
  fun messageFor(
    editing: Boolean,
    dippedCardInReader: Boolean,
    offline: Boolean,
    storeAndForwardEnabled: Boolean,
    readerLevels: Collection<Level>
  ): Message? = when {
    // Editing outranks everything, so no line appears even when a dipped card is still in a
    // reader.
    editing -> null
    dippedCardInReader -> Message.REMOVE_DIPPED_CARD
    // Readers at READY and FAILED give READER_NEEDS_ATTENTION. A failed or unpermitted reader
    // outranks being offline and every other reader state.
    Level.READER_FAILED in readerLevels || Level.READER_PERMISSION_MISSING in readerLevels ->
      Message.READER_NEEDS_ATTENTION
    // Here "offline" means offline mode or no internet, joined by the Presenter. Store and forward
    // only chooses which offline line shows.
    offline && storeAndForwardEnabled -> Message.OFFLINE_STORE_AND_FORWARD
    offline -> Message.OFFLINE
    // The remaining checks run in the order updating, connecting, disconnected, ready. So readers
    // at READY and CONNECTING give READER_CONNECTING, and an empty list while online gives null.
    Level.READER_UPDATING in readerLevels -> Message.READER_UPDATING
    Level.READER_CONNECTING in readerLevels -> Message.READER_CONNECTING
    Level.READER_DISCONNECTED in readerLevels -> Message.READER_DISCONNECTED
    Level.READER_READY in readerLevels -> Message.READER_READY
    else -> null
  }

  /**
   * One Presenter per activity scope, so views injected there share this state and subscription.
   */
  @SingleIn(ActivityScope::class)
  class Presenter @Inject constructor(
    private val dippedCardTracker: DippedCardTracker,
    private val cardReaderOracle: RealCardReaderOracle,
    private val orderEntryScreenState: LegacyOrderEntryScreenState,
    private val badBus: BadBus,
    private val res: Res,
    private val posContainer: PosContainer,
    private val readerStatusMonitor: ReaderStatusMonitor,
    private val statusBarHelper: StatusBarHelper,
    private val storeAndForwardSettingsProvider: RealStoreAndForwardSettingsProvider,
    private val transaction: Transaction,
    private val connectivityMonitor: RealConnectivityMonitor,
    private val offlineModeMonitor: OfflineModeMonitor,
    private val cardReaderHub: RealCardReaderHub,
    @Suppress("unused") private val rootContainerConfiguration: RootContainerConfiguration
  ) : ViewPresenter<ReaderMessageBarView>() {

    /**
     * The last message delivered, kept even with no view attached, so onBarClicked acts on the
     * latest choice.
     */
    private var shown: Message? = null
    /**
     * The live subscription to messages(), or null when there is none. It is disposed before being
     * replaced and when the current view is dropped.
     */
    private var subscription: Disposable? = null

    override fun onLoad(savedInstanceState: Bundle?) {
      super.onLoad(savedInstanceState)
      view.setBarHeight(statusBarHelper.statusBarHeight)
      // onLoad can run again for a new view, and disposing first keeps a single subscription
      // alive.
      subscription?.dispose()
      // Optional carries the no-line case, since RxJava 2 streams cannot emit null. Updates land
      // on the main thread, where the view can be touched.
      subscription = messages()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { message -> show(message.orElse(null)) }
    }

    override fun dropView(view: ReaderMessageBarView) {
      // Only dropping the current view ends the subscription. Dropping a view that was already
      // replaced leaves it running.
      if (view == getView()) {
        subscription?.dispose()
        subscription = null
      }
      super.dropView(view)
    }

    /** A tap on a reader line opens the card reader card; other lines do nothing. */
    fun onBarClicked() {
      // A null shown, with the bar hidden, does not equal true, so a tap then does nothing.
      if (shown?.opensReaderCard == true) readerStatusMonitor.showCardReaderCard()
    }

    private fun show(message: Message?) {
      shown = message
      // shown is updated before the view check, so taps still follow the latest choice while no
      // view is attached.
      if (!hasView()) return
      if (message == null) view.hide() else view.showMessage(res.getString(message.textId))
    }

    private fun messages(): Observable<java.util.Optional<Message>> {
      // Only EDIT mode counts as editing; every other interaction mode maps to false.
      val editing = orderEntryScreenState.interactionMode().map { it == InteractionMode.EDIT }

      // A card's presence shows in the reader infos; a payment ends with a reset or a new screen.
      val dippedCard = Observable.merge(
        cardReaderHub.cardReaderInfos().map { Unit },
        transaction.transactionReset().map { Unit },
        posContainer.nextScreen().map { Unit }
      )
        .startWith(Unit)
        .map { dippedCardTracker.mustReinsertDippedCard() }

      // Offline mode comes from both the monitor's stream and the bus event. startWith gives the
      // current value so this stream has a first item at once.
      val offlineMode = Observable.merge(
        offlineModeMonitor.offlineMode(),
        badBus.events(OfflineModeChangeEvent::class.java).map { it.isInOfflineMode }
      ).startWith(offlineModeMonitor.isInOfflineMode())

      // Only NOT_CONNECTED counts as down; any other InternetState counts as connected.
      val noInternet = connectivityMonitor.rxInternetState().map { it == InternetState.NOT_CONNECTED }

      // The settings flow is turned into an Observable, so it can join the other Rx streams.
      val storeAndForward =
        storeAndForwardSettingsProvider.settings.asObservable().map { it.isStoreAndForwardEnabled }

      // States with no type are left out, so states of READY and no type give [READY]. The empty
      // start lets the bar appear before any reader state arrives.
      val readerLevels = cardReaderOracle.readerStates()
        .map { states -> states.mapNotNull { it.type?.level } }
        .startWith(emptyList<Level>())

      // combineLatest waits until each of the six streams has emitted. editing, noInternet and
      // storeAndForward have no startWith here, so they must emit on their own before any line
      // shows. distinctUntilChanged then drops repeats, so a new reader info that leaves the same
      // line causes no redraw.
      return Observable.combineLatest(
        editing, dippedCard, offlineMode, noInternet, storeAndForward, readerLevels,
        Function6 { isEditing: Boolean, dipped: Boolean, inOfflineMode: Boolean,
          internetDown: Boolean, sfEnabled: Boolean, levels: List<Level> ->
          java.util.Optional.ofNullable(
            messageFor(isEditing, dipped, inOfflineMode || internetDown, sfEnabled, levels)
          )
        }
      ).distinctUntilChanged()
    }
  }
}
