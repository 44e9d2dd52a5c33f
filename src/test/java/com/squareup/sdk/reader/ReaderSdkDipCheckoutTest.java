package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static com.squareup.sdk.reader.SignedInHost.click;
import static com.squareup.sdk.reader.SignedInHost.idle;
import static com.squareup.sdk.reader.checkout.CurrencyCode.EUR;
import static com.squareup.sdk.reader.SignedInHost.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.squareup.cardreader.lcr.StandInReader;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.sdk.reader.api.R;
import com.squareup.sdk.reader.checkout.Card;
import com.squareup.sdk.reader.checkout.CheckoutErrorCode;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CheckoutResult;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.sdk.reader.checkout.Tender;
import com.squareup.sdk.reader.checkout.TenderCardDetails;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.ui.main.ApiMainActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import signinserver.BillsService;
import signinserver.SignInServer;

/**
 * A checkout paid with a chip card the buyer dips into the contactless and chip reader that the
 * seller connected, from the host app's start to the result its callback gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkDipCheckoutTest {

  // One test: the SDK is initialized once per process.
  @Test public void dippedCardPaymentComesBackToTheHost() throws Throwable {
    // A café in France whose account may use the contactless and chip reader; the seller has
    // connected the reader from the SDK's reader settings.
    assertTrue(SignedInHost.authorize(SignedInHost.SERVER.issueCode(new SignInServer.Location(
        "Corner Cafe", "FR", CurrencyCode.EUR, 5812, 100L, 500_000L, Collections.emptyList(),
        true))).isSuccess());
    shadowOf(getMainLooper()).idle();
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    StandInBleReader.connect(host);

    List<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> results = new ArrayList<>();
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);
    ReaderSdk.checkoutManager().startCheckoutActivity(host,
        CheckoutParameters.newBuilder(new Money(1500, EUR)).build());
    shadowOf(getMainLooper()).idle();
    Intent charge = shadowOf(host).getNextStartedActivity();
    Intent main = nextStartedActivity(SignedInHost.startApiActivity(host, charge).get());
    ApiMainActivity payment = Robolectric.buildActivity(ApiMainActivity.class, main).setup().get();
    idle();
    // The payment methods card asks for a card on the reader.
    View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(SignedInHost.shows(card, payment.getString(R.string.payment_prompt_all_options)));

    // The buyer dips a card its issuer declines: the SDK says so. The buyer takes it out, and the
    // seller dismisses the message: the payment methods ask for a card again.
    SignedInHost.SERVER.getBills().decline("4000000000000002");
    StandInReader.connected().insertCard("4000000000000002", "1230");
    View screen = payment.getWindow().getDecorView();
    for (int i = 0; i < 10 && !SignedInHost.shows(screen, payment.getString(R.string.emv_declined)); i++) {
      idle();
    }
    assertTrue(SignedInHost.shows(screen, payment.getString(R.string.call_your_bank_message)));
    StandInReader.connected().removeCard();
    idle();
    click(screen, payment.getString(R.string.ok));
    idle();
    assertTrue(SignedInHost.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
        payment.getString(R.string.payment_prompt_all_options)));

    // The buyer dips a card and takes it out while its issuer is still answering: the SDK says
    // the card was removed. The seller cancels the payment and dismisses the message, which
    // says the payment failed, not that the card isn't supported.
    SignedInHost.SERVER.getBills().hold("5555555555554444");
    StandInReader.connected().insertCard("5555555555554444", "1230");
    idle();
    assertTrue(SignedInHost.shows(screen, payment.getString(R.string.buyer_authorizing)));
    StandInReader.connected().removeCard();
    idle();
    assertTrue(SignedInHost.shows(screen, payment.getString(R.string.emv_card_removed_msg)));
    click(screen, payment.getString(R.string.emv_cancel_payment));
    idle();
    assertTrue(SignedInHost.shows(screen,
        payment.getString(R.string.please_try_again_or_contact_support)));
    click(screen, payment.getString(R.string.ok));
    idle();
    SignedInHost.SERVER.getBills().release("5555555555554444");
    assertTrue(SignedInHost.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
        payment.getString(R.string.payment_prompt_all_options)));

    // The buyer dips another chip card: the reader asks for its authorization, the server approves
    // it and the reader completes the payment; the receipt screen asks to take the card out.
    StandInReader.connected().insertCard("4111111111111111", "1230");
    for (int i = 0; i < 10 && !SignedInHost.shows(screen, payment.getString(R.string.new_sale)); i++) {
      idle();
    }
    assertTrue(SignedInHost.shows(screen, payment.getString(R.string.reader_message_bar_remove_card)));
    StandInReader.connected().removeCard();
    idle();
    click(screen, payment.getString(R.string.new_sale));
    idle();

    // The payment activity answers the host, which the system hands the result to.
    assertTrue(payment.isFinishing());
    shadowOf(host).receiveResult(charge, shadowOf(payment).getResultCode(),
        shadowOf(payment).getResultIntent());
    assertEquals(1, results.size());
    CheckoutResult result = results.get(0).getSuccessValue();
    assertEquals(1, result.getTenders().size());
    Tender tender = result.getTenders().iterator().next();
    assertEquals(Tender.Type.CARD, tender.getType());
    assertEquals(new Money(1500, EUR), tender.getTotalMoney());
    assertEquals(Card.Brand.VISA, tender.getCardDetails().getCard().getBrand());
    assertEquals("1111", tender.getCardDetails().getCard().getLastFourDigits());
    assertEquals(TenderCardDetails.EntryMethod.CHIP, tender.getCardDetails().getEntryMethod());

    // The queued capture completes the authorized bill once the system runs the queue service.
    BillsService.Bill bill = SignedInHost.completedBill(result.getTransactionClientId());
    assertNotNull(bill);
    assertEquals(1500L, (long) bill.getCompletedCart().amounts.total_money.amount);
    SignedInHost.assertNothingUncaught();
  }
}
