/*
 * Turns a BillInFlight into a StoredPayment and posts it on the event bus as EnqueueStoredPayment.
 * When receipt info is not yet available, the bill is saved in a logged-in Gson preference.
 * enqueueBillInFlightAwaitingReceiptInfo later re-enqueues that saved bill with receipt info
 * marked available and then deletes it. Ledger logging brackets each attempt: ready first, failed
 * on any exception. ByteStringAdapter is a separate Gson deserializer for ByteString values.
 */
package com.squareup.payment.offline;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.squareup.badbus.BadEventSink;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.gson.RegisterGson;
import com.squareup.http.SquareHeaders;
import com.squareup.merchantkeymanager.MerchantKeyManager;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.Preferences;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;

import java.lang.reflect.Type;
import java.security.InvalidKeyException;

import javax.inject.Inject;
import javax.inject.Provider;

import okio.ByteString;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

@SingleIn(LoggedInScope.class)
public class StoreAndForwardPaymentService {
  private final BadEventSink bus;
  private final StoreAndForwardSettingsProvider storeAndForwardSettingsProvider;
  private final QueueBertPublicKeyManager queueBertPublicKeyManager;
  private final MerchantKeyManager merchantKeyManager;
  private final Provider<String> sessionToken;
  private final SquareHeaders squareHeaders;
  private final TransactionLedgerManager transactionLedgerManager;
  /**
   * Holds at most one saved bill. When nothing is stored it reads as BillInFlight.NULL.
   */
  private final Preference<BillInFlight> billInFlightAwaitingReceiptInfo;

  @Inject public StoreAndForwardPaymentService(BadEventSink bus,
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
      @LoggedInSettings RxSharedPreferences preferences,
      QueueBertPublicKeyManager queueBertPublicKeyManager,
      MerchantKeyManager merchantKeyManager,
      Provider<String> sessionToken,
      @RegisterGson Gson gson,
      TransactionLedgerManager transactionLedgerManager,
      SquareHeaders squareHeaders) {
    // Resolves the preference at the fixed JSON key, with BillInFlight.NULL as its default. The
    // package-private constructor below accepts the preference directly.
    this(bus, storeAndForwardSettingsProvider, queueBertPublicKeyManager, merchantKeyManager,
        sessionToken, squareHeaders, transactionLedgerManager,
        Preferences.getGsonScalar(preferences, "store-and-forward-bill-in-flight.json", gson,
            BillInFlight.NULL));
  }

  StoreAndForwardPaymentService(BadEventSink bus,
      StoreAndForwardSettingsProvider storeAndForwardSettingsProvider,
      QueueBertPublicKeyManager queueBertPublicKeyManager,
      MerchantKeyManager merchantKeyManager,
      Provider<String> sessionToken,
      SquareHeaders squareHeaders,
      TransactionLedgerManager transactionLedgerManager,
      Preference<BillInFlight> billInFlightAwaitingReceiptInfo) {
    this.bus = bus;
    this.storeAndForwardSettingsProvider = storeAndForwardSettingsProvider;
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
    this.merchantKeyManager = merchantKeyManager;
    this.sessionToken = sessionToken;
    this.squareHeaders = squareHeaders;
    this.transactionLedgerManager = transactionLedgerManager;
    this.billInFlightAwaitingReceiptInfo = billInFlightAwaitingReceiptInfo;
  }

  public void enqueueBillInFlightAwaitingReceiptInfo() {
    BillInFlight billInFlight = billInFlightAwaitingReceiptInfo.get();
    // The comparison is by identity against the default sentinel, which is what get() returns when
    // nothing is saved.
    if (billInFlight == BillInFlight.NULL) {
      return;
    }

    try {
      // Passing true makes enqueuePayment clear the saved bill on success. A RuntimeException from
      // it escapes before the delete below and leaves the bill saved.
      enqueuePayment(billInFlight, true);
    } catch (InvalidKeyException e) {
      // Ignored: the saved bill is dropped below either way.
    }
    billInFlightAwaitingReceiptInfo.delete();
  }

  /**
   * Enqueues a payment for store and forward.
   *
   * @param receiptInfoAvailable when true, any saved bill awaiting receipt info is cleared;
   * otherwise the bill is saved in preferences until it can be enqueued again.
   */
  public void enqueuePayment(BillInFlight billInFlight, boolean receiptInfoAvailable)
      throws InvalidKeyException {
    // Logged before creation is attempted. A failed creation therefore leaves a ready entry
    // followed by a failed one.
    billInFlight.logReady(transactionLedgerManager, receiptInfoAvailable);

    try {
      StoredPayment storedPayment =
          billInFlight.createStoredPayment(queueBertPublicKeyManager, merchantKeyManager,
              storeAndForwardSettingsProvider, sessionToken, receiptInfoAvailable, squareHeaders);
      // The preference changes only after the stored payment was built, and before the event is
      // posted.
      if (receiptInfoAvailable) {
        billInFlightAwaitingReceiptInfo.delete();
      } else {
        billInFlightAwaitingReceiptInfo.set(billInFlight);
      }
      bus.post(new EnqueueStoredPayment(storedPayment));
    } catch (Exception e) {
      billInFlight.logFailed(transactionLedgerManager, e.getMessage());
      // With a catch of Exception, Java's precise rethrow lets this compile under the throws
      // clause. Only InvalidKeyException or unchecked exceptions can reach it.
      throw e;
    }
  }

  /**
   * Event posted on the bus to enqueue a stored {@code payment}.
   */
  public static class EnqueueStoredPayment {
    public final StoredPayment payment;

    /**
     * The constructor is private, so only this service can create these events.
     */
    private EnqueueStoredPayment(StoredPayment payment) {
      this.payment = payment;
    }
  }

  /**
   * Accepts three JSON shapes. JSON null returns null. A string is decoded as base64, for example
   * "AQI=" gives bytes 1, 2, and Okio returns null for invalid base64. An object returns the bytes
   * in its "data" array.
   */
  public static class ByteStringAdapter implements JsonDeserializer<ByteString> {
    @Override
    public ByteString deserialize(JsonElement json, Type typeOfT,
        JsonDeserializationContext context) {
      if (json.isJsonNull()) return null;
      if (json.isJsonPrimitive()) return ByteString.decodeBase64(json.getAsString());
      // Otherwise the ByteString is a JSON object with a "data" field holding the array of bytes.
      JsonObject jsonObject = json.getAsJsonObject();
      JsonElement dataElement = jsonObject.get("data");
      // A missing or JSON-null data field yields null rather than an empty ByteString.
      if ((dataElement == null) || dataElement.isJsonNull()) return null;
      JsonArray jsonArray = dataElement.getAsJsonArray();
      byte[] data = new byte[jsonArray.size()];
      for (int i = 0; i < jsonArray.size(); ++i) {
        // getAsByte narrows each number, so 255 becomes -1. A non-number element or a value that
        // does not fit makes Gson throw.
        data[i] = jsonArray.get(i).getAsByte();
      }
      return ByteString.of(data);
    }
  }
}
