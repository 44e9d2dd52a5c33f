/*
 * Pins the order in which the SignatureDeterminer rules decide whether to ask for a signature. A
 * forced skip or a gift card says no, even over an issuer request. An issuer or smart-reader
 * request then says yes, and next a merchant always-skip with both flags says no. A keyed or
 * on-file card then follows its own card-not-present or card-on-file setting, a fallback swipe
 * asks, and last the threshold skips amounts up to its value.
 */
package com.squareup.signature;

import static com.squareup.signature.SignatureDeterminer.CardEntryMethod.KEYED;
import static com.squareup.signature.SignatureDeterminer.CardEntryMethod.ON_FILE;
import static com.squareup.signature.SignatureDeterminer.CardEntryMethod.SWIPED;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import org.junit.Test;

/** The order of the signature rules: each case sets a later rule that would answer otherwise. */
public class SignatureDeterminerTest {
  private static Money cents(long amount) {
    return new Money(amount, CurrencyCode.USD);
  }

  /** A merchant allowed to and opted in to skipping payments up to $25. */
  private static SignatureDeterminer.Builder nsrMerchant() {
    // 2500 cents is $25; all three threshold inputs are needed, as the last test shows.
    return new SignatureDeterminer.Builder().merchantIsAllowedToNSR(true).merchantOptedInToNSR(true)
        .signatureRequiredThreshold(cents(2500));
  }

  @Test public void forcedSkipAndGiftCardBeatAnIssuerRequest() {
    assertFalse(new SignatureDeterminer.Builder().forceAlwaysSkipSignatures(true)
        .hasIssuerRequestForSignature(true).build().shouldAskForSignature(cents(9000)));
    // The gift card wins even when the smart reader asks.
    assertFalse(new SignatureDeterminer.Builder().isGiftCard(true)
        .smartReaderPresentAndRequestsSignature(true).build().shouldAskForSignature(cents(9000)));
  }

  @Test public void issuerOrReaderRequestBeatsMerchantSkipAndThreshold() {
    // $1 is under the threshold and the merchant always skips, yet the issuer request still asks.
    assertTrue(nsrMerchant().merchantCanAlwaysSkipSignature(true).merchantAlwaysSkipSignature(true)
        .hasIssuerRequestForSignature(true).build().shouldAskForSignature(cents(100)));
    assertTrue(nsrMerchant().smartReaderPresentAndRequestsSignature(true).build()
        .shouldAskForSignature(cents(100)));
  }

  @Test public void merchantAlwaysSkipNeedsBothFlagsAndComesBeforeKeyed() {
    SignatureDeterminer.Builder keyedShown =
        new SignatureDeterminer.Builder().cardEntryMethod(KEYED).showSignatureForCardNotPresent(true);
    assertFalse(keyedShown.merchantCanAlwaysSkipSignature(true).merchantAlwaysSkipSignature(true)
        .build().shouldAskForSignature(cents(9000)));
    // Without the can-skip flag, the keyed card-not-present setting decides, and it asks.
    assertTrue(keyedShown.merchantCanAlwaysSkipSignature(false).build()
        .shouldAskForSignature(cents(9000)));
  }

  @Test public void keyedFollowsCardNotPresentSettingBeforeFallbackAndThreshold() {
    // A keyed card ignores the fallback swipe and the card-on-file setting; with no
    // card-not-present setting, it does not ask.
    assertFalse(new SignatureDeterminer.Builder().cardEntryMethod(KEYED).isFallbackSwipe(true)
        .showSignatureForCardOnFile(true).build().shouldAskForSignature(cents(9000)));
    // The card-not-present setting asks even at $1, under the threshold.
    assertTrue(nsrMerchant().cardEntryMethod(KEYED).showSignatureForCardNotPresent(true).build()
        .shouldAskForSignature(cents(100)));
  }

  @Test public void onFileFollowsCardOnFileSetting() {
    // A card on file ignores the fallback swipe and the card-not-present setting.
    assertFalse(new SignatureDeterminer.Builder().cardEntryMethod(ON_FILE).isFallbackSwipe(true)
        .showSignatureForCardNotPresent(true).build().shouldAskForSignature(cents(9000)));
    assertTrue(nsrMerchant().cardEntryMethod(ON_FILE).showSignatureForCardOnFile(true).build()
        .shouldAskForSignature(cents(100)));
  }

  @Test public void fallbackSwipeAsksEvenUnderThreshold() {
    // A fallback swipe asks at $1, although the threshold would skip that amount.
    assertTrue(nsrMerchant().cardEntryMethod(SWIPED).isFallbackSwipe(true).build()
        .shouldAskForSignature(cents(100)));
  }

  @Test public void thresholdSkipsUpToItsAmountOnlyWhenAllowedAndOptedIn() {
    SignatureDeterminer swiped = nsrMerchant().cardEntryMethod(SWIPED).build();
    // Exactly the threshold is skipped and one cent more is asked, so the bound is inclusive.
    assertFalse(swiped.shouldAskForSignature(cents(2500)));
    assertTrue(swiped.shouldAskForSignature(cents(2501)));
    // If the merchant is allowed but not opted in, or there is no threshold at all, the threshold
    // rule never skips.
    assertTrue(nsrMerchant().merchantOptedInToNSR(false).build().shouldAskForSignature(cents(100)));
    assertTrue(nsrMerchant().signatureRequiredThreshold(null).build()
        .shouldAskForSignature(cents(100)));
  }
}
