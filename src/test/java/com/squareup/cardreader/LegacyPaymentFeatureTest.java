/*
 * Fakes the native payment interface and the timing collaborator with reflection proxies, then
 * builds the V2 delegate and the legacy feature through LcrModule's providers. setUp subscribes to
 * the reader outputs and starts a payment with a recording listener, so both sinks are in place
 * before any callback. Each test then makes one native callback with ordinal and SWIG-encoded
 * arguments. It checks the listener's method names and arguments in call order, plus the decoded
 * ReaderOutput.
 */
package com.squareup.cardreader;

import static org.junit.Assert.assertEquals;

import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction;
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnCardActionRequired;
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete;
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_cardreader_t;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_payment_t;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.thread.enforcer.ThreadEnforcerKt;
import com.squareup.tmn.TmnTimings;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import shadow.com.squareup.Card;

/**
 * A legacy reader's payment feature as the reader module builds it: a native payment callback
 * reaches the legacy listener in its decoded form and, through the V2 delegate, the reader's
 * outputs.
 */
public class LegacyPaymentFeatureTest {
  /**
   * Reader id 3 is shared by the reader info, the delegate's sender and the feature.
   */
  private final CardReaderId id = new CardReaderId(3);
  private final CardReaderInfo info =
      new CardReaderInfo(id, CardReaderInfo.ConnectionType.BLE, "addr", "R12");
  /**
   * The enforcer is bound to the test thread, the thread that makes every call in these tests.
   */
  private final RealCardReaderListeners listeners =
      new RealCardReaderListeners(ThreadEnforcerKt.ThreadEnforcer(Thread.currentThread()));
  private final List<String> listenerCalls = new ArrayList<>();
  /**
   * Argument arrays kept in step with listenerCalls, at the same index for the same call.
   */
  private final List<Object[]> listenerArgs = new ArrayList<>();
  private final List<ReaderMessage.ReaderOutput> outputs = new ArrayList<>();
  private final CardInfo cardInfo =
      new CardInfo(Card.Brand.VISA, "1111", "A BUYER", Card.IssuerBank.UNKNOWN, null, "12", "30");

  private PaymentFeatureLegacy feature;

  /**
   * Builds an instance of the interface whose every method goes to the handler; a null return
   * fails for primitive return types.
   */
  private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
    return type.cast(
        Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler));
  }

  @Before public void setUp() {
    // Only payment_initialize returns a value, a payment handle, so starting a payment gets a
    // non-null pointer; every other native call returns null.
    PaymentFeatureNativeInterface nativeFeature = proxy(PaymentFeatureNativeInterface.class,
        (p, method, args) -> method.getName().equals("payment_initialize")
            ? new SWIGTYPE_p_cr_payment_t(7L) : null);
    TmnTimings tmnTimings = proxy(TmnTimings.class, (p, method, args) -> null);
    // The delegate's sender works over the same listeners, so what it sends appears on the
    // readerOutputs stream subscribed below.
    PaymentFeatureV2 delegate = LcrModule.providePaymentFeatureDelegate(
        new PaymentFeatureDelegateSender(listeners, id), nativeFeature, tmnTimings);
    feature = LcrModule.providePaymentFeature(
        () -> new CardReaderPointer(new SWIGTYPE_p_cr_cardreader_t(1L)), info, listeners, null,
        nativeFeature, tmnTimings, delegate);
    // Subscribing before initializePayment means no output sent from that point on is missed.
    listeners.readerOutputs().subscribe(wrapper -> outputs.add(wrapper.getMessage()));
    feature.initializePayment(proxy(PaymentFeatureLegacy.PaymentFeatureListener.class,
        (p, method, args) -> {
          listenerCalls.add(method.getName());
          listenerArgs.add(args);
          return null;
        }), 5999, 840);
  }

  @Test public void approvalWithSignatureAsksForSignatureThenApproves() {
    // Enums cross the native boundary as ordinals and SWIG ints, so the feature has to decode them
    // back from numbers.
    feature.onPaymentComplete(new byte[] { 1, 2 },
        OnPaymentComplete.PaymentResult.SuccessIccApproveWithSignature.ordinal(), false, cardInfo,
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE.swigValue(), new PaymentTiming[0],
        CardAction.None.ordinal());

    // An approval with signature makes two listener calls, the signature request first and then
    // the approval.
    assertEquals(List.of("onSigRequested", "onICCApproved"), listenerCalls);
    // Index 1 holds the onICCApproved arguments, because onSigRequested came first.
    assertEquals(true, listenerArgs.get(1)[3]);
    OnPaymentComplete complete = (OnPaymentComplete) outputs.get(0);
    assertEquals(OnPaymentComplete.PaymentResult.SuccessIccApproveWithSignature,
        complete.getPaymentResult());
    // The card info's last four digits reach the output's card description.
    assertEquals("1111", complete.getCardDescription().getLast4());
  }

  @Test public void technicalSwipeRequestIsAFallbackSwipe() {
    feature.onCardActionRequired(CardAction.RequestSwipeTechnical.ordinal(),
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_TRY_AGAIN.swigValue());

    assertEquals(List.of("onSwipeForFallback"), listenerCalls);
    // A technical swipe request becomes the TECHNICAL fallback indicator, passed as the listener's
    // first argument.
    assertEquals(CardTender.Card.ChipCardFallbackIndicator.TECHNICAL, listenerArgs.get(0)[0]);
    // The output carries both decoded values, the card action and TryAgain, which is decoded from
    // CR_PAYMENT_STD_MSG_TRY_AGAIN.
    assertEquals(new OnCardActionRequired(CardAction.RequestSwipeTechnical,
        StandardPaymentMessage.TryAgain), outputs.get(0));
  }
}
