/*
 * Bridges one card reader's app-side requests and the native LCR feature objects in both
 * directions. Outgoing calls go through SendToLcrGateExecutor or OneTimeExecutor, which queue work
 * on the card reader executor and drop it once reset() clears isCardReaderAlive. The one-time path
 * also sends each OneTimeMessage at most once until reset. Incoming feature callbacks land in four
 * internal listener classes, which hand each forwarding lambda to ProcessLcrCallbackGateExecutor
 * along with a thread choice. That gate drops everything after reset, and it also drops
 * payment-flow callbacks while pendingCancels, raised by cancelPayment, is above zero.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrAudioVisualId;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreader.lcr.CrCommsVersionResult;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentLoyaltyResult;
import com.squareup.cardreader.lcr.CrPaymentNdefResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentVasProtocol;
import com.squareup.cardreader.lcr.CrSecureSessionEventType;
import com.squareup.cardreader.lcr.CrSecureSessionMessageType;
import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrSecureSessionUxHint;
import com.squareup.cardreader.lcr.CrTamperStatus;
import com.squareup.cardreader.lcr.CrsCapability;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.lcr.CrsReaderError;
import com.squareup.cardreader.lcr.CrsTmnAudio;
import com.squareup.cardreader.lcr.CrsTmnMessage;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.securetouch.SecureTouchApplicationEvent;
import com.squareup.securetouch.SecureTouchFeatureEvent;
import com.squareup.securetouch.SecureTouchFeatureNativeListener;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.thread.executor.MainThread;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * One instance per CardReaderScope, so the alive flag, cancel count and one-time record belong to
 * that scope. Nothing in the class sets isCardReaderAlive back to true, so an instance stays inert
 * after reset().
 */
@SingleIn(CardReaderScope.class)
public class CardReaderSwig implements CardReaderDispatch {

  /**
   * Number of milliseconds requestFirmwareManifest waits on the main thread before it tries to
   * queue the manifest request.
   */
  private static final int QUIRK_CRQ_INIT_DELAY_MS = 1000;

  /**
   * Thread on which calls into the native feature objects are made. Both send paths and reset()
   * queue their work here.
   */
  private final Executor cardReaderExecutor;
  private final PowerFeatureLegacy powerFeature;
  private final CoreDumpFeatureLegacy coreDumpFeature;
  private final EventLogFeatureLegacy eventLogFeature;
  final PaymentFeatureLegacy paymentFeature;
  private final FirmwareUpdateFeatureLegacy firmwareUpdateFeature;
  private final SystemFeatureLegacy systemFeature;
  private final TamperFeatureLegacy tamperFeature;
  private final UserInteractionFeatureLegacy userInteractionFeature;
  final CardReaderFeatureLegacy cardReaderFeature;
  final SecureSessionFeatureLegacy secureSessionFeature;
  private final SecureTouchFeatureInterface secureTouchFeature;
  private final CardReader cardReader;
  private final CardReaderFactory cardReaderFactory;
  private final BluetoothUtils bluetoothUtils;
  private final CardReaderListener cardReaderListener;
  private final FirmwareUpdateListener firmwareUpdateListener;
  private final PaymentListener paymentListener;
  private final NfcPaymentListener nfcPaymentListener;
  private final CompletedPaymentListener completedPaymentListener;
  private final SecureSessionRevocationFeature secureSessionRevocationFeature;
  private final MainThread mainThread;

  /**
   * Shared by the card reader, power, secure session, core dump, system, tamper and event-log
   * features, and passed to each in initializeFeatures, initializeSecureSession or
   * reinitializeSecureSession.
   */
  private final InternalListener internalListener;
  private final CardReaderListeners cardReaderListeners;

  /**
   * Built in the constructor from plain arguments rather than by capturing this object, because
   * these listener classes are static.
   */
  private final InternalPaymentListener internalPaymentListener;
  private final InternalSecureTouchFeatureListener internalSecureTouchFeatureListener;
  private final InternalFirmwareUpdateFeatureListener internalFirmwareUpdateFeatureListener;

  /**
   * Number of cancels queued for LCR but not yet processed. While non-zero, callbacks sent with
   * {@link ProcessLcrCallbackThread#MainThreadIfNoPendingCancel} are dropped.
   */
  private final AtomicInteger pendingCancels = new AtomicInteger(0);

  /**
   * True until {@link #reset()} is called. Used to stop sending messages to LCR and firing
   * callbacks once the reader is torn down.
   */
  private final AtomicBoolean isCardReaderAlive = new AtomicBoolean(true);

  /**
   * The three listeners below receive processLcrCallbackGateExecutor, which is declared further
   * down the class. Java runs instance field initializers before the constructor body, so that
   * field, the send gate and the one-time executor are already set when these lines run. The
   * constructor itself sends nothing to LCR.
   */
  @Inject CardReaderSwig(MainThread mainThread, ExecutorService cardReaderExecutor,
      CardReaderFeatureLegacy cardReaderFeature,
      CoreDumpFeatureLegacy coreDumpFeature,
      PaymentFeatureLegacy paymentFeature,
      EventLogFeatureLegacy eventLogFeature,
      FirmwareUpdateFeatureLegacy firmwareUpdateFeature,
      PowerFeatureLegacy powerFeature,
      SecureSessionFeatureLegacy secureSessionFeature,
      SecureTouchFeatureInterface secureTouchFeature,
      SystemFeatureLegacy systemFeature, TamperFeatureLegacy tamperFeature,
      UserInteractionFeatureLegacy userInteractionFeature,
      CardReaderListener cardReaderListener,
      FirmwareUpdateListener firmwareUpdateListener,
      PaymentListener paymentListener,
      NfcPaymentListener nfcPaymentListener,
      CompletedPaymentListener completedPaymentListener,
      SecureSessionRevocationFeature secureSessionRevocationFeature,
      CardReader cardReader,
      CardReaderFactory cardReaderFactory,
      BluetoothUtils bluetoothUtils,
      CardReaderListeners cardReaderListeners) {
    this.mainThread = mainThread;
    this.cardReaderExecutor = cardReaderExecutor;
    this.cardReaderFeature = cardReaderFeature;
    this.coreDumpFeature = coreDumpFeature;
    this.eventLogFeature = eventLogFeature;
    this.firmwareUpdateFeature = firmwareUpdateFeature;
    this.paymentFeature = paymentFeature;
    this.powerFeature = powerFeature;
    this.secureSessionFeature = secureSessionFeature;
    this.secureTouchFeature = secureTouchFeature;
    this.systemFeature = systemFeature;
    this.tamperFeature = tamperFeature;
    this.userInteractionFeature = userInteractionFeature;

    this.cardReaderListener = cardReaderListener;
    this.firmwareUpdateListener = firmwareUpdateListener;
    this.paymentListener = paymentListener;
    this.nfcPaymentListener = nfcPaymentListener;
    this.completedPaymentListener = completedPaymentListener;
    this.secureSessionRevocationFeature = secureSessionRevocationFeature;
    this.cardReader = cardReader;
    this.bluetoothUtils = bluetoothUtils;
    this.cardReaderFactory = cardReaderFactory;
    this.cardReaderListeners = cardReaderListeners;

    internalListener = new InternalListener();

    internalPaymentListener =
        new InternalPaymentListener(processLcrCallbackGateExecutor, paymentListener,
            cardReaderListener, nfcPaymentListener, completedPaymentListener);
    internalSecureTouchFeatureListener =
        new InternalSecureTouchFeatureListener(processLcrCallbackGateExecutor, paymentListener);
    internalFirmwareUpdateFeatureListener =
        new InternalFirmwareUpdateFeatureListener(processLcrCallbackGateExecutor,
            cardReaderListener, firmwareUpdateListener);
  }

  //region Card reader lifecycle methods
  @Override public void initializeCardReader() {
    // Runs on the card reader executor. The native reader is initialized first, and the
    // backend-initialized event is posted to the main thread only after initializeCardreader
    // returns. That post goes straight to mainThread rather than through the callback gate, so the
    // alive check does not apply to it.
    Runnable runnable = () -> {
      cardReaderFeature.initializeCardreader(internalListener);
      mainThread.execute(cardReaderListener::onCardReaderBackendInitialized);
    };
    sendToLcrGateExecutor.execute(runnable);
  }

  @Override
  public void initializeFeatures(int numMagSwipeTracks, int timeBombAppVersion) {
    // numMagSwipeTracks and timeBombAppVersion are passed unchanged to initializePayment and are
    // not checked here.
    Runnable runnable = () -> {
      // The native card reader is gone once tear down has begun.
      if (cardReaderFeature.getCardreader() == null) {
        Timber.tag("CardReaderSwig")
            .d("This CardReader instance is beginning tear down, ignoring");
        return;
      }

      // Five features share internalListener and user interaction takes none. Payment, secure
      // touch and firmware update each get their own gate-wrapped listener, so their callbacks
      // follow the thread choices made in those classes.
      coreDumpFeature.initialize(internalListener);
      eventLogFeature.initialize(internalListener);
      powerFeature.initialize(internalListener);
      systemFeature.initialize(internalListener);
      tamperFeature.initialize(internalListener);
      userInteractionFeature.initialize();
      paymentFeature.initializePayment(internalPaymentListener, numMagSwipeTracks,
          timeBombAppVersion);
      secureTouchFeature.initialize(internalSecureTouchFeatureListener);
      firmwareUpdateFeature.initialize(internalFirmwareUpdateFeatureListener);
    };
    sendToLcrGateExecutor.execute(runnable);
  }

  @Override public void reset() {
    // Stops further messages and callbacks, then resets every feature on the card reader thread.
    isCardReaderAlive.set(false);
    // Queues on cardReaderExecutor directly instead of sendToLcrGateExecutor: the alive flag was
    // cleared one line earlier, so the gate would drop this teardown task. Every feature is reset
    // first, and cardReaderFeature.resetCardreader() runs last in the same task.
    cardReaderExecutor.execute(() -> {
      coreDumpFeature.resetCoreDumpFeature();
      paymentFeature.resetEmvFeature();
      eventLogFeature.resetEventLogFeature();
      firmwareUpdateFeature.resetFirmwareFeature();
      powerFeature.resetPowerFeature();
      systemFeature.resetSystemFeature();
      tamperFeature.resetTamperFeature();
      userInteractionFeature.resetUserInteractionFeature();
      secureSessionRevocationFeature.reset();
      secureSessionFeature.resetSecureSession();
      secureTouchFeature.reset();

      cardReaderFeature.resetCardreader();
    });

    // Clears the one-time record on the calling thread. Because isCardReaderAlive is already
    // false, OneTimeExecutor.execute returns before it checks the record, so no one-time message
    // is sent again from this instance.
    oneTimeExecutor.reset();
  }

  @Override public void initializeSecureSession() {
    sendToLcrGateExecutor.execute(() -> {
      // Both features are initialized in a single task, revocation first, so they run one after
      // the other on the executor thread.
      secureSessionRevocationFeature.initializeFeature(internalListener);
      secureSessionFeature.initializeSecureSession(internalListener);
    });
  }

  @Override public void reinitializeSecureSession() {
    // Reuses internalListener, so callbacks after reinitialization follow the same main-thread
    // routing as the first session.
    sendToLcrGateExecutor.execute(() -> secureSessionFeature.reinitialize(internalListener));
  }

  //endregion

  InternalListener getInternalListener() {
    return internalListener;
  }

  /**
   * Returns the same instance that initializeFeatures hands to firmwareUpdateFeature.
   */
  InternalFirmwareUpdateFeatureListener getInternalFirmwareUpdateFeatureListener() {
    return internalFirmwareUpdateFeatureListener;
  }

  //region firmwareUpdateFeature
  @Override public void updateFirmware(Asset asset) {
    // The lambda captures the asset reference and passes it when the task runs on the executor,
    // not at call time.
    sendToLcrGateExecutor.execute(() -> firmwareUpdateFeature.update(asset));
  }

  @Override public void pauseFirmwareUpdate() {
    sendToLcrGateExecutor.execute(firmwareUpdateFeature::pauseUpdates);
  }
  //endregion

  //region powerFeature

  @Override public void requestPowerStatus() {
    sendToLcrGateExecutor.execute(powerFeature::requestPowerStatus);
  }

  //endregion

  //region cardReaderFeature
  @Override public void forgetReader() {
    sendToLcrGateExecutor.execute(cardReaderFeature::forgetCardReader);
  }

  //endregion

  //region power feature
  @Override public void powerOff() {
    // Powering off goes through powerFeature, but powering on, below, goes through
    // cardReaderFeature.powerOnReader.
    sendToLcrGateExecutor.execute(powerFeature::powerOff);
  }

  @Override public void powerOn() {
    sendToLcrGateExecutor.execute(cardReaderFeature::powerOnReader);
  }

  //endregion

  //region Tamper Feature
  @Override public void requestTamperStatus() {
    // Sent at most once between resets. A second call is ignored even if the first has not yet
    // produced a tamper status callback.
    oneTimeExecutor.execute(OneTimeMessage.REQUEST_TAMPER_STATUS,
        tamperFeature::requestTamperStatus);
  }

  @Override public void requestTamperData() {
    // Uses its own key, so requesting tamper data is tracked separately from the tamper status
    // request.
    oneTimeExecutor.execute(OneTimeMessage.REQUEST_TAMPER_DATA, tamperFeature::requestTamperData);
  }

  @Override public void clearFlaggedTamperStatus() {
    // Unlike the tamper status and data requests, clearing is not one-time gated and is queued on
    // every call.
    sendToLcrGateExecutor.execute(tamperFeature::clearFlaggedStatus);
  }

  //endregion

  //region CoreDumpFeature
  @Override public void triggerCoreDump() {
    // Core dump requests are plain gated sends. Their results come back through the onCoreDump
    // methods of InternalListener on the main thread.
    sendToLcrGateExecutor.execute(coreDumpFeature::triggerCoreDump);
  }

  @Override public void requestCoreDump() {
    sendToLcrGateExecutor.execute(coreDumpFeature::checkForCoreDump);
  }

  @Override public void retrieveCoreDump() {
    sendToLcrGateExecutor.execute(coreDumpFeature::retrieveCoreDump);
  }

  @Override public void eraseCoreDump() {
    sendToLcrGateExecutor.execute(coreDumpFeature::eraseCoreDump);
  }
  //endregion

  //region System Feature

  @Override public void requestSystemInfo() {
    // REQUEST_SYSTEM_INFO is marked as sent as soon as it is queued, so repeated calls before the
    // first reply send nothing.
    oneTimeExecutor.execute(OneTimeMessage.REQUEST_SYSTEM_INFO, systemFeature::requestSystemInfo);
  }
  //endregion

  //region paymentFeature

  @Override public void checkCardPresence() {
    sendToLcrGateExecutor.execute(paymentFeature::checkCardPresence);
  }

  @Override public void enableSwipePassthrough(boolean enabled) {
    // The flag is captured by value, so the value at call time is what reaches the payment
    // feature.
    sendToLcrGateExecutor.execute(() -> paymentFeature.enableSwipePassthrough(enabled));
  }

  @Override public void encryptEcrPinEntry(byte[] kek, byte[] encryptedPan) {
    // Always throws. This legacy dispatch has no ECR support, so nothing is queued and no callback
    // follows.
    throw new IllegalStateException("Formatting pinblock and requesting pseudo panblock is "
        + "an ECR feature, and it does not exist as a legacy feature.");
  }

  @Override public void requestFirmwareManifest() {
    // Delayed by one second to work around a reader initialization quirk.
    mainThread.executeDelayed(
        () -> oneTimeExecutor.execute(OneTimeMessage.REQUEST_FIRMWARE_MANIFEST,
            firmwareUpdateFeature::requestManifest), QUIRK_CRQ_INIT_DELAY_MS);
  }

  //endregion

  //region secureSessionFeature

  @Override public void processSecureSessionMessageFromServer(final byte[] messageFromServer) {
    // Server bytes go to the native secure session. Any reply for the server comes back through
    // onSecureSessionSendToServer in InternalListener.
    sendToLcrGateExecutor.execute(() -> secureSessionFeature.processServerMessage(messageFromServer));
  }

  @Override public void notifySecureSessionServerError() {
    sendToLcrGateExecutor.execute(() -> secureSessionFeature.notifySecureSessionServerError());
  }

  //endregion

  //region paymentFeature part deux
  @Override public void startPaymentInteraction(final PaymentInteraction paymentInteraction) {
    // Results of the interaction arrive through InternalPaymentListener, where most of them are
    // dropped while a cancel is pending.
    sendToLcrGateExecutor.execute(() -> paymentFeature.startPaymentInteraction(paymentInteraction));
  }

  @Override public void getCardInfo(final long timeout) {
    sendToLcrGateExecutor.execute(() -> paymentFeature.getCardInfo(timeout));
  }

  @Override public void sendReaderPowerupHint(final int hint) {
    sendToLcrGateExecutor.execute(() -> paymentFeature.sendReaderPowerupHint(hint));
  }

  @Override public void sendTmnDataToReader(final byte[] data) {
    // TMN sends and the TMN callbacks they cause are not tied to pendingCancels. Those callbacks
    // run on the thread that delivers them.
    sendToLcrGateExecutor.execute(() -> paymentFeature.sendTmnBytesToReader(data));
  }

  @Override public void ackTmnWriteNotify() {
    sendToLcrGateExecutor.execute(paymentFeature::ackTmnWriteNotify);
  }

  @Override public void cancelTmnRequest() {
    sendToLcrGateExecutor.execute(paymentFeature::cancelTmnRequest);
  }

  @Override public void startTmnMiryo(final byte[] messageToSend, final String orderUuid) {
    sendToLcrGateExecutor.execute(() -> paymentFeature.startTmnMiryo(messageToSend, orderUuid));
  }

  @Override
  public void startVasOnly(final byte[] vasApdu) {
    sendToLcrGateExecutor.execute(() -> paymentFeature.startVasOnly(vasApdu));
  }

  @Override public void cancelPayment() {
    // Keep track of pending cancels so that payment callbacks are dropped until the cancel is sent
    pendingCancels.incrementAndGet();

    // The count is raised on the calling thread before queueing and lowered on the executor only
    // after paymentFeature.cancelPayment() returns. Example: with the count at 0, a call raises it
    // to 1, and an onCardError checked on the main thread now is dropped. Once the native cancel
    // returns the count is back to 0, and later callbacks pass. Two quick cancels raise it to 2
    // and keep callbacks dropped until both have run. After reset() the task is not queued and the
    // count stays raised, but the alive check drops every callback anyway.
    sendToLcrGateExecutor.execute(() -> {
      paymentFeature.cancelPayment();
      pendingCancels.decrementAndGet();
    });
  }

  @Override public void selectApplication(final EmvApplication selectedApplication) {
    sendToLcrGateExecutor.execute(() -> paymentFeature.selectApplication(selectedApplication));
  }

  @Override public void selectAccountType(final CrPaymentAccountType selectedAccountType) {
    // The chosen account type goes back to the payment feature in answer to
    // onAccountSelectionRequired.
    sendToLcrGateExecutor.execute(() -> paymentFeature.selectAccountType(selectedAccountType));
  }
  //endregion

  //region Secure Session PIN dispatch

  @Override public void onPinPadReset() {
    sendToLcrGateExecutor.execute(secureSessionFeature::onPinPadReset);
  }

  @Override public void onPinDigitEntered(final int digit) {
    // Only the digit value is forwarded; nothing here records or buffers the entered digits.
    sendToLcrGateExecutor.execute(() -> secureSessionFeature.onPinDigitEntered(digit));
  }

  @Override public void onPinBypass() {
    sendToLcrGateExecutor.execute(secureSessionFeature::onPinBypass);
  }

  @Override public void submitPinBlock() {
    sendToLcrGateExecutor.execute(secureSessionFeature::submitPinBlock);
  }

  //endregion

  //region SecureTouchFeature
  @Override public void onSecureTouchApplicationEvent(final SecureTouchApplicationEvent event) {
    sendToLcrGateExecutor.execute(() -> secureTouchFeature.onSecureTouchApplicationEvent(event));
  }
  //endregion

  //region Payment related fire-and-forget

  @Override public void processARPC(byte[] arpc) {
    sendToLcrGateExecutor.execute(() -> paymentFeature.processARPC(arpc));
  }

  @Override public void setReaderFeatureFlags(final Map<String, Boolean> readerFeatureCrs) {
    // Reader flags go through systemFeature, while the LCR flags below go through
    // cardReaderFeature. Both maps are handed on as given.
    sendToLcrGateExecutor.execute(() -> systemFeature.setReaderFeatureFlags(readerFeatureCrs));
  }

  @Override public void setLcrFeatureFlags(final Map<String, Boolean> lcrFeatureFlags) {
    sendToLcrGateExecutor.execute(() -> cardReaderFeature.setLcrFeatureFlags(lcrFeatureFlags));
  }

  //endregion

  //region userInteractionFeature

  @Override public void identify() {
    sendToLcrGateExecutor.execute(userInteractionFeature::identify);
  }

  //endregion

  //region Ndef Stuff

  @Override public void startReadNdef(NdefApplicationType type, byte[] aid) {
    // The NDEF result comes back through onReadNdefComplete, which is dropped while a cancel is
    // pending.
    sendToLcrGateExecutor.execute(() -> paymentFeature.startReadNdef(type, aid));
  }

  @Override public void startWriteNdef(NdefCard card, boolean silent) {
    sendToLcrGateExecutor.execute(() -> paymentFeature.startWriteNdef(card, silent));
  }

  //endregion

  @Override public void ecrExtractPan(byte[] encryptedPanblock) {
    // Always throws, like encryptEcrPinEntry, and nothing is queued.
    throw new IllegalStateException(
        "Extracting pan is part of the ECR feature, and it does not exist as a legacy feature.");
  }

  // Posts the workload to the main thread and waits until the main thread has checked for pending
  // cancels; the workload only runs if no cancel is pending.
  private void executeOnMainSyncIfNoPendingCancel(Runnable workload) {
    // The latch is counted down right after the pendingCancels check and before the workload runs.
    // The calling thread therefore waits only until the main thread has decided to run or drop the
    // call, not until the listener call finishes.
    CountDownLatch countdown = new CountDownLatch(1);
    mainThread.execute(() -> {
      boolean allCancelsCompleted = pendingCancels.get() == 0;
      countdown.countDown();
      if (allCancelsCompleted) {
        workload.run();
      }
    });
    try {
      // Blocks the delivering thread, so it cannot hand over its next callback until this one has
      // been accepted or dropped on the main thread.
      countdown.await();
    } catch (InterruptedException e) {
      // Thread.interrupted() clears the interrupt status, and the interruption is rethrown
      // unchecked to the callback thread. The task already posted to the main thread still runs
      // its check later.
      Thread.interrupted();
      throw new RuntimeException(e);
    }
  }

  //region Dispatch Executor Types
  public interface LcrCallbackExecutor {
    /**
     * spez picks where the workload runs; see ProcessLcrCallbackThread.
     */
    void execute(Runnable workload, ProcessLcrCallbackThread spez);
  }

  /**
   * All four internal listeners share this one gate, so every callback obeys the same alive flag
   * and cancel count.
   */
  private final LcrCallbackExecutor processLcrCallbackGateExecutor =
      new ProcessLcrCallbackGateExecutor();

  private class ProcessLcrCallbackGateExecutor implements LcrCallbackExecutor {

    @Override public void execute(Runnable workload, ProcessLcrCallbackThread spez) {
      // Checked on the delivering thread at hand-off time. A MainThread task posted just before
      // reset() still runs afterward, because the posted runnable does not check again.
      if (!isCardReaderAlive.get()) {
        return;
      }
      switch (spez) {
        // Used for payment-flow callbacks: the hand-off is synchronous and the call is dropped
        // while a cancel is pending.
        case MainThreadIfNoPendingCancel:
          executeOnMainSyncIfNoPendingCancel(workload);
          return;
        case MainThread:
          // Posts the work and lets the delivering thread continue at once. pendingCancels is not
          // consulted.
          mainThread.execute(workload);
          return;
        case SameThread:
          // Runs synchronously on the delivering thread. The TMN callbacks use this, so they reach
          // paymentListener off the main thread.
          workload.run();
          return;
        default:
          // Reached only for a value that has no case above.
          throw new IllegalArgumentException("Invalid process lcr callback enum: " + spez);
      }
    }
  }

  /**
   * Sends messages to LCR on the card reader executor while the reader is alive.
   */
  private class SendToLcrGateExecutor {
    void execute(Runnable workload) {
      // Drops the message without error after reset(), and the caller gets no callback for it.
      if (!isCardReaderAlive.get()) {
        return;
      }
      cardReaderExecutor.execute(workload);
    }
  }

  private final SendToLcrGateExecutor sendToLcrGateExecutor = new SendToLcrGateExecutor();

  /**
   * There are a few messages that should only ever be executed once for every initialization, so we
   * have a way for those messages to determine if a particular thing should be sent or not.
   */
  private final OneTimeExecutor oneTimeExecutor = new OneTimeExecutor();

  /**
   * Keys for the four requests that OneTimeExecutor sends at most once between resets.
   */
  enum OneTimeMessage {
    REQUEST_TAMPER_STATUS,
    REQUEST_TAMPER_DATA,
    REQUEST_FIRMWARE_MANIFEST,
    REQUEST_SYSTEM_INFO
  }

  private class OneTimeExecutor {
    /**
     * add() returns false for a key that is already present, and that is what stops a repeat send.
     */
    private final Set<OneTimeMessage> sentOneTimeMessages = new LinkedHashSet<>();

    void reset() {
      sentOneTimeMessages.clear();
    }

    /**
     * The key is recorded before the runnable is queued. A request whose reply never arrives is
     * therefore still not sent again until reset(). When the reader is not alive, nothing is
     * recorded.
     */
    void execute(OneTimeMessage message, Runnable runnable) {
      if (!isCardReaderAlive.get()) {
        return;
      }
      if (sentOneTimeMessages.add(message)) {
        cardReaderExecutor.execute(runnable);
      }
    }
  }

  public enum ProcessLcrCallbackThread {
    /**
     * Runs the call on the main thread, blocking the caller until the main thread has picked it
     * up, and drops the call if a cancel is pending.
     */
    MainThreadIfNoPendingCancel,
    /**
     * Posts to the main thread without blocking the caller and without the cancel check.
     */
    MainThread,
    /**
     * Runs inline on the thread that delivered the callback.
     */
    SameThread
  }
  //endregion

  public static class InternalFirmwareUpdateFeatureListener
      implements FirmwareUpdateListener {

    /**
     * Every firmware callback in this class is routed with MainThread. Firmware progress and
     * results are therefore never dropped by a pending payment cancel, only after reset().
     */
    private final LcrCallbackExecutor processLcrCallbackGateExecutor;
    private final CardReaderListener cardReaderListener;
    private final FirmwareUpdateListener firmwareUpdateListener;

    public InternalFirmwareUpdateFeatureListener(
        LcrCallbackExecutor processLcrCallbackGateExecutor,
        CardReaderListener cardReaderListener,
        FirmwareUpdateListener firmwareUpdateListener) {
      this.processLcrCallbackGateExecutor = processLcrCallbackGateExecutor;
      this.cardReaderListener = cardReaderListener;
      this.firmwareUpdateListener = firmwareUpdateListener;
    }

    @Override
    public void onManifestReceived(byte[] manifest, boolean readerHasManifestDownloaded,
        AssetUpdateRequest.CommsProtocolVersion commsProtocolVersion) {
      processLcrCallbackGateExecutor.execute(() -> {
        firmwareUpdateListener.onManifestReceived(manifest, readerHasManifestDownloaded,
            commsProtocolVersion);
      }, ProcessLcrCallbackThread.MainThread);
    }

    @Override
    public void onFirmwareUpdateProgress(int percent) {
      // Each progress value becomes its own main-thread post, so every percentage reported by the
      // feature reaches the listener while the reader is alive.
      processLcrCallbackGateExecutor.execute(
          () -> firmwareUpdateListener.onFirmwareUpdateProgress(percent),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onFirmwareUpdateSuccess() {
      processLcrCallbackGateExecutor.execute(() -> firmwareUpdateListener.onFirmwareUpdateSuccess(),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onFirmwareUpdateError(CrsFirmwareUpdateResult result) {
      processLcrCallbackGateExecutor.execute(() -> firmwareUpdateListener.onFirmwareUpdateError(result),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override
    public void onVersionInfo(FirmwareAssetVersionInfo[] firmwareVersionInfo) {
      // Version info and the TMS country code go to cardReaderListener, not
      // firmwareUpdateListener.
      processLcrCallbackGateExecutor.execute(() -> cardReaderListener.onVersionInfo(firmwareVersionInfo),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override
    public void onTmsCountryCode(String tmsCountryCode) {
      processLcrCallbackGateExecutor.execute(() -> cardReaderListener.onTmsCountryCode(tmsCountryCode),
          ProcessLcrCallbackThread.MainThread);
    }
  }

  /**
   * Forwards all four secure touch callbacks to paymentListener on the main thread, without the
   * pending-cancel check.
   */
  public static class InternalSecureTouchFeatureListener
      implements SecureTouchFeatureNativeListener {

    private final LcrCallbackExecutor processLcrCallbackGateExecutor;
    private final PaymentListener paymentListener;

    public InternalSecureTouchFeatureListener(
        LcrCallbackExecutor processLcrCallbackGateExecutor,
        PaymentListener paymentListener) {
      this.processLcrCallbackGateExecutor = processLcrCallbackGateExecutor;
      this.paymentListener = paymentListener;
    }

    @Override
    public void hardwarePinRequested(SecureTouchPinRequestData data) {
      // Hardware PIN requests reach onHardwarePinRequested, which is separate from the
      // onSoftwarePinRequested path that InternalListener.onPinRequested uses.
      processLcrCallbackGateExecutor.execute(() -> paymentListener.onHardwarePinRequested(data),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override
    public void secureTouchFeatureEvent(SecureTouchFeatureEvent event) {
      processLcrCallbackGateExecutor.execute(
          () -> {
            paymentListener.onSecureTouchPinPadEvent(event);
          }, ProcessLcrCallbackThread.MainThread);
    }

    @Override
    public void secureTouchEnabled() {
      processLcrCallbackGateExecutor.execute(paymentListener::onSecureTouchEnabled,
          ProcessLcrCallbackThread.MainThread);
    }

    @Override
    public void secureTouchDisabled() {
      processLcrCallbackGateExecutor.execute(paymentListener::onSecureTouchDisabled,
          ProcessLcrCallbackThread.MainThread);
    }
  }

  /**
   * Implements both the payment and the ECR listener interfaces. Routing falls into three groups.
   * Card presence uses MainThread and is never dropped for a cancel. TMN data, completion,
   * write-notify, display, audio and authorization use SameThread. Every other payment, swipe,
   * NDEF and NFC event uses MainThreadIfNoPendingCancel, so a cancel still in flight suppresses
   * it.
   */
  public static class InternalPaymentListener implements PaymentFeatureLegacy.PaymentFeatureListener,
      EcrFeatureLegacy.EcrFeatureListener {

    private final LcrCallbackExecutor processLcrCallbackGateExecutor;
    private final PaymentListener paymentListener;
    private final CardReaderListener cardReaderListener;
    private final NfcPaymentListener nfcPaymentListener;
    private final CompletedPaymentListener completedPaymentListener;

    public InternalPaymentListener(LcrCallbackExecutor processLcrCallbackGateExecutor,
        PaymentListener paymentListener,
        CardReaderListener cardReaderListener,
        NfcPaymentListener nfcPaymentListener,
        CompletedPaymentListener completedPaymentListener) {
      this.processLcrCallbackGateExecutor = processLcrCallbackGateExecutor;
      this.paymentListener = paymentListener;
      this.cardReaderListener = cardReaderListener;
      this.nfcPaymentListener = nfcPaymentListener;
      this.completedPaymentListener = completedPaymentListener;
    }

    @Override public void onUseChipCard() {
      processLcrCallbackGateExecutor.execute(paymentListener::onUseChipCard,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onCardPresenceChange(boolean present) {
      // Logged on the delivering thread before the hand-off, so the entry appears even when the
      // gate drops the call after reset.
      Timber.tag("CardReaderSwig").d("onCardPresenceChange: %s", present);
      processLcrCallbackGateExecutor.execute(() -> cardReaderListener.onCardPresenceChange(present),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onCardRemovedDuringPayment() {
      processLcrCallbackGateExecutor.execute(paymentListener::onCardRemovedDuringPayment,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onCardError() {
      processLcrCallbackGateExecutor.execute(paymentListener::onCardError,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onListApplications(EmvApplication[] applications) {
      processLcrCallbackGateExecutor.execute(() -> paymentListener.onListApplications(applications),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override
    public void onAccountSelectionRequired(List<CrPaymentAccountType> possibleAccountTypes,
        List<String> accountTypeLabels, String defaultAccountLabel) {
      processLcrCallbackGateExecutor.execute(
          () -> paymentListener.onAccountSelectionRequired(possibleAccountTypes, accountTypeLabels, defaultAccountLabel),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override
    public void onTmnDataToTmn(String tmnId, byte[] data) {
      // Runs inline on the delivering thread, so paymentListener gets TMN data without being moved
      // to the main thread and regardless of pending cancels.
      processLcrCallbackGateExecutor.execute(
          () -> paymentListener.onTmnDataToTmn(tmnId, data),
          ProcessLcrCallbackThread.SameThread);
    }

    @Override
    public void onTmnTransactionComplete(final com.squareup.cardreader.lcr.TmnTransactionResult result,
        PaymentTimings timings) {
      processLcrCallbackGateExecutor.execute(
          () -> paymentListener.onTmnTransactionComplete(result, timings),
          ProcessLcrCallbackThread.SameThread);
    }

    @Override
    public void onTmnWriteNotify(final int primaryAccountIndex, final int length,
        final byte[] payload) {
      processLcrCallbackGateExecutor.execute(
          () -> paymentListener.onTmnWriteNotify(primaryAccountIndex, length, payload),
          ProcessLcrCallbackThread.SameThread);
    }

    @Override
    public void onDisplayRequest(final CrsTmnMessage message, final String amount,
        final String balance) {
      processLcrCallbackGateExecutor.execute(
          () -> paymentListener.onDisplayRequest(message, amount, balance),
          ProcessLcrCallbackThread.SameThread);
    }

    @Override
    public void onAudioRequest(final CrsTmnAudio audioType) {
      processLcrCallbackGateExecutor.execute(
          () -> paymentListener.onAudioRequest(audioType),
          ProcessLcrCallbackThread.SameThread);
    }

    @Override
    public void onAudioVisualRequest(final CrAudioVisualId audioVisualId) {
      // Unlike the TMN onAudioRequest above, this request goes to the main thread and is dropped
      // while a cancel is pending.
      processLcrCallbackGateExecutor.execute(
          () -> paymentListener.onAudioVisualRequest(audioVisualId),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onVasResponse(final byte[] vasResponse,
        final byte[] vasWalletId,
        final CrPaymentVasProtocol vasProtocol,
        final CrPaymentLoyaltyResult result,
        final boolean vasPresent) {
      processLcrCallbackGateExecutor.execute(
          () -> paymentListener.onVasResponse(vasResponse, vasWalletId, vasProtocol, result, vasPresent),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onReadNdefComplete(NdefCard card, CrPaymentNdefResult result) {
      processLcrCallbackGateExecutor.execute(() -> paymentListener.onReadNdefComplete(card, result),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onWriteNdefComplete(CrPaymentNdefResult result) {
      processLcrCallbackGateExecutor.execute(() -> paymentListener.onWriteNdefComplete(result),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onSendAuthorization(byte[] authRequest, boolean emvSwipePassthrough,
        CardInfo cardInfo) {
      // Dropped while a cancel is pending, so no authorization request is forwarded for a payment
      // whose cancel has not yet reached the native side.
      processLcrCallbackGateExecutor.execute(
          () -> paymentListener.sendAuthorization(authRequest, emvSwipePassthrough, cardInfo),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onSendContactlessAuthorization(byte[] authRequest,
        CardInfo cardInfo) {
      processLcrCallbackGateExecutor.execute(
          () -> paymentListener.sendContactlessAuthorization(authRequest, cardInfo),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onSendTmnAuthorization(byte[] authRequest) {
      // TMN authorization runs on the same thread, unlike the card and contactless authorizations
      // above.
      processLcrCallbackGateExecutor.execute(
          () -> paymentListener.sendTmnAuthorization(authRequest),
          ProcessLcrCallbackThread.SameThread);
    }

    @Override public void onSigRequested() {
      processLcrCallbackGateExecutor.execute(paymentListener::onSigRequested,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override
    public void onICCApproved(CardReaderInfo cardReaderInfo, byte[] authResponse,
        CrPaymentStandardMessage paymentMessage, final boolean signatureRequired,
        PaymentTimings paymentTimings, CardInfo cardInfo) {
      // The chip results are passed to the smart payment callbacks of completedPaymentListener.
      // All four outcomes in this group are dropped while a cancel is pending.
      processLcrCallbackGateExecutor.execute(
          () -> completedPaymentListener.onSmartPaymentApproved(cardReaderInfo, authResponse,
              paymentMessage, signatureRequired, paymentTimings, cardInfo),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override
    public void onICCReversed(CardReaderInfo cardReaderInfo, byte[] authResponse,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
      processLcrCallbackGateExecutor.execute(() -> completedPaymentListener.onSmartPaymentReversed(
          cardReaderInfo,
          authResponse, standardMessage, timings),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override
    public void onICCDeclined(CardReaderInfo cardReaderInfo, byte[] encryptedPayload,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
      processLcrCallbackGateExecutor.execute(() -> completedPaymentListener.onSmartPaymentDeclined(
          cardReaderInfo,
          encryptedPayload, standardMessage,
          timings), ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override
    public void onPaymentTerminated(CardReaderInfo cardReaderInfo,
        CrPaymentStandardMessage standardMessage, PaymentTimings timings) {
      processLcrCallbackGateExecutor.execute(() -> completedPaymentListener.onSmartPaymentTerminated(
          cardReaderInfo,
          standardMessage, timings), ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe swipe) {
      processLcrCallbackGateExecutor.execute(() -> paymentListener.onMagSwipePassthrough(swipe),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onCardholderNameReceived(CardInfo cardInfo) {
      processLcrCallbackGateExecutor.execute(() -> paymentListener.onCardholderNameReceived(cardInfo),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onMagswipeSuccess(SwipeEvents.SuccessfulSwipe swipe) {
      processLcrCallbackGateExecutor.execute(() -> paymentListener.onMagSwipeSuccess(swipe),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onMagswipeFailure(SwipeEvents.FailedSwipe swipe) {
      // onMagswipeFailure is forwarded as onMagSwipeFailed with the failed swipe unchanged.
      processLcrCallbackGateExecutor.execute(() -> paymentListener.onMagSwipeFailed(swipe),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator reason) {
      processLcrCallbackGateExecutor.execute(() -> paymentListener.onSwipeForFallback(reason),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override
    public void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackReason,
        SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage standardMessage) {
      processLcrCallbackGateExecutor.execute(
          () -> paymentListener.onMagswipeFallbackSuccess(fallbackReason, swipe, standardMessage),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onPaymentNfcTimedOut(PaymentTimings paymentTimings) {
      processLcrCallbackGateExecutor.execute(
          () -> nfcPaymentListener.onPaymentNfcTimedOut(paymentTimings),
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onNfcInterfaceUnavailable() {
      processLcrCallbackGateExecutor.execute(nfcPaymentListener::onNfcInterfaceUnavailable,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onNfcTryAnotherCard() {
      processLcrCallbackGateExecutor.execute(nfcPaymentListener::onNfcTryAnotherCard,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onNfcTryAgain() {
      // onNfcTryAgain is forwarded as onNfcPresentCardAgain.
      processLcrCallbackGateExecutor.execute(nfcPaymentListener::onNfcPresentCardAgain,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onNfcSeePaymentDeviceForInstructions() {
      processLcrCallbackGateExecutor.execute(nfcPaymentListener::onNfcSeePaymentDeviceForInstructions,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onNfcUnlockPaymentDevice() {
      processLcrCallbackGateExecutor.execute(nfcPaymentListener::onNfcUnlockPaymentDevice,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onNfcCollision() {
      processLcrCallbackGateExecutor.execute(nfcPaymentListener::onNfcCollision,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onNfcLimitExceededTryAnotherCard() {
      processLcrCallbackGateExecutor.execute(nfcPaymentListener::onNfcLimitExceededTryAnotherCard,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onNfcLimitExceededInsertCard() {
      processLcrCallbackGateExecutor.execute(nfcPaymentListener::onNfcLimitExceededInsertCard,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onRequestTapCard() {
      processLcrCallbackGateExecutor.execute(nfcPaymentListener::onRequestTapCard,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onIssuerRequestedPresentCardAgain() {
      processLcrCallbackGateExecutor.execute(nfcPaymentListener::onIssuerRequestedPresentCardAgain,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onCollectPinUponArqc() {
      processLcrCallbackGateExecutor.execute(nfcPaymentListener::onCollectPinUponArqc,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }

    @Override public void onPaymentTerminatedForInsertFromContactless() {
      processLcrCallbackGateExecutor.execute(
          nfcPaymentListener::onPaymentTerminatedForInsertFromContactless,
          ProcessLcrCallbackThread.MainThreadIfNoPendingCancel);
    }
  }

  /**
   * A non-static inner class, so it reads cardReaderListener, paymentListener, cardReader and the
   * other fields of the enclosing instance. Every callback here uses MainThread, so none is
   * dropped by a pending payment cancel; they stop only after reset().
   */
  class InternalListener
      implements CardReaderFeatureLegacy.CardReaderFeatureListener, PowerFeatureLegacy.PowerListener,
      SecureSessionFeatureLegacy.SecureSessionListener, CoreDumpFeatureLegacy.CoreDumpFeatureListener,
      SystemFeatureLegacy.SystemFeatureListener, TamperFeatureLegacy.TamperListener,
      EventLogFeatureLegacy.EventLogFeatureListener {

    @Override public void onCommsVersionAcquired(CrCommsVersionResult result,
        AssetUpdateRequest.CommsProtocolVersion currentCommsProtocolVersion,
        AssetUpdateRequest.CommsProtocolVersion firmwareUpdatedCommsProtocolVersion) {
      processLcrCallbackGateExecutor.execute(
          () -> cardReaderListener.onCommsVersionAcquired(result, currentCommsProtocolVersion,
              firmwareUpdatedCommsProtocolVersion), ProcessLcrCallbackThread.MainThread);
    }

    @Override
    public void onCommsRateUpdated(final ReaderEventLogger.CommsRate currentCommsRate) {
      processLcrCallbackGateExecutor.execute(() -> cardReaderListener.onCommsRateUpdated(currentCommsRate),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onReaderReady(CrCardreaderType type) {
      processLcrCallbackGateExecutor.execute(() -> cardReaderListener.onReaderReady(type),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onAudioConnectionTimeout() {
      // An audio connection timeout is reported to the listener as onAudioReaderFailedToConnect.
      processLcrCallbackGateExecutor.execute(cardReaderListener::onAudioReaderFailedToConnect,
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onPowerReceived(CardReaderBatteryInfo batteryInfo) {
      processLcrCallbackGateExecutor.execute(() -> cardReaderListener.onPowerStatus(batteryInfo),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onCoreDumpTriggered(boolean success) {
      processLcrCallbackGateExecutor.execute(() -> cardReaderListener.onCoreDumpTriggered(success),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onCoreDumpExists(boolean coreDumpExists) {
      processLcrCallbackGateExecutor.execute(() -> cardReaderListener.onCoreDumpExists(coreDumpExists),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onCoreDumpProgress(int totalBytes, int currentByteCount, int bytesPerSec) {
      // The three counts are passed through unchanged; no percentage or rate is derived here.
      processLcrCallbackGateExecutor.execute(
          () -> cardReaderListener.onCoreDumpProgress(totalBytes, currentByteCount, bytesPerSec),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onCoreDumpReceived(byte[] coreDump, byte[] signature) {
      processLcrCallbackGateExecutor.execute(() -> cardReaderListener.onCoreDumpReceived(coreDump, signature),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onCoreDumpErased() {
      processLcrCallbackGateExecutor.execute(cardReaderListener::onCoreDumpErased,
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onSecureSessionSendToServer(CrSecureSessionMessageType messageType,
        byte[] secureSessionMessage) {
      // messageType is not forwarded; only the message bytes reach cardReaderListener.
      processLcrCallbackGateExecutor.execute(
          () -> cardReaderListener.onSecureSessionSendToServer(secureSessionMessage),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override
    public void onSecureSessionEvent(SecureSessionFeatureLegacy.SecureSessionData data,
        CrSecureSessionEventType secureSessionEventType) {
      processLcrCallbackGateExecutor.execute(() -> {
        // Only SESSION_VALID maps to onSecureSessionValid. Every other event type is reported as
        // invalid, and data is not forwarded.
        if (secureSessionEventType
            == CrSecureSessionEventType.CR_SECURESESSION_FEATURE_EVENT_TYPE_SESSION_VALID) {
          cardReaderListener.onSecureSessionValid();
        } else {
          cardReaderListener.onSecureSessionInvalid();
        }
      }, ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onSecureSessionDenied(final String title,
        final String message,
        final CrSecureSessionUxHint hint) {
      processLcrCallbackGateExecutor.execute(
          () -> cardReaderListener.onSecureSessionDenied(title, message, hint),
          ProcessLcrCallbackThread.MainThread);
    }

    public void onSecureSessionRevoked(final String title,
        final String message,
        final CrSecureSessionUxHint hint) {
      // The whole revocation sequence runs as one main-thread task after the alive check.
      processLcrCallbackGateExecutor.execute(
          () -> onSecureSessionRevokedWorkload(title, message, hint),
          ProcessLcrCallbackThread.MainThread);
    }

    /**
     * Package-visible, so it can be called directly and skip the gate. It shows the denial through
     * onSecureSessionDenied, logs the revocation with the reader info, forgets the reader,
     * destroys it in the factory by id, and then unpairs its Bluetooth address. Logging comes
     * before forget and destroy, so the logged reader info is read before teardown starts.
     */
    void onSecureSessionRevokedWorkload(final String title,
        final String message,
        final CrSecureSessionUxHint hint) {
      cardReaderListener.onSecureSessionDenied(title, message, hint);

      cardReaderListeners.getReaderEventLogger()
          .logSecureSessionRevoked(cardReader.getCardReaderInfo(), title, message, hint);

      cardReader.forget();
      cardReaderFactory.destroy(cardReader.getId());

      bluetoothUtils.unpairDevice(cardReader.getCardReaderInfo().getAddress());
    }

    @Override public void onSecureSessionError(CrSecureSessionResult value) {
      processLcrCallbackGateExecutor.execute(() -> cardReaderListener.onSecureSessionError(value),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onTamperStatusReceived(CrTamperStatus tamperStatus) {
      processLcrCallbackGateExecutor.execute(() -> cardReaderListener.onTamperStatus(tamperStatus),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onTamperDataReceived(byte[] tamperData) {
      processLcrCallbackGateExecutor.execute(
          () -> cardReaderListener.onTamperData(tamperData),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onFirmwareVersionReceived(String firmwareVersion) {
      processLcrCallbackGateExecutor.execute(
          () -> cardReaderListener.onFirmwareVersionReceived(firmwareVersion),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onHardwareSerialNumberReceived(String serialNumber) {
      processLcrCallbackGateExecutor.execute(
          () -> cardReaderListener.onHardwareSerialNumberReceived(serialNumber),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onChargeCycleCountReceived(int chargeCycleCount) {
      processLcrCallbackGateExecutor.execute(
          () -> cardReaderListener.onChargeCycleCountReceived(chargeCycleCount),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override
    public void onCapabilitiesReceived(boolean hasPrefetch, List<CrsCapability> capabilityList) {
      processLcrCallbackGateExecutor.execute(
          () -> cardReaderListener.onCapabilitiesReceived(hasPrefetch, capabilityList),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onReaderError(CrsReaderError crsReaderError) {
      processLcrCallbackGateExecutor.execute(() -> cardReaderListener.onReaderError(crsReaderError),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onEventLogReceived(ReaderEventLogger.FirmwareEventLog firmwareEventLog) {
      // Firmware event logs are forwarded to cardReaderListener.logEvent.
      processLcrCallbackGateExecutor.execute(() -> cardReaderListener.logEvent(firmwareEventLog),
          ProcessLcrCallbackThread.MainThread);
    }

    @Override public void onPinRequested(PinRequestData data) {
      // Software PIN requests go to paymentListener on the main thread, outside the pending-cancel
      // check that most payment callbacks use.
      processLcrCallbackGateExecutor.execute(() -> paymentListener.onSoftwarePinRequested(data),
          ProcessLcrCallbackThread.MainThread);
    }
  }
}
