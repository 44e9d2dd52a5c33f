/*
 * Checks that a callback holder sends each result to its registered callbacks. Clearing the
 * reference returned by add removes one registration, even when a callback does it during
 * delivery. The last test checks that an error Result exposes its error and throws
 * IllegalStateException when its success value is read.
 */
package com.squareup.sdk.reader.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CallbackHolderTest {

  /**
   * A new holder and list for each test, since JUnit creates a fresh instance of the class per
   * test method.
   */
  private final CallbackHolder<String> holder = new CallbackHolder<>();
  private final List<String> received = new ArrayList<>();

  @Test
  public void resultReachesEveryCallbackUntilItsReferenceIsCleared() {
    CallbackReference first = holder.add(result -> received.add("first:" + result));
    holder.add(result -> received.add("second:" + result));

    holder.sendResult("a");
    first.clear();
    holder.sendResult("b");

    // The cleared first callback misses b, while the second receives both results in registration
    // order.
    assertEquals(List.of("first:a", "second:a", "second:b"), received);
  }

  @Test
  public void clearingTwiceRemovesOnlyOneRegistrationOfACallbackAddedTwice() {
    Callback<String> callback = received::add;
    CallbackReference reference = holder.add(callback);
    // The same callback is added twice, and only the first registration's reference is kept.
    holder.add(callback);

    reference.clear();
    reference.clear();
    holder.sendResult("x");

    // A single x shows that the second clear removed nothing more and the other registration
    // stayed.
    assertEquals(List.of("x"), received);
  }

  @Test
  public void callbackClearingItselfDuringDeliveryDoesNotStopTheOthers() {
    // A one-slot array lets the lambda reach the reference that add returns only after the lambda
    // exists.
    CallbackReference[] self = new CallbackReference[1];
    self[0] = holder.add(result -> {
      received.add("once:" + result);
      self[0].clear();
    });
    holder.add(result -> received.add("always:" + result));

    holder.sendResult("a");
    holder.sendResult("b");

    // Clearing itself mid-delivery still lets always:a through, and the once callback is absent
    // for b.
    assertEquals(List.of("once:a", "always:a", "always:b"), received);
  }

  @Test
  public void errorResultHasNoSuccessValue() {
    Result<String, ResultError<ErrorCode>> result =
        Result.newError(new ResultError<>(() -> true, "message", "debug_code", "debug message"));

    assertTrue(result.isError());
    assertEquals("debug_code", result.getError().getDebugCode());
    try {
      result.getSuccessValue();
      throw new AssertionError("expected IllegalStateException");
    } catch (IllegalStateException expected) {
      // An error's success value is not readable.
    }
  }
}
