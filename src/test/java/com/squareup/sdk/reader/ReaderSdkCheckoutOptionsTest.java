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
import android.os.SystemClock;
import android.view.MotionEvent;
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
import com.squareup.sdk.reader.checkout.TipSettings;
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
 * A keyed card checkout with the options that change the buyer's path: a tip on a screen of its
 * own (the host's percentages and a custom tip), the buyer's signature and no receipt screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkCheckoutOptionsTest {

  // One test: the SDK is initialized once per process.
  @Test public void tipSignatureAndNoReceipt() throws Throwable {
    assertTrue(SignedInHost.authorize(SignedInHost.issuedCode()).isSuccess());
    shadowOf(getMainLooper()).idle();

    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    List<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> results = new ArrayList<>();
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);
    ReaderSdk.checkoutManager().startCheckoutActivity(host,
        CheckoutParameters.newBuilder(new Money(1500, CurrencyCode.EUR))
            .additionalPaymentTypes(AdditionalPaymentType.MANUAL_CARD_ENTRY)
            .tipSettings(TipSettings.newBuilder()
                .showSeparateTipScreen(true)
                .showCustomTipField(true)
                .tipPercentages(10, 15, 20)
                .build())
            .collectSignature(true)
            .skipReceipt(true)
            .build());
    shadowOf(getMainLooper()).idle();
    Intent charge = shadowOf(host).getNextStartedActivity();
    Intent main = nextStartedActivity(SignedInHost.startApiActivity(host, charge).get());
    ApiMainActivity payment = Robolectric.buildActivity(ApiMainActivity.class, main).setup().get();
    shadowOf(getMainLooper()).idle();

    // The seller keys in a card on the payment methods card and charges it.
    View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    click(card, payment.getString(R.string.manual_credit_card_entry));
    idle();
    View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    ((TextView) find(form, PanEditor.class)).setText("4111111111111111");
    ((TextView) find(form, ExpirationEditor.class)).setText("1230");
    ((TextView) find(form, CvvEditor.class)).setText("123");
    idle();
    form.findViewById(R.id.pay_credit_card_tender_button).performClick();
    idle();

    // The card is authorized and the buyer gets the tip screen: the host's percentages of the
    // amount, a custom tip and no tip.
    View tipScreen = payment.getWindow().getDecorView();
    assertNotNull(find(tipScreen, "10% (€1.50)"));
    assertNotNull(find(tipScreen, "20% (€3.00)"));
    click(tipScreen, payment.getString(R.string.buyer_tip_custom));
    idle();
    View customTip = payment.getWindow().getDecorView();
    ((TextView) customTip.findViewById(R.id.tip_input_field)).setText("300");
    idle();
    customTip.findViewById(R.id.tip_input_proceed_button).performClick();
    idle();

    // The signature screen follows: the buyer agrees to the total on the card, signs with a finger
    // on the signature view and is done.
    View signatureScreen = payment.getWindow().getDecorView();
    assertTrue(((TextView) signatureScreen.findViewById(R.id.agreement_label)).getText().toString()
        .contains("1111"));
    View clear = signatureScreen.findViewById(R.id.sign_clear_button);
    assertFalse(clear.isEnabled());
    View canvas = signatureScreen.findViewById(R.id.signature_canvas);
    long down = SystemClock.uptimeMillis();
    canvas.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 40, 200, 0));
    canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 120, 150, 0));
    canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 200, 260, 0));
    canvas.dispatchTouchEvent(MotionEvent.obtain(down, down + 150, MotionEvent.ACTION_UP, 280, 180, 0));
    idle();
    assertTrue(clear.isEnabled());
    signatureScreen.findViewById(R.id.sign_done_button).performClick();
    idle();

    // The receipt screen is skipped: the payment activity answers the host at once.
    assertTrue(payment.isFinishing());
    shadowOf(host).receiveResult(charge, shadowOf(payment).getResultCode(),
        shadowOf(payment).getResultIntent());
    assertEquals(1, results.size());
    CheckoutResult result = results.get(0).getSuccessValue();
    assertEquals(new Money(1800, CurrencyCode.EUR), result.getTotalMoney());
    assertEquals(new Money(300, CurrencyCode.EUR), result.getTotalTipMoney());
    Tender tender = result.getTenders().iterator().next();
    assertEquals(Tender.Type.CARD, tender.getType());
    assertEquals(new Money(1800, CurrencyCode.EUR), tender.getTotalMoney());
    assertEquals(new Money(300, CurrencyCode.EUR), tender.getTipMoney());

    // The queued capture completes the bill with the tip, and the signature goes up with it.
    SignedInHost.runQueueUntil(() -> SignedInHost.SERVER.getBills().signature(tender.getTenderId()) != null);
    BillsService.Bill bill = SignedInHost.completedBill(result.getTransactionClientId());
    String signature = SignedInHost.SERVER.getBills().signature(tender.getTenderId());
    assertNotNull(bill);
    // The strokes the buyer drew, from where the finger went down.
    assertTrue(signature, signature.contains("[[40,200,0],[120,150,50]"));
    assertEquals(1800L, (long) bill.getCompletedCart().amounts.total_money.amount);
    assertEquals(300L, (long) bill.getCompletedCart().amounts.tip_money.amount);
    SignedInHost.assertNothingUncaught();
  }
}
