/*
 * Shows one card reader's detail card and acts on it. The screen key carries only the reader's
 * address, which it writes to a Parcel so CREATOR can rebuild the key. Its Presenter, one per
 * screen scope through the Dagger Component, subscribes on entering scope to the oracle's reader
 * states, keeps the state whose address matches and hands it to DetailDelegate to draw, going back
 * once that reader drops out of the list. A watchdog warns when an R6 reader stays connecting too
 * long, and identify, reconnect, forget and the nickname saved on Back all act on the same
 * address.
 */
package com.squareup.ui.settings.paymentdevices;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreaders.CardreaderIdentifier;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.bills.CardData;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;

import dagger.Subcomponent;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

/**
 * Details of one card reader, picked on {@link CardReadersCardScreen}: its status and advice,
 * battery, model, firmware and serial number, its nickname (editable for R12 readers), and the
 * identify, reconnect and forget actions. The reader is followed by its address.
 */
@CardOverSheetScreen
@WithComponent(CardReaderDetailCardScreen.Component.class)
public class CardReaderDetailCardScreen extends InMainActivityScope implements LayoutScreen {
  /**
   * Can be null, since ReaderState.cardReaderAddress is nullable; Objects.equal then matches only
   * a state whose address is also null.
   */
  final String readerAddress;

  /**
   * Keeps the address, not the state, so the Presenter always shows the newest state the oracle
   * reports for that address.
   */
  public CardReaderDetailCardScreen(ReaderState readerState) {
    this(readerState.cardReaderAddress);
  }

  private CardReaderDetailCardScreen(String readerAddress) {
    this.readerAddress = readerAddress;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // CREATOR reads this string back with readString to rebuild the key, so the two must stay in
    // step.
    dest.writeString(readerAddress);
  }

  public static final Parcelable.Creator<CardReaderDetailCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new CardReaderDetailCardScreen(in.readString()));

  @Override public int screenLayout() {
    return R.layout.card_reader_detail_card_view;
  }

  public interface ParentComponent {
    Component cardReaderDetailCardScreen();
  }

  /**
   * Scoped to this screen key, so the view and anything else injected in the scope share one
   * Presenter.
   */
  @Subcomponent
  @SingleIn(CardReaderDetailCardScreen.class)
  public interface Component {
    void inject(CardReaderDetailCardView view);
  }

  @SingleIn(CardReaderDetailCardScreen.class)
  public static class Presenter extends ViewPresenter<CardReaderDetailCardView> {
    /** How long an audio (R6) reader may stay connecting before the advice says it is slow. */
    static final long AUDIO_CONNECTING_WARNING_SECONDS = 30;

    private final ApiReaderSettingsController apiReaderSettingsController;
    private final Cardreaders cardreaders;
    private final CardReaderHub cardReaderHub;
    private final CardReaderOracle cardReaderOracle;
    private final Res res;
    private final ReaderEventLogger readerEventLogger;
    private final DetailDelegate detailDelegate;
    private final StoredCardReaders storedCardReaders;
    private final Flow flow;
    private final RxWatchdog<ReaderState> rxWatchdog;

    /**
     * Copied from the screen key on entering scope; every lookup below matches against it.
     */
    private String readerAddress;
    /**
     * The latest matching state, or null before the first emission and after the reader leaves the
     * list.
     */
    private ReaderState readerState;

    @Inject Presenter(ApiReaderSettingsController apiReaderSettingsController,
        Cardreaders cardreaders, CardReaderHub cardReaderHub, CardReaderOracle cardReaderOracle,
        Res res, ReaderEventLogger readerEventLogger, DetailDelegate detailDelegate,
        StoredCardReaders storedCardReaders, Flow flow, RxWatchdog<ReaderState> rxWatchdog) {
      this.apiReaderSettingsController = apiReaderSettingsController;
      this.cardreaders = cardreaders;
      this.cardReaderHub = cardReaderHub;
      this.cardReaderOracle = cardReaderOracle;
      this.res = res;
      this.readerEventLogger = readerEventLogger;
      this.detailDelegate = detailDelegate;
      this.storedCardReaders = storedCardReaders;
      this.flow = flow;
      this.rxWatchdog = rxWatchdog;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      CardReaderDetailCardScreen screen = RegisterTreeKey.get(scope);
      readerAddress = screen.readerAddress;

      MortarScopes.disposeOnExit(scope, cardReaderOracle.readerStates().subscribe(this::onReaderStates));
      // The watchdog fires with the state it was armed with, so the warning names that state's
      // reader type; it is dropped while no view is attached.
      MortarScopes.disposeOnExit(scope, rxWatchdog.timeout().subscribe(slowReader -> {
        if (hasView()) {
          detailDelegate.audioConnectionTakingLongTime(getView(), slowReader.getReaderType());
        }
      }));
    }

    @Override protected void onExitScope() {
      // Stops a pending timeout from firing after the screen's scope is gone.
      rxWatchdog.cancel();
      super.onExitScope();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      getView().getActionBar().setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonTextBackArrow(res.getString(R.string.card_readers))
          .showUpButton(this::onBack)
          .hidePrimaryButton()
          .hideSecondaryButton()
          .build());
      // States can arrive before the view loads, so the last one seen is drawn here; nothing is
      // drawn until the first arrives.
      if (readerState != null) {
        detailDelegate.updateView(getView(), readerState);
      }
    }

    /** The reader's state changed; a reader no longer listed has been forgotten or removed. */
    private void onReaderStates(Collection<ReaderState> readerStates) {
      // Kept to tell whether the type changed, which decides whether the watchdog restarts.
      ReaderState previous = readerState;
      // Reset first so that, if no state matches, readerState ends up null and the card closes.
      readerState = null;
      for (ReaderState state : readerStates) {
        if (Objects.equal(state.cardReaderAddress, readerAddress)) {
          readerState = state;
          break;
        }
      }
      if (readerState == null) {
        // The reader was forgotten or removed: the timer is cancelled before leaving so no warning
        // follows the closed card.
        rxWatchdog.cancel();
        flow.goBack();
        return;
      }

      // An audio reader that starts connecting arms the watchdog; any other state disarms it.
      boolean audioConnecting = readerState.type == ReaderState.Type.READER_COMMS_CONNECTING
          && readerState.getReaderType() == CardData.ReaderType.R6;
      if (!audioConnecting) {
        rxWatchdog.cancel();
      } else if (previous == null || previous.type != readerState.type) {
        // Restarts only when entering the connecting type, so repeated emissions don't push the
        // deadline back: CONNECTING, CONNECTING, CONNECTING arms once and warns 30 seconds after
        // the first; a change to READY cancels.
        rxWatchdog.restart(readerState, AUDIO_CONNECTING_WARNING_SECONDS, TimeUnit.SECONDS);
      }

      if (hasView()) {
        detailDelegate.updateView(getView(), readerState);
      }
    }

    /** Makes the reader show itself (it blinks or beeps). */
    void identifyReader() {
      // Does nothing when no connected hub reader has this address, e.g. while it is disconnected.
      CardReader cardReader = connectedCardReader();
      if (cardReader != null) {
        cardReader.identify();
      }
    }

    /** Tries the secure session again after it failed. */
    void reconnectReader() {
      cardreaders.retrySecureSession(wirelessIdentifier());
    }

    /**
     * Unpairs a wireless reader and drops it from the saved readers the list shows; the card closes
     * once the reader leaves the list.
     */
    void forgetReader() {
      CardreaderIdentifier.BleCardreaderIdentifier identifier = wirelessIdentifier();
      if (identifier != null) {
        // The saved reader is dropped first; the card then closes through onReaderStates once the
        // oracle no longer lists the address.
        storedCardReaders.removeStoredReader(readerAddress);
        cardreaders.forget(identifier);
      }
    }

    private void onBack() {
      // Saved before going back, because saveNickname reads the text from the view and needs it
      // attached.
      saveNickname();
      flow.goBack();
    }

    private void saveNickname() {
      if (readerState == null || !hasView() || !detailDelegate.canEditReaderNickname(readerState)) {
        return;
      }
      String name = getView().getNickName().trim();
      // The name is trimmed, so "  Front  " is saved as "Front" and a blank one is ignored; it is
      // saved only for a stored reader, and sent to the reader only when the stored update returns
      // true.
      if (!name.isEmpty() && storedCardReaders.getSavedCardReaders().containsKey(readerAddress)
          && storedCardReaders.updateStoredReaderName(readerAddress, name)) {
        CardreaderIdentifier.BleCardreaderIdentifier identifier = wirelessIdentifier();
        if (identifier != null) {
          cardreaders.updateReaderName(identifier, name);
        }
      }
    }

    private CardReader connectedCardReader() {
      // Returns the first hub reader whose info address matches, or null if none does.
      for (CardReader cardReader : cardReaderHub.getCardReaders()) {
        if (cardReader.getCardReaderInfo() != null
            && Objects.equal(cardReader.getCardReaderInfo().getAddress(), readerAddress)) {
          return cardReader;
        }
      }
      return null;
    }

    private CardreaderIdentifier.BleCardreaderIdentifier wirelessIdentifier() {
      // No identifier without an address or state, or when the connected reader is not wireless; a
      // disconnected reader (null info) counts as wireless, as getReaderType defaults it to R12.
      if (readerAddress == null || readerState == null
          || (readerState.cardReaderInfo != null && !readerState.cardReaderInfo.isWireless())) {
        return null;
      }
      // A missing nickname becomes the empty string.
      String name = readerState.nickname == null ? "" : readerState.nickname;
      return new CardreaderIdentifier.BleCardreaderIdentifier(readerAddress, name, false);
    }
  }
}
