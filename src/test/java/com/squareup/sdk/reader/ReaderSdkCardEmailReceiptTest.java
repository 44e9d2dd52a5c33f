/*
 * Runs a keyed-card checkout from a plain host activity, drives the SDK's screens by their visible
 * strings and view ids, and follows the emailed receipt to the server. The charge intent from
 * checkoutManager goes through SignedInHost.startApiActivity, whose activity starts
 * ApiMainActivity with the main intent. Each UI step is followed by an idle so that posted work
 * runs. The checkout result arrives only when the test hands the payment activity's result to the
 * host, and the receipt reaches the server only when the queue service runs.
 */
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
import signinserver.ReceiptsService;

/** A keyed card checkout whose buyer asks for the receipt by email: the request reaches the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkCardEmailReceiptTest {

  // One test: the SDK is initialized once per process.
  @Test public void emailedReceiptOfACardPaymentReachesTheServer() throws Throwable {
    assertTrue(SignedInHost.authorize(SignedInHost.issuedCode()).isSuccess());
    shadowOf(getMainLooper()).idle();

    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    List<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> results = new ArrayList<>();
    // Each checkout result lands in this list; the test later expects exactly one.
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);
    // 1500 in EUR is €15.00; manual card entry is added so that the payment methods card offers
    // it.
    ReaderSdk.checkoutManager().startCheckoutActivity(host,
        CheckoutParameters.newBuilder(new Money(1500, CurrencyCode.EUR))
            .additionalPaymentTypes(AdditionalPaymentType.MANUAL_CARD_ENTRY)
            .build());
    shadowOf(getMainLooper()).idle();
    // The intent the host was asked to start is read back here, since Robolectric records started
    // activities instead of launching them.
    Intent charge = shadowOf(host).getNextStartedActivity();
    // The future yields the activity startApiActivity launched, and the intent that activity
    // starts in turn is the one that builds ApiMainActivity.
    Intent main = nextStartedActivity(SignedInHost.startApiActivity(host, charge).get());
    ApiMainActivity payment = Robolectric.buildActivity(ApiMainActivity.class, main).setup().get();
    shadowOf(getMainLooper()).idle();

    // The seller picks manual card entry on the payment methods card, types the card and charges it.
    View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    click(card, payment.getString(R.string.manual_credit_card_entry));
    idle();
    // The entry form opens as a new dialog, so the latest dialog is read again after the click.
    View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    ((TextView) find(form, PanEditor.class)).setText("4111111111111111");
    ((TextView) find(form, ExpirationEditor.class)).setText("1230");
    ((TextView) find(form, CvvEditor.class)).setText("123");
    idle();
    form.findViewById(R.id.pay_credit_card_tender_button).performClick();
    idle();
    // The card is authorized; the buyer picks Email on the receipt screen and sends it.
    click(payment.getWindow().getDecorView(), payment.getString(R.string.buyer_receipt_email));
    idle();
    View input = payment.getWindow().getDecorView();
    // A malformed address gets the invalid email dialog; OK closes it, back to the receipt screen.
    ((EditText) input.findViewById(R.id.receipt_input_field)).setText("pat.morgan(at)example.org");
    // The malformed address is sent first, to reach the invalid email dialog.
    input.findViewById(R.id.receipt_input_send_button).performClick();
    idle();
    View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // The invalid-email message must be showing in the newest dialog.
    assertNotNull(find(dialog, payment.getString(R.string.buyer_receipt_invalid_email)));
    click(dialog, payment.getString(android.R.string.ok));
    idle();
    SignedInHost.assertNothingUncaught();
    // With the dialog dismissed, the same receipt input is used again for the valid address.
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    ((EditText) input.findViewById(R.id.receipt_input_field)).setText("buyer@example.com");
    // The second send uses the same input view, now holding a well-formed address.
    input.findViewById(R.id.receipt_input_send_button).performClick();
    idle();

    // The payment activity answers the host, which the system hands the result to.
    assertTrue(payment.isFinishing());
    // receiveResult passes the payment activity's result code and intent to the host, which is
    // what fires the callback registered above.
    shadowOf(host).receiveResult(charge, shadowOf(payment).getResultCode(),
        shadowOf(payment).getResultIntent());
    assertEquals(1, results.size());
    CheckoutResult result = results.get(0).getSuccessValue();
    // The single tender is a card tender.
    assertEquals(Tender.Type.CARD, result.getTenders().iterator().next().getType());

    // Once the system runs the queue service, the capture and then its receipt request go out.
    String bill = result.getTransactionClientId();
    // The bill's client id keys the server's receipt requests. runQueueUntil keeps running the
    // queue until at least one request for this bill is recorded.
    SignedInHost.runQueueUntil(() -> !SignedInHost.SERVER.getReceipts().requests(bill).isEmpty());
    List<ReceiptsService.Request> receipts = SignedInHost.SERVER.getReceipts().requests(bill);
    // By then the capture has completed the bill as well.
    assertNotNull(SignedInHost.SERVER.getBills().completedBill(bill));
    // Exactly one request was made: of kind email, with the typed address in its email part, and
    // marked taken.
    assertEquals(1, receipts.size());
    assertEquals("email", receipts.get(0).getKind());
    assertEquals("buyer@example.com", receipts.get(0).getParts().get("email"));
    assertTrue(receipts.get(0).getTaken());
    // The check is repeated at the end because the queue work ran after the first one.
    SignedInHost.assertNothingUncaught();
  }
}
