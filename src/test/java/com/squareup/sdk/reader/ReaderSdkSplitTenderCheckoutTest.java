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
import android.view.inputmethod.EditorInfo;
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
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import signinserver.BillsService;

/**
 * A checkout the buyer pays in two parts: some in cash, the rest with a card the seller keys in,
 * from the host app's start to the result its callback gets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkSplitTenderCheckoutTest {

  // One test: the SDK is initialized once per process.
  // One test: the SDK is initialized once per process.
  @Test public void cashThenKeyedCardPayTheAmountTogether() throws Throwable {
    assertTrue(SignedInHost.authorize(SignedInHost.issuedCode()).isSuccess());
    shadowOf(getMainLooper()).idle();

    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    List<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> results = new ArrayList<>();
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);
    ReaderSdk.checkoutManager().startCheckoutActivity(host,
        CheckoutParameters.newBuilder(new Money(1500, CurrencyCode.EUR))
            .additionalPaymentTypes(AdditionalPaymentType.CASH, AdditionalPaymentType.MANUAL_CARD_ENTRY)
            .allowSplitTender(true)
            .build());
    shadowOf(getMainLooper()).idle();
    Intent charge = shadowOf(host).getNextStartedActivity();
    Intent main = nextStartedActivity(SignedInHost.startApiActivity(host, charge).get());
    ApiMainActivity payment = Robolectric.buildActivity(ApiMainActivity.class, main).setup().get();
    shadowOf(getMainLooper()).idle();

    // The seller splits off €5.00 on the payment methods card and takes it in cash.
    View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    card.findViewById(R.id.split_tender_button).performClick();
    idle();
    View split = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    // With the amount cleared, the keyboard's Done does nothing, as the disabled confirm button.
    ((TextView) split.findViewById(R.id.split_tender_amount)).setText("");
    idle();
    ((TextView) split.findViewById(R.id.split_tender_amount)).onEditorAction(EditorInfo.IME_ACTION_DONE);
    idle();
    split = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertNotNull(split.findViewById(R.id.split_tender_amount));
    ((TextView) split.findViewById(R.id.split_tender_amount)).setText("500");
    idle();
    split.findViewById(R.id.split_tender_confirm_button).performClick();
    idle();
    card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    click(card, payment.getString(R.string.accept_cash));
    ((TextView) card.findViewById(R.id.pay_cash_amount)).setText("500");
    idle();
    click(card, payment.getString(R.string.pay_tender));
    idle();
    // The cash tender is added to the bill; its receipt screen tells what remains.
    assertNotNull(find(payment.getWindow().getDecorView(), "€5.00 cash, €10.00 remaining"));
    click(payment.getWindow().getDecorView(), payment.getString(R.string.buyer_receipt_no_receipt));
    idle();

    // Back on the payment methods card for the second payment: the rest, keyed in by card.
    card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertEquals("€10.00",
        ((TextView) card.findViewById(R.id.select_method_transaction_total)).getText().toString());
    click(card, payment.getString(R.string.manual_credit_card_entry));
    idle();
    View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    ((TextView) find(form, PanEditor.class)).setText("4111111111111111");
    ((TextView) find(form, ExpirationEditor.class)).setText("1230");
    ((TextView) find(form, CvvEditor.class)).setText("123");
    idle();
    form.findViewById(R.id.pay_credit_card_tender_button).performClick();
    idle();
    // The card pays the rest; the buyer takes no receipt and the checkout returns on its own.
    click(payment.getWindow().getDecorView(), payment.getString(R.string.buyer_receipt_no_receipt));
    idle();
    idle();

    assertTrue(payment.isFinishing());
    shadowOf(host).receiveResult(charge, shadowOf(payment).getResultCode(),
        shadowOf(payment).getResultIntent());
    assertEquals(1, results.size());
    CheckoutResult result = results.get(0).getSuccessValue();
    assertEquals(new Money(1500, CurrencyCode.EUR), result.getTotalMoney());
    List<Tender.Type> types = new ArrayList<>();
    List<Money> amounts = new ArrayList<>();
    for (Tender tender : result.getTenders()) {
      types.add(tender.getType());
      amounts.add(tender.getTotalMoney());
    }
    assertEquals(Arrays.asList(Tender.Type.CASH, Tender.Type.CARD), types);
    assertEquals(Arrays.asList(new Money(500, CurrencyCode.EUR), new Money(1000, CurrencyCode.EUR)),
        amounts);

    // The queued capture completes the one bill with both tenders.
    BillsService.Bill bill = SignedInHost.completedBill(result.getTransactionClientId());
    assertNotNull(bill);
    assertEquals(1500L, (long) bill.getCompletedCart().amounts.total_money.amount);
    SignedInHost.assertNothingUncaught();
  }
}
