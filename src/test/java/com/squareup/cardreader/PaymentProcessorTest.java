/*
 * Wires a PaymentProcessor to a proxy CardReaderDispatch that records each method name and first
 * argument. It also gets real listeners checked against the test thread and a resume hook that
 * counts its calls. listen() registers proxy EMV and completion listeners that record the
 * authorization bytes and the approval flag. The tests then call the processor's internal listener
 * the way a reader would. They check what reached those listeners and the reader's in-payment
 * state.
 */
package com.squareup.cardreader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.thread.enforcer.ThreadEnforcerKt;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * A chip payment through the processor: it is started on the reader, the card's authorization
 * request reaches the EMV listener, and the approval reaches the completion listener; an approval
 * that came without an authorization request is an offline approval.
 */
public class PaymentProcessorTest {
  private final List<String> readerCalls = new ArrayList<>();
  private final List<Object> readerArgs = new ArrayList<>();
  /**
   * Records each call's name and first argument, with null for a call that has no arguments, and
   * returns null.
   */
  private final CardReaderDispatch dispatch = (CardReaderDispatch) Proxy.newProxyInstance(
      CardReaderDispatch.class.getClassLoader(), new Class<?>[] { CardReaderDispatch.class },
      (proxy, method, args) -> {
        readerCalls.add(method.getName());
        readerArgs.add(args == null ? null : args[0]);
        return null;
      });
  private final CardReaderInfo info =
      new CardReaderInfo(new CardReaderId(1), CardReaderInfo.ConnectionType.BLE, "addr", "R12");
  private final RealCardReaderListeners listeners =
      new RealCardReaderListeners(ThreadEnforcerKt.ThreadEnforcer(Thread.currentThread()));
  private int resumed;
  /**
   * The last argument is the resume hook; resumed counts how often the processor calls it.
   */
  private final PaymentProcessor processor = new PaymentProcessor(listeners, () -> dispatch, info,
      new MagSwipeFailureFilter.NeverFilterMagSwipeFailures(), () -> resumed++);

  private final List<byte[]> authRequests = new ArrayList<>();
  private final List<Boolean> approvals = new ArrayList<>();

  /**
   * Must run before startPayment so that the listeners are registered when the internal listener
   * forwards to them.
   */
  private void listen() {
    EmvListener emv = (EmvListener) Proxy.newProxyInstance(EmvListener.class.getClassLoader(),
        new Class<?>[] { EmvListener.class }, (proxy, method, args) -> {
          if (method.getName().equals("sendAuthorization")) authRequests.add((byte[]) args[1]);
          return null;
        });
    listeners.setEmvListener(emv);
    PaymentCompletionListener completion = (PaymentCompletionListener) Proxy.newProxyInstance(
        PaymentCompletionListener.class.getClassLoader(),
        new Class<?>[] { PaymentCompletionListener.class }, (proxy, method, args) -> {
          // Index 3 of onPaymentApproved is the flag collected here: false after an authorization
          // request, true without one.
          if (method.getName().equals("onPaymentApproved")) approvals.add((Boolean) args[3]);
          return null;
        });
    listeners.setPaymentCompletionListener(completion);
  }

  @Test public void onlineApprovalAfterAuthorizationRequest() {
    listen();
    // 1_000 goes out as the interaction's authorized amount, checked below.
    processor.startPayment(1_000L, 42L);

    assertEquals("startPaymentInteraction", readerCalls.get(0));
    EmvPaymentInteraction started = (EmvPaymentInteraction) readerArgs.get(0);
    assertEquals(1_000L, started.getAmountAuthorized());
    assertFalse(started.isStoreAndForward());
    // The reader counts as in a payment from the start until the approval.
    assertTrue(info.isInPayment());

    byte[] request = { 1, 2, 3 };
    processor.getInternalListener().sendAuthorization(request, false, null);
    // The first enum constant serves as the message; nothing in this test checks it.
    processor.getInternalListener().onSmartPaymentApproved(info, new byte[0],
        CrPaymentStandardMessage.values()[0], false, PaymentTimings.EMPTY, null);

    assertEquals(1, authRequests.size());
    assertArrayEquals(request, authRequests.get(0));
    assertEquals(List.of(false), approvals);
    assertFalse(info.isInPayment());
    // The approval resumes exactly once, through the hook given to the constructor.
    assertEquals(1, resumed);
  }

  @Test public void approvalWithoutAuthorizationRequestIsOffline() {
    listen();
    processor.startPayment(500L, 7L);
    // No sendAuthorization comes before this approval, which is why the flag comes out true.
    processor.getInternalListener().onSmartPaymentApproved(info, new byte[0],
        CrPaymentStandardMessage.values()[0], false, PaymentTimings.EMPTY, null);

    assertEquals(List.of(true), approvals);
  }
}
