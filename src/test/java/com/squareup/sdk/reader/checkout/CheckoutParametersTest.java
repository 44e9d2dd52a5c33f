/*
 * Checks the checkout parameter builder. A build with only an amount leaves every option off or
 * empty. The deprecated signature setter both turns on signature collection and is flagged as
 * used. A built object keeps the payment types it had when built. A null amount or a null tip
 * percentage throws at the builder call itself.
 */
package com.squareup.sdk.reader.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import org.junit.Test;

public class CheckoutParametersTest {

  /**
   * A fixed amount of 1_00 in USD, shared by every builder in these tests.
   */
  private final Money amount = new Money(1_00, CurrencyCode.USD);

  @Test
  public void defaultsAskForNothingBeyondTheCardReader() {
    CheckoutParameters parameters = CheckoutParameters.newBuilder(amount).build();

    assertEquals(amount, parameters.getAmountMoney());
    assertNull(parameters.getNote());
    assertNull(parameters.getTipSettings());
    assertFalse(parameters.getCollectSignature());
    assertFalse(parameters.getSkipReceipt());
    assertFalse(parameters.getDelayCapture());
    assertTrue(parameters.getAdditionalPaymentTypes().isEmpty());
  }

  @Test
  public void deprecatedSignatureSettingSetsCollectSignatureAndIsRecorded() {
    // The annotation sits on this one local declaration, so only this call's deprecation warning
    // is silenced.
    @SuppressWarnings("deprecation")
    CheckoutParameters parameters =
        CheckoutParameters.newBuilder(amount).alwaysRequireSignature(true).build();

    assertTrue(parameters.getCollectSignature());
    assertTrue(parameters.getUsedDeprecatedAlwaysRequireSignature());
    // The newer setter collects a signature too but leaves the deprecated-use flag false, so the
    // flag tells the two setters apart.
    assertFalse(CheckoutParameters.newBuilder(amount).collectSignature(true).build()
        .getUsedDeprecatedAlwaysRequireSignature());
  }

  @Test
  public void builtParametersDoNotFollowLaterBuilderChanges() {
    CheckoutParameters.Builder builder = CheckoutParameters.newBuilder(amount)
        .additionalPaymentTypes(AdditionalPaymentType.CASH);
    CheckoutParameters first = builder.build();
    // EnumSet equality ignores order, so the second assertion holds whatever order the types are
    // passed in.
    builder.additionalPaymentTypes(AdditionalPaymentType.OTHER, AdditionalPaymentType.CASH);

    assertEquals(EnumSet.of(AdditionalPaymentType.CASH), first.getAdditionalPaymentTypes());
    assertEquals(EnumSet.of(AdditionalPaymentType.CASH, AdditionalPaymentType.OTHER),
        builder.build().getAdditionalPaymentTypes());
  }

  @Test(expected = NullPointerException.class)
  public void nullAmountIsRejected() {
    // The exception comes from newBuilder itself, before build is ever reached.
    CheckoutParameters.newBuilder(null);
  }

  @Test(expected = NullPointerException.class)
  public void nullTipPercentageIsRejected() {
    // A null among the percentage varargs throws at tipPercentages, not later at build.
    TipSettings.newBuilder().tipPercentages(15, null);
  }
}
