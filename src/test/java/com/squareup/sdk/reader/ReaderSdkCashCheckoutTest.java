package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static com.squareup.sdk.reader.SignedInHost.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.squareup.sdk.reader.SignedInHost.click;
import static com.squareup.sdk.reader.SignedInHost.find;
import static com.squareup.sdk.reader.SignedInHost.idle;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.squareup.sdk.reader.api.R;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.CheckoutErrorCode;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CheckoutResult;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.sdk.reader.checkout.Tender;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.main.ApiMainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import signinserver.BillsService;

/** A checkout paid in cash, from the host app's start to the result its callback gets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkCashCheckoutTest {

  // One test: the SDK is initialized once per process.
  @Test public void cashPaymentComesBackToTheHost() throws Throwable {
    assertTrue(SignedInHost.authorize(SignedInHost.issuedCode()).isSuccess());
    shadowOf(getMainLooper()).idle();

    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    List<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> results = new ArrayList<>();
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);
    ReaderSdk.checkoutManager().startCheckoutActivity(host,
        CheckoutParameters.newBuilder(new Money(1500, CurrencyCode.EUR))
            .additionalPaymentTypes(AdditionalPaymentType.CASH)
            .build());
    shadowOf(getMainLooper()).idle();
    Intent charge = shadowOf(host).getNextStartedActivity();
    Intent main = nextStartedActivity(SignedInHost.startApiActivity(host, charge).get());
    ApiMainActivity payment = Robolectric.buildActivity(ApiMainActivity.class, main).setup().get();
    shadowOf(getMainLooper()).idle();

    // The seller picks cash on the payment methods card, takes €20.00 and tenders it.
    View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    click(card, payment.getString(R.string.accept_cash));
    // Nothing typed yet: there is no amount to tender.
    assertFalse(card.findViewById(R.id.pay_cash_tender_button).isEnabled());
    EditText tendered = card.findViewById(R.id.pay_cash_amount);
    tendered.setText("2000");
    idle();
    click(card, payment.getString(R.string.pay_tender));
    idle();
    // The receipt screen shows the change; the buyer takes no receipt, and the checkout-complete
    // screen returns to the host on its own after two seconds.
    click(payment.getWindow().getDecorView(), payment.getString(R.string.buyer_receipt_no_receipt));
    idle();
    idle();

    // The payment activity answers the host, which the system hands the result to.
    assertTrue(payment.isFinishing());
    shadowOf(host).receiveResult(charge, shadowOf(payment).getResultCode(),
        shadowOf(payment).getResultIntent());
    assertEquals(1, results.size());
    CheckoutResult result = results.get(0).getSuccessValue();
    assertEquals(new Money(1500, CurrencyCode.EUR), result.getTotalMoney());
    Tender tender = result.getTenders().iterator().next();
    assertEquals(Tender.Type.CASH, tender.getType());
    assertEquals(new Money(2000, CurrencyCode.EUR), tender.getCashDetails().getBuyerTenderedMoney());
    assertEquals(new Money(500, CurrencyCode.EUR), tender.getCashDetails().getChangeBackMoney());

    // The queued payment reaches the bills service once the system runs the queue service.
    BillsService.Bill bill = SignedInHost.completedBill(result.getTransactionClientId());
    assertNotNull(bill);
    assertEquals(1500L, (long) bill.getCompletedCart().amounts.total_money.amount);
    SignedInHost.assertNothingUncaught();
  }
}
