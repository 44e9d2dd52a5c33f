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
 * A checkout paid with a contactless card the buyer taps on the contactless and chip reader that
 * the seller connected, from the host app's start to the result its callback gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkTapCheckoutTest {

  // One test: the SDK is initialized once per process.
  @Test public void tappedCardPaymentComesBackToTheHost() throws Throwable {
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

    // The buyer taps a contactless card: the reader asks for its authorization, the server
    // approves it and the reader completes the payment.
    StandInReader.connected().tapCard("5555555555554444", "0731");
    View screen = payment.getWindow().getDecorView();
    for (int i = 0; i < 10 && !SignedInHost.shows(screen, payment.getString(R.string.new_sale)); i++) {
      idle();
    }
    click(screen, payment.getString(R.string.new_sale));
    idle();

    // The payment activity answers the host, which the system hands the result to.
    assertTrue(payment.isFinishing());
    shadowOf(host).receiveResult(charge, shadowOf(payment).getResultCode(),
        shadowOf(payment).getResultIntent());
    assertEquals(1, results.size());
    CheckoutResult result = results.get(0).getSuccessValue();
    Tender tender = result.getTenders().iterator().next();
    assertEquals(Tender.Type.CARD, tender.getType());
    assertEquals(new Money(1500, EUR), tender.getTotalMoney());
    assertEquals(Card.Brand.MASTERCARD, tender.getCardDetails().getCard().getBrand());
    assertEquals("4444", tender.getCardDetails().getCard().getLastFourDigits());
    assertEquals(TenderCardDetails.EntryMethod.CONTACTLESS, tender.getCardDetails().getEntryMethod());

    // The queued capture completes the authorized bill once the system runs the queue service.
    BillsService.Bill bill = SignedInHost.completedBill(result.getTransactionClientId());
    assertNotNull(bill);
    assertEquals(1500L, (long) bill.getCompletedCart().amounts.total_money.amount);
    SignedInHost.assertNothingUncaught();
  }
}
