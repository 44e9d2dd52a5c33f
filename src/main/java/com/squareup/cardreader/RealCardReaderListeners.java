/*
 * Keeps the current card reader listener for each kind of event, plus Rx relays that turn
 * published reader events into streams. Most kinds hold a single listener that a setter replaces
 * outright and an unset method puts back to the shared UNSET_LISTENER object, so getters return
 * that object rather than null until something is set. NFC listeners are stacked so that an
 * earlier one becomes active again when a later one is removed, and BLE pairing listeners are kept
 * as a set. The publish methods push values into relays, which subscribers see through the
 * Observable getters.
 */
package com.squareup.cardreader;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.dipper.events.CardReaderDataEvent;
import com.squareup.dipper.events.DipperEvent;
import com.squareup.dipper.events.TmnEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArraySet;

@Deprecated
public class RealCardReaderListeners implements CardReaderListeners {

    /**
     * PublishRelay sends each event only to subscribers present when it is accepted; nothing is
     * replayed to later subscribers.
     */
    private final PublishRelay<DipperEvent> dipperEventRelay = PublishRelay.create();
    private final PublishRelay<CardReaderDataEvent> cardReaderDataEventRelay = PublishRelay.create();
    private final PublishRelay<ReaderOutputWrapper> readerOutputs = PublishRelay.create();

    private final PublishRelay<TmnEvent> tmnEventRelay = PublishRelay.create();
    private final PublishRelay<SecureTouchFeatureEvent> secureTouchEventRelay =
            PublishRelay.create();
    private final PublishRelay<ReaderEventLogger.PaymentFeatureEvent> paymentFeatureEventRelay =
            PublishRelay.create();
    /**
     * Unlike the other relays, a BehaviorRelay replays its latest value to each new subscriber;
     * until the first enable or disable call it holds no value, so subscribers get nothing.
     */
    private final BehaviorRelay<Boolean> isSecureTouchEnabledRelay =
            BehaviorRelay.create();

    /**
     * Used only by publishDipperEvent and publishCardReaderDataEvent to run its confine check
     * before they emit.
     */
    private final ThreadEnforcer threadEnforcer;

    // Stack of listeners; the most recently pushed one is active, or the unset listener if empty.
    private static class ActiveListeners<T> {
        Stack<T> listeners = new Stack<>();

        @SuppressWarnings("unchecked")
        public T get() {
            // The unchecked cast makes the one shared unset object serve as the listener for any
            // T.
            return listeners.isEmpty() ? (T) UnsetCardReaderListeners.UNSET_LISTENER : listeners.peek();
        }

        public T push(T listener) {
            return listeners.push(listener);
        }

        /**
         * Stack.remove(Object) drops the first matching entry counted from the bottom, not the
         * top. For pushes A, B, A the stack is [A, B, A]; remove(A) leaves [B, A], so A stays
         * active. Removing an entry that is absent changes nothing, and the new active listener is
         * returned.
         */
        public T remove(T listener) {
            listeners.remove(listener);
            return get();
        }
    }

    RealCardReaderListeners(@Main ThreadEnforcer threadEnforcer) {
        this.threadEnforcer = threadEnforcer;
        // CopyOnWriteArraySet ignores duplicate adds and lets a listener be added or removed while
        // another thread iterates over the set.
        blePairingListeners = new CopyOnWriteArraySet<>();
        libraryLoadErrorListener = UnsetCardReaderListeners.UNSET_LISTENER;
        cardReaderStatusListener = UnsetCardReaderListeners.UNSET_LISTENER;
        firmwareUpdateListener = UnsetCardReaderListeners.UNSET_LISTENER;
        magSwipeListener = UnsetCardReaderListeners.UNSET_LISTENER;
        emvListener = UnsetCardReaderListeners.UNSET_LISTENER;
        // NFC is the one kind kept as a stack; every other single listener starts as
        // UNSET_LISTENER.
        nfcListener = new ActiveListeners<>();
        paymentCompletionListener = UnsetCardReaderListeners.UNSET_LISTENER;
        pinRequestListener = UnsetCardReaderListeners.UNSET_LISTENER;
        readerEventLogger = UnsetCardReaderListeners.UNSET_LISTENER;
        appleVasListener = UnsetCardReaderListeners.UNSET_LISTENER;
        ndefListener = UnsetCardReaderListeners.UNSET_LISTENER;
        secureTouchListener = UnsetCardReaderListeners.UNSET_LISTENER;
    }

    LibraryLoadErrorListener libraryLoadErrorListener;
    Set<BlePairingListener> blePairingListeners;
    CardReaderStatusListener cardReaderStatusListener;
    FirmwareUpdater.Listener firmwareUpdateListener;
    MagSwipeListener magSwipeListener;
    EmvListener emvListener;
    ActiveListeners<NfcListener> nfcListener;
    PaymentCompletionListener paymentCompletionListener;
    PinRequestListener pinRequestListener;
    ReaderEventLogger readerEventLogger;
    AppleVasListener appleVasListener;
    NdefListener ndefListener;
    SecureTouchListener secureTouchListener;

    @Override public MagSwipeListener getMagSwipeListener() {
        return magSwipeListener;
    }

    @Override public void setMagSwipeListener(MagSwipeListener listener) {
        this.magSwipeListener = listener;
    }

    @Override public void unsetMagSwipeListener() {
        this.magSwipeListener = UnsetCardReaderListeners.UNSET_LISTENER;
    }

    @Override public CardReaderStatusListener getCardReaderStatusListener() {
        return cardReaderStatusListener;
    }

    @Override public void setCardReaderStatusListener(CardReaderStatusListener listener) {
        this.cardReaderStatusListener = listener;
    }

    @Override public void unsetCardReaderStatusListener() {
        this.cardReaderStatusListener = UnsetCardReaderListeners.UNSET_LISTENER;
    }

    @Override public EmvListener getEmvListener() {
        return emvListener;
    }

    @Override public void setEmvListener(EmvListener listener) {
        this.emvListener = listener;
    }

    @Override public void unsetEmvListener() {
        this.emvListener = UnsetCardReaderListeners.UNSET_LISTENER;
    }

    @Override public NfcListener getNfcListener() {
        return nfcListener.get();
    }

    /**
     * Pushes rather than replaces, so the listener that was active before comes back once this one
     * is removed.
     */
    @Override public void setNfcListener(NfcListener listener) {
        nfcListener.push(listener);
    }

    /**
     * Removing a listener that is not on top leaves the active listener as it was; the returned
     * active listener is ignored here.
     */
    @Override public void unsetNfcListener(NfcListener listener) {
        nfcListener.remove(listener);
    }

    @Override public PaymentCompletionListener getPaymentCompletionListener() {
        return paymentCompletionListener;
    }

    @Override public void setPaymentCompletionListener(PaymentCompletionListener listener) {
        this.paymentCompletionListener = listener;
    }

    @Override public void unsetPaymentCompletionListener() {
        this.paymentCompletionListener = UnsetCardReaderListeners.UNSET_LISTENER;
    }

    @Override public PinRequestListener getPinRequestListener() {
        return pinRequestListener;
    }

    @Override public void setPinRequestListener(PinRequestListener listener) {
        this.pinRequestListener = listener;
    }

    @Override public void unsetPinRequestListener() {
        this.pinRequestListener = UnsetCardReaderListeners.UNSET_LISTENER;
    }

    @Override public FirmwareUpdater.Listener getFirmwareUpdateListener() {
        return firmwareUpdateListener;
    }

    @Override public void setFirmwareUpdateListener(FirmwareUpdater.Listener firmwareUpdateListener) {
        this.firmwareUpdateListener = firmwareUpdateListener;
    }

    @Override public void unsetFirmwareUpdateListener() {
        this.firmwareUpdateListener = UnsetCardReaderListeners.UNSET_LISTENER;
    }

    @Override public LibraryLoadErrorListener getLibraryLoadErrorListener() {
        return libraryLoadErrorListener;
    }

    @Override public void setLibraryLoadErrorListener(LibraryLoadErrorListener listener) {
        this.libraryLoadErrorListener = listener;
    }

    @Override public void unsetLibraryLoadErrorListener() {
        this.libraryLoadErrorListener = UnsetCardReaderListeners.UNSET_LISTENER;
    }

    @Override public Set<BlePairingListener> getBlePairingListeners() {
        // Hands out a read-only view, so callers can read the live set but can change it only
        // through add and remove.
        return Collections.unmodifiableSet(blePairingListeners);
    }

    @Override public void addBlePairingListener(BlePairingListener listener) {
        blePairingListeners.add(listener);
    }

    @Override public void removeBlePairingListener(BlePairingListener listener) {
        blePairingListeners.remove(listener);
    }

    /**
     * Unlike the other listeners, the logger has no unset method; it starts as UNSET_LISTENER and
     * keeps whatever logger was set last.
     */
    @Override public void setReaderEventLogger(ReaderEventLogger readerEventLogger) {
        this.readerEventLogger = readerEventLogger;
    }

    @Override public ReaderEventLogger getReaderEventLogger() {
        return readerEventLogger;
    }

    @Override public AppleVasListener getAppleVasListener() {
        return appleVasListener;
    }

    @Override public void setAppleVasListener(AppleVasListener appleVasListener) {
        this.appleVasListener = appleVasListener;
    }

    @Override public void unsetAppleVasListener() {
        this.appleVasListener = UnsetCardReaderListeners.UNSET_LISTENER;
    }

    @Override public Observable<DipperEvent> dipperEvents() {
        return dipperEventRelay;
    }

    @Override public Observable<CardReaderDataEvent> cardReaderDataEvents() {
        return cardReaderDataEventRelay;
    }

    @Override public NdefListener getNdefListener() {
        return ndefListener;
    }

    @Override public void setNdefListener(NdefListener listener) {
        this.ndefListener = listener;
    }

    @Override public void unsetNdefListener() {
        this.ndefListener = UnsetCardReaderListeners.UNSET_LISTENER;
    }

    @Override public SecureTouchListener getSecureTouchListener() {
        return secureTouchListener;
    }

    @Override public void setSecureTouchListener(SecureTouchListener listener) {
        this.secureTouchListener = listener;
    }

    @Override public void unsetSecureTouchListener() {
        this.secureTouchListener = UnsetCardReaderListeners.UNSET_LISTENER;
    }

    @Override public Observable<TmnEvent> tmnEvents() {
        return tmnEventRelay;
    }

    @Override public void logPaymentFeatureEvent(ReaderEventLogger.PaymentFeatureEvent paymentFeatureEvent) {
        // The logger runs first; if it throws, the event never reaches the relay or its
        // subscribers.
        readerEventLogger.logPaymentFeatureEvent(paymentFeatureEvent);
        paymentFeatureEventRelay.accept(paymentFeatureEvent);
    }

    @Override public Observable<ReaderEventLogger.PaymentFeatureEvent> paymentFeatureEvents() {
        return paymentFeatureEventRelay;
    }

    public void publishTmnEvent(TmnEvent tmnEvent) {
        tmnEventRelay.accept(tmnEvent);
    }

    public void publishDipperEvent(DipperEvent dipperEvent) {
        // Checked before emitting, so a call that fails the check never reaches the relay.
        threadEnforcer.confine();
        dipperEventRelay.accept(dipperEvent);
    }

    public void publishCardReaderDataEvent(CardReaderDataEvent event) {
        // Same confine check as publishDipperEvent, done before emitting.
        threadEnforcer.confine();
        cardReaderDataEventRelay.accept(event);
    }

    @Override public Observable<SecureTouchFeatureEvent> secureTouchEvents() {
        return secureTouchEventRelay;
    }

    @Override public Observable<Boolean> isSecureTouchEnabled() {
        return isSecureTouchEnabledRelay;
    }

    @Override public Observable<ReaderOutputWrapper> readerOutputs() {
        // hide() wraps the relay so callers get a plain Observable that cannot be cast back to
        // push values; the other getters return their relays directly.
        return readerOutputs.hide();
    }

    public void publishSecureTouchEvent(SecureTouchFeatureEvent event) {
        secureTouchEventRelay.accept(event);
    }

    /**
     * Each call emits a new value even if it equals the last, so subscribers may see true twice in
     * a row.
     */
    public void publishSecureTouchEnabled() {
        isSecureTouchEnabledRelay.accept(true);
    }

    public void publishSecureTouchDisabled() {
        isSecureTouchEnabledRelay.accept(false);
    }

    @Override public void publishReaderOutput(ReaderOutputWrapper wrapper) {
        readerOutputs.accept(wrapper);
    }
}
