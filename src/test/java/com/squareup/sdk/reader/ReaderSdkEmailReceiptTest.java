/*
 * Runs a cash checkout with an emailed receipt and follows both to the server. The host starts a
 * €15.00 checkout that also allows cash, and the test walks from ApiActivity to ApiMainActivity.
 * It tenders cash on the payment dialog, picks email on the receipt screen and sends an address.
 * After handing the payment's result to the host, it runs the queue through SignedInHost until the
 * server holds a receipt request for the transaction's client id. It then checks the completed
 * bill and the single request. That client id ties the host's result to the server's records.
 */
package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static com.squareup.sdk.reader.SignedInHost.nextStartedActivity;
import static org.junit.Assert.assertEquals;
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
import signinserver.ReceiptsService;

/** A cash checkout whose buyer asks for the receipt by email: the request reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkEmailReceiptTest {

  // One test: the SDK is initialized once per process.
  @Test public void emailedReceiptOfACashPaymentReachesTheServer() throws Throwable {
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

    // The seller takes €15.00 in cash; the buyer picks Email on the receipt screen and sends it.
    View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    click(card, payment.getString(R.string.accept_cash));
    // The tendered amount field is found by id on the same dialog after the cash option is chosen.
    EditText tendered = card.findViewById(R.id.pay_cash_amount);
    tendered.setText("1500");
    idle();
    click(card, payment.getString(R.string.pay_tender));
    idle();
    // After the tender, the receipt choices are on the activity's own window, not on a dialog, so
    // the search starts from its decor view.
    click(payment.getWindow().getDecorView(), payment.getString(R.string.buyer_receipt_email));
    idle();
    View input = payment.getWindow().getDecorView();
    ((EditText) input.findViewById(R.id.receipt_input_field)).setText("buyer@example.com");
    input.findViewById(R.id.receipt_input_send_button).performClick();
    // Idled twice so work posted while the first idle ran is also processed before finishing is
    // checked.
    idle();
    idle();

    // The activity must be finishing before its result code and intent mean anything to the host.
    assertTrue(payment.isFinishing());
    shadowOf(host).receiveResult(charge, shadowOf(payment).getResultCode(),
        shadowOf(payment).getResultIntent());
    assertEquals(1, results.size());
    CheckoutResult result = results.get(0).getSuccessValue();
    // The single tender is reported as cash.
    assertEquals(Tender.Type.CASH, result.getTenders().iterator().next().getType());

    // Once the system runs the queue service, the payment and then its receipt request go out.
    String bill = result.getTransactionClientId();
    // The receipt request goes out only after the queue runs, so the condition polls the server's
    // records for this bill id until one appears.
    SignedInHost.runQueueUntil(() -> !SignedInHost.SERVER.getReceipts().requests(bill).isEmpty());
    List<ReceiptsService.Request> receipts = SignedInHost.SERVER.getReceipts().requests(bill);
    // The payment itself reached the server as a completed bill under the same client id.
    assertNotNull(SignedInHost.SERVER.getBills().completedBill(bill));
    assertEquals(1, receipts.size());
    // The one request is of kind email and carries the typed address under its email part.
    assertEquals("email", receipts.get(0).getKind());
    assertEquals("buyer@example.com", receipts.get(0).getParts().get("email"));
    assertTrue(receipts.get(0).getTaken());
    SignedInHost.assertNothingUncaught();
  }
}
