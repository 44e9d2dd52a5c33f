package com.squareup.cardreader.lcr;

// Stand-in for a device: a contactless and chip reader as the native card-reader library reports
// it (no reader or library on this machine). It answers the library's calls with the callbacks a
// connected reader gives, posted to the thread that started the library, as the library does.

import android.os.Handler;
import android.os.Looper;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReaderFeature;
import com.squareup.cardreader.PaymentTiming;
import com.squareup.cardreader.FirmwareAssetVersionInfo;
import com.squareup.cardreader.FirmwareUpdateFeature;
import com.squareup.cardreader.PaymentFeature;
import com.squareup.cardreader.PowerFeature;
import com.squareup.cardreader.SecureSessionFeature;
import com.squareup.cardreader.SystemFeature;
import com.squareup.cardreader.TamperFeature;
import java.util.Map;
import shadow.com.squareup.Card;
import shadow.com.squareup.CardBrandGuesser;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One reader the library was started for ({@code cardreader_initialize} over a BLE backend), with
 * the callbacks of its features. The reader's pointer and those of its features carry its id, by
 * which the library's later calls find it. {@link #connected()} is the reader a test drives.
 */
public final class StandInReader {
  private static final AtomicLong IDS = new AtomicLong();
  private static final Map<Long, StandInReader> READERS = new ConcurrentHashMap<>();
  /** The comms version each BLE backend was started with (the reader's, read over BLE), by id. */
  private static final Map<Long, byte[]> BACKENDS = new ConcurrentHashMap<>();
  private static volatile StandInReader connected;

  /** The comms protocol versions this library speaks: transport, application, endpoint. */
  static final int TRANSPORT_VERSION = 1;
  static final int APP_VERSION = 7;
  static final int ENDPOINT_VERSION = 3;

  /** The serial number and firmware version the reader's system information gives. */
  public static volatile String serialNumber = "201CS084A1B20345";
  public static volatile String firmwareVersion = "4.20.1";

  final long id = IDS.incrementAndGet();
  /** The thread the library was started on, where its callbacks run. */
  final Handler handler = new Handler(Looper.myLooper());
  final CardReaderFeature cardreader;
  /** Transport, application and endpoint version, as the reader reported them over BLE. */
  private final byte[] commsVersion;
  SystemFeature system;
  TamperFeature tamper;
  SecureSessionFeature secureSession;
  PaymentFeature payment;
  PowerFeature power;
  FirmwareUpdateFeature firmwareUpdate;

  /** How long the reader takes to answer over BLE, in milliseconds. */
  private static final long ROUND_TRIP_MILLIS = 40;

  /** Runs [callback] on the library's thread once the reader's answer is in, a BLE round trip on. */
  private void answer(Runnable callback) {
    handler.postDelayed(callback, ROUND_TRIP_MILLIS);
  }

  private StandInReader(CardReaderFeature cardreader, byte[] commsVersion) {
    this.cardreader = cardreader;
    this.commsVersion = commsVersion;
  }

  /** The contactless and chip reader plugged last whose library is still up; null when there is none. */
  public static StandInReader connected() {
    return connected;
  }

  // --- BLE backend -----------------------------------------------------------------------------

  static SWIGTYPE_p_cr_comms_backend_ble_t allocBackend() {
    return new SWIGTYPE_p_cr_comms_backend_ble_t(IDS.incrementAndGet());
  }

  static SWIGTYPE_p_cr_comms_backend_api_t startBackend(SWIGTYPE_p_cr_comms_backend_ble_t backend,
      byte[] commsVersion) {
    long id = SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(backend);
    BACKENDS.put(id, commsVersion.clone());
    return new SWIGTYPE_p_cr_comms_backend_api_t(id);
  }

  /** An audio backend: the headset jack's reader, an R4, which tells no comms version. */
  static SWIGTYPE_p_cr_comms_backend_api_t startAudioBackend(long id) {
    BACKENDS.put(id, new byte[0]);
    return new SWIGTYPE_p_cr_comms_backend_api_t(id);
  }

  static void freeBackend(SWIGTYPE_p_cr_comms_backend_ble_t backend) {
    BACKENDS.remove(SWIGTYPE_p_cr_comms_backend_ble_t.getCPtr(backend));
  }

  // --- the reader ------------------------------------------------------------------------------

  /** Starts the library for the reader behind [backend]; null for a backend it never started. */
  static SWIGTYPE_p_cr_cardreader_t start(SWIGTYPE_p_cr_comms_backend_api_t backend, Object callback) {
    byte[] commsVersion = BACKENDS.get(SWIGTYPE_p_cr_comms_backend_api_t.getCPtr(backend));
    if (commsVersion == null || commsVersion.length != 0 && commsVersion.length < 3) return null;
    StandInReader reader = new StandInReader((CardReaderFeature) callback, commsVersion);
    READERS.put(reader.id, reader);
    return new SWIGTYPE_p_cr_cardreader_t(reader.id);
  }

  static StandInReader of(long id) {
    StandInReader reader = READERS.get(id);
    if (reader == null) throw new IllegalArgumentException("No reader " + id);
    return reader;
  }

  static StandInReader of(SWIGTYPE_p_cr_cardreader_t pointer) {
    return of(SWIGTYPE_p_cr_cardreader_t.getCPtr(pointer));
  }

  /**
   * The reader is plugged: it tells its comms version. A reader speaking older versions than this
   * library needs a firmware update; one speaking newer versions needs a newer library.
   */
  CrCardreaderResult plugged() {
    // An R4 in the headset jack tells none: after a while the app takes it for a magstripe reader.
    if (commsVersion.length == 0) return CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS;
    connected = this;
    int transport = commsVersion[0] & 0xFF;
    int app = commsVersion[1] & 0xFF;
    int endpoint = commsVersion[2] & 0xFF;
    int order = Integer.compare(transport, TRANSPORT_VERSION) != 0
        ? Integer.compare(transport, TRANSPORT_VERSION)
        : Integer.compare(app, APP_VERSION) != 0 ? Integer.compare(app, APP_VERSION)
            : Integer.compare(endpoint, ENDPOINT_VERSION);
    CrCommsVersionResult result = order < 0
        ? CrCommsVersionResult.CR_CARDREADER_COMMS_VERSION_RESULT_FIRMWARE_UPDATE_REQUIRED
        : order > 0 ? CrCommsVersionResult.CR_CARDREADER_COMMS_VERSION_RESULT_CARDREADER_UPDATE_REQUIRED
            : CrCommsVersionResult.CR_CARDREADER_COMMS_VERSION_RESULT_OK;
    answer(() -> cardreader.onCommsVersionAcquired(result.swigValue(), transport, app, endpoint));
    return CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS;
  }

  CrCardreaderResult unplugged() {
    if (connected == this) connected = null;
    return CrCardreaderResult.CR_CARDREADER_RESULT_SUCCESS;
  }

  void free() {
    unplugged();
    READERS.remove(id);
  }

  /** Once its features are up, the reader is ready: a contactless and chip reader. */
  void featuresInitialized() {
    answer(() -> cardreader.onReaderReady(
        CrCardreaderType.CR_CARDREADER_READER_TYPE_R12.swigValue()));
  }

  void readSystemInfo() {
    SystemFeature system = this.system;
    answer(() -> {
      system.onHardwareSerialNumberReceived(serialNumber);
      system.onFirmwareVersionReceived(firmwareVersion);
    });
  }

  /** The battery: 80%, discharging, well above critical. */
  void readPowerStatus() {
    PowerFeature power = this.power;
    answer(() -> power.onPowerStatus(80, -120, 3950, 25, false,
        CrsBatteryMode.CRS_BATTERY_MODE_DISCHARGING.swigValue()));
  }

  /**
   * The versions of the reader's firmware assets (its one, the K21, runs the firmware it reports),
   * then its firmware manifest, which the app hands to the server to learn of updates: the
   * firmware it runs ({@code firmware=<version>}, UTF-8).
   */
  void requestManifest() {
    FirmwareUpdateFeature firmwareUpdate = this.firmwareUpdate;
    byte[] manifest = ("firmware=" + firmwareVersion).getBytes(java.nio.charset.StandardCharsets.UTF_8);
    FirmwareAssetVersionInfo k21 = new FirmwareAssetVersionInfo(
        CrFirmwareAsset.CR_FIRMWARE_UPDATE_VERSION_INFO_K21.swigValue(), firmwareVersion);
    answer(() -> firmwareUpdate.onVersionInfo(new FirmwareAssetVersionInfo[] {k21}));
    answer(() -> firmwareUpdate.receivedManifest(manifest, false,
        CrFirmwareFeatureResult.CR_FIRMWARE_UPDATE_FEATURE_RESULT_SUCCESS.swigValue()));
  }

  /** The nonce of the secure session the reader asked the server for; null when none is pending. */
  private byte[] sessionNonce;

  /**
   * The reader asks the server for a secure session: its serial number, a zero byte and a fresh
   * nonce, which the server answers under the key the reader was made with ({@link ReaderKeys}).
   */
  void establishSecureSession() {
    ReaderKeys.make(serialNumber);
    byte[] nonce = new byte[16];
    new java.security.SecureRandom().nextBytes(nonce);
    sessionNonce = nonce;
    byte[] serial = serialNumber.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    byte[] request = new byte[serial.length + 1 + nonce.length];
    System.arraycopy(serial, 0, request, 0, serial.length);
    System.arraycopy(nonce, 0, request, serial.length + 1, nonce.length);
    SecureSessionFeature secureSession = this.secureSession;
    answer(() -> secureSession.onSecureSessionSendToServer(
        CrSecureSessionMessageType.CR_SECURESESSION_MSG_TYPE_SERVER_MESSAGE.swigValue(), request));
  }

  /**
   * The server's answer: the session id and the HMAC of the nonce and the id under the reader's
   * key. A true answer makes the session valid; any other leaves the reader without one.
   */
  void serverMessage(byte[] answer) throws java.security.GeneralSecurityException {
    byte[] nonce = sessionNonce;
    SecureSessionFeature secureSession = this.secureSession;
    if (nonce == null || answer.length != 8 + 32) {
      answer(secureSession::onSecureSessionInvalid);
      return;
    }
    byte[] id = java.util.Arrays.copyOf(answer, 8);
    byte[] signed = new byte[nonce.length + 8];
    System.arraycopy(nonce, 0, signed, 0, nonce.length);
    System.arraycopy(id, 0, signed, nonce.length, 8);
    if (!ReaderKeys.verify(ReaderKeys.make(serialNumber), signed,
        java.util.Arrays.copyOfRange(answer, 8, answer.length))) {
      answer(secureSession::onSecureSessionInvalid);
      return;
    }
    sessionNonce = null;
    long session = java.nio.ByteBuffer.wrap(id).getLong();
    answer(() -> secureSession.onSecureSessionValid(session, 0, System.currentTimeMillis() / 1000));
  }

  // --- cards and payments -----------------------------------------------------------------------

  /** A card the buyer presents: its number and expiry (MMYY), as the caller gives them. */
  private static final class PresentedCard {
    final String pan;
    final String expiry;
    final boolean contactless;

    PresentedCard(String pan, String expiry, boolean contactless) {
      this.pan = pan;
      this.expiry = expiry;
      this.contactless = contactless;
    }

    CardInfo info() {
      return new CardInfo(CardBrandGuesser.guessBrand(pan), pan.substring(pan.length() - 4), null,
          Card.IssuerBank.UNKNOWN, pan.substring(0, 6), expiry.substring(0, 2), expiry.substring(2));
    }
  }

  /** The chip card in the reader; null when none is. */
  private PresentedCard inserted;
  /** Whether the reader has told the app about card presence since it started. */
  private boolean presenceKnown;
  /** The amount of the payment the reader was started for; -1 when none is started. */
  private long paymentAmount = -1;
  /** The card whose authorization the reader sent and whose answer it waits for; null when none. */
  private PresentedCard authorizing;

  void requestCardPresence() {
    boolean present = inserted != null;
    boolean previouslyUnknown = !presenceKnown;
    presenceKnown = true;
    answer(() -> payment.onCardPresenceChanged(present, false, previouslyUnknown));
  }

  /** The buyer inserts a chip card (number and expiry MMYY). */
  public void insertCard(String pan, String expiry) {
    answer(() -> {
      inserted = new PresentedCard(pan, expiry, false);
      presenceKnown = true;
      payment.onCardPresenceChanged(true, paymentAmount >= 0, false);
      if (paymentAmount >= 0 && authorizing == null) authorize(inserted);
    });
  }

  /** The buyer taps a contactless card on the reader: read only while a payment waits for one. */
  public void tapCard(String pan, String expiry) {
    answer(() -> {
      if (paymentAmount >= 0 && authorizing == null) authorize(new PresentedCard(pan, expiry, true));
    });
  }

  /**
   * The buyer takes the chip card out. A payment it was authorizing can't go on without it: the
   * reader waits for the app to cancel it, or ends it at the server's answer.
   */
  public void removeCard() {
    answer(() -> {
      if (inserted == null) return;
      inserted = null;
      payment.onCardPresenceChanged(false, false, false);
    });
  }

  /** The app starts a payment of [amount]: the reader reads the card inserted, or waits for one. */
  CrPaymentResult startPayment(long amount) {
    if (paymentAmount >= 0) return CrPaymentResult.CR_PAYMENT_RESULT_CALL_UNEXPECTED;
    paymentAmount = amount;
    if (inserted != null) answer(() -> authorize(inserted));
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  CrPaymentResult cancelPayment() {
    paymentAmount = -1;
    authorizing = null;
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  /** The reader asks the app to authorize the card online, with its data encrypted. */
  private void authorize(PresentedCard card) {
    authorizing = card;
    byte[] data = ReaderKeys.seal(serialNumber, cardData(card, paymentAmount));
    if (card.contactless) {
      payment.onContactlessEmvAuthRequest(data, false, card.info());
    } else {
      payment.onEmvAuthRequest(data, true, card.info());
    }
  }

  /**
   * The issuer's answer, which the app passes on once the server approved the payment: the reader
   * completes the payment as approved, or as terminated when the chip card was taken out.
   */
  CrPaymentResult processServerResponse(byte[] arpc) {
    PresentedCard card = authorizing;
    if (card == null) return CrPaymentResult.CR_PAYMENT_RESULT_CALL_UNEXPECTED;
    authorizing = null;
    long amount = paymentAmount;
    paymentAmount = -1;
    boolean removed = !card.contactless && inserted != card;
    byte[] data = removed ? new byte[0] : ReaderKeys.seal(serialNumber, cardData(card, amount));
    answer(() -> payment.onPaymentComplete(data, removed ? PAYMENT_TERMINATED : PAYMENT_APPROVED,
        false, card.info(), CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE.swigValue(),
        new PaymentTiming[0], CARD_ACTION_NONE));
    return CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS;
  }

  /** The payment results and card actions the library reports (their native numbers). */
  private static final int PAYMENT_APPROVED = 0;
  private static final int PAYMENT_TERMINATED = 7;
  private static final int CARD_ACTION_NONE = 0;

  /**
   * The card's EMV data: its number (tag 5A), expiry (5F24, YYMMDD), the amount (9F02) and how it
   * was read (9F39: 05 chip, 07 contactless), each value BCD.
   */
  private static byte[] cardData(PresentedCard card, long amount) {
    java.io.ByteArrayOutputStream tlv = new java.io.ByteArrayOutputStream();
    tlv(tlv, new byte[] {0x5A}, bcd(card.pan.length() % 2 == 0 ? card.pan : card.pan + "F"));
    tlv(tlv, new byte[] {0x5F, 0x24}, bcd(card.expiry.substring(2) + card.expiry.substring(0, 2) + "31"));
    tlv(tlv, new byte[] {(byte) 0x9F, 0x02}, bcd(String.format(java.util.Locale.US, "%012d", amount)));
    tlv(tlv, new byte[] {(byte) 0x9F, 0x39}, new byte[] {(byte) (card.contactless ? 0x07 : 0x05)});
    return tlv.toByteArray();
  }

  private static void tlv(java.io.ByteArrayOutputStream out, byte[] tag, byte[] value) {
    out.write(tag, 0, tag.length);
    out.write(value.length);
    out.write(value, 0, value.length);
  }

  private static byte[] bcd(String digits) {
    byte[] bytes = new byte[digits.length() / 2];
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
    }
    return bytes;
  }

  /** How often the app asked the reader to identify itself (it flashes its lights). */
  public volatile int identified;

  void identify() {
    identified++;
  }

  void readTamperStatus() {
    TamperFeature tamper = this.tamper;
    answer(() -> tamper.onTamperStatus(CrTamperStatus.CR_TAMPER_STATUS_NORMAL.swigValue()));
  }
}
