/*
 * Commands sent to one connected card reader. They cover identity and info, setup and reset,
 * power, tamper and core-dump acknowledgements, firmware updates, the secure session with the
 * server, and payments of several kinds (standard, store-and-forward, refund, VAS, TMN, NDEF),
 * along with the PIN, application and account choices those payments need. Outcomes come back as
 * callbacks rather than return values. Every method except the two getters returns void.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrsTmnBrandId;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;
import com.squareup.securetouch.SecureTouchApplicationEvent;
import java.util.Map;

/** One connected card reader as the legacy payment code drives it. */
public interface CardReader {
  /** Why the POS gave up establishing a secure session with the reader. */
  enum AbortSecureSessionReason {
    CLIENT_ERROR,
    NETWORK_ERROR,
    SERVER_ERROR,
  }

  CardReaderId getId();

  CardReaderInfo getCardReaderInfo();

  /**
   * Reader feature flags and native-library feature flags travel as two separate maps keyed by
   * string, alongside mcc and currencyCode.
   */
  void initializeFeatures(int mcc, int currencyCode, Map<String, Boolean> readerFeatureFlags,
      Map<String, Boolean> lcrFeatureFlags);

  void reset();

  void identify();

  void forget();

  void requestPowerStatus();

  void powerOff();

  void onTamperDataSent();

  void onCoreDumpDataSent();

  void processFirmwareUpdateResponse(AssetUpdateResponse updateResponse);

  void reinitializeSecureSession();

  void processSecureSessionMessageFromServer(byte[] payload);

  /**
   * Tells the reader which of the three AbortSecureSessionReason values ended the exchange with
   * the server.
   */
  void abortSecureSession(AbortSecureSessionReason reason);

  void enableSwipePassthrough(boolean enable);

  void encryptEcrPinEntry(byte[] pinblock, byte[] pseudoPanBlock);

  void ecrExtractPan(byte[] authorizationData);

  /**
   * The start methods take the amount as a long and take the current time from the caller instead
   * of reading a clock.
   */
  void startPayment(long amountAuthorized, long currentTimeMillis);

  void startStoreAndForwardPayment(long amountAuthorized, long currentTimeMillis);

  void startRefund(long amountAuthorized, long currentTimeMillis);

  void getCardInfo(long timeMillis);

  void startVasPayment(byte[] merchantLoyaltyId, String passUrl, long amountAuthorized,
      long currentTimeMillis);

  void startVasOnly(byte[] merchantLoyaltyId);

  /**
   * Each TMN operation names a brand and carries a transaction id along with the amount.
   */
  void startTmnPayment(CrsTmnBrandId brandId, String transactionId, long amountAuthorized);

  void startTmnRefund(CrsTmnBrandId brandId, String transactionId, long amountAuthorized);

  void startTmnCheckBalance(CrsTmnBrandId brandId, String transactionId, long amountAuthorized);

  void startTmnTestPayment(CrsTmnBrandId brandId, String transactionId, long amountAuthorized);

  void startTmnMiryo(byte[] miryoData, String miryoTransactionId);

  void sendTmnDataToReader(byte[] tmnBytes);

  /**
   * Acknowledges a write notification that arrived through PaymentListener.onTmnWriteNotify.
   */
  void ackTmnWriteNotify();

  void cancelTmnRequest();

  void sendPowerupHint(int timeoutSeconds);

  void cancelPayment();

  void selectApplication(EmvApplication application);

  void selectAccountType(CrPaymentAccountType accountType);

  void processARPC(byte[] data);

  void onPinPadReset();

  void onPinDigitEntered(int digit);

  void onPinBypass();

  void submitPinBlock();

  void onSecureTouchApplicationEvent(SecureTouchApplicationEvent event);

  void startReadNdef(NdefApplicationType ndefApplicationType, byte[] merchantId);

  void startWriteNdef(NdefCard ndefCard, boolean override);
}
