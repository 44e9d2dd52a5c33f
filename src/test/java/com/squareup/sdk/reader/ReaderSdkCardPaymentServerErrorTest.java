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
import android.widget.TextView;
import com.squareup.register.widgets.card.CvvEditor;
import com.squareup.register.widgets.card.ExpirationEditor;
import com.squareup.register.widgets.card.PanEditor;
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

/**
 * A keyed card payment while the payments server is out of reach: the SDK offers a retry, and the
 * retry once the server is back pays the card and the host gets the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkCardPaymentServerErrorTest {

  // One test: the SDK is initialized once per process.
  @Test public void cardPaymentIsRetriedOnceTheServerIsBack() throws Throwable {
    assertTrue(SignedInHost.authorize(SignedInHost.issuedCode()).isSuccess());
    shadowOf(getMainLooper()).idle();

    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    List<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> results = new ArrayList<>();
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);
    ReaderSdk.checkoutManager().startCheckoutActivity(host,
        CheckoutParameters.newBuilder(new Money(1500, CurrencyCode.EUR))
            .additionalPaymentTypes(AdditionalPaymentType.MANUAL_CARD_ENTRY)
            .build());
    shadowOf(getMainLooper()).idle();
    Intent charge = shadowOf(host).getNextStartedActivity();
    Intent main = nextStartedActivity(SignedInHost.startApiActivity(host, charge).get());
    ApiMainActivity payment = Robolectric.buildActivity(ApiMainActivity.class, main).setup().get();
    shadowOf(getMainLooper()).idle();

    // The seller picks manual card entry on the payment methods card, types the card and charges it.
    View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    click(card, payment.getString(R.string.manual_credit_card_entry));
    idle();
    View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    ((TextView) find(form, PanEditor.class)).setText("4111111111111111");
    ((TextView) find(form, ExpirationEditor.class)).setText("1230");
    ((TextView) find(form, CvvEditor.class)).setText("123");
    idle();
    // The phone loses the server the moment the card is charged.
    SignedInHost.SERVER.close();
    form.findViewById(R.id.pay_credit_card_tender_button).performClick();
    idle();
    // The add-tenders call can't connect: the SDK shows a connection error with a retry, and no
    // payment reaches the host yet.
    View retry = payment.getWindow().getDecorView();
    assertTrue(SignedInHost.shows(retry, payment.getString(R.string.connection_error_title)));
    assertFalse(payment.isFinishing());
    assertTrue(results.isEmpty());

    // Once the server is back, the seller retries: the card is authorized, and from the receipt
    // screen the seller starts a new sale.
    SignedInHost.SERVER.reopen();
    click(retry, payment.getString(R.string.retry));
    idle();
    click(payment.getWindow().getDecorView(), payment.getString(R.string.new_sale));
    idle();

    // The payment activity answers the host, which the system hands the result to.
    assertTrue(payment.isFinishing());
    shadowOf(host).receiveResult(charge, shadowOf(payment).getResultCode(),
        shadowOf(payment).getResultIntent());
    assertEquals(1, results.size());
    CheckoutResult result = results.get(0).getSuccessValue();
    assertEquals(new Money(1500, CurrencyCode.EUR), result.getTotalMoney());
    Tender tender = result.getTenders().iterator().next();
    assertEquals(Tender.Type.CARD, tender.getType());
    assertEquals(new Money(1500, CurrencyCode.EUR), tender.getTotalMoney());

    // The queued capture completes the authorized bill once the system runs the queue service.
    BillsService.Bill bill = SignedInHost.completedBill(result.getTransactionClientId());
    assertNotNull(bill);
    assertEquals(1500L, (long) bill.getCompletedCart().amounts.total_money.amount);
    SignedInHost.assertNothingUncaught();
  }
}
