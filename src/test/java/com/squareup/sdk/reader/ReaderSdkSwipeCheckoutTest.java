package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static com.squareup.sdk.reader.SignedInHost.click;
import static com.squareup.sdk.reader.SignedInHost.idle;
import static com.squareup.sdk.reader.SignedInHost.nextStartedActivity;
import static com.squareup.sdk.reader.SignedInHost.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.squareup.cardreader.lcr.StandInHeadsetReader;
import com.squareup.sdk.reader.api.R;
import com.squareup.sdk.reader.checkout.AdditionalPaymentType;
import com.squareup.sdk.reader.checkout.Card;
import com.squareup.sdk.reader.checkout.CheckoutErrorCode;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CheckoutResult;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.sdk.reader.checkout.Tender;
import com.squareup.sdk.reader.checkout.TenderCardDetails;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.ui.main.ApiMainActivity;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import signinserver.BillsService;

/** A checkout paid with a card swiped on the headset (audio jack) reader, from the host app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkSwipeCheckoutTest {

  /** The headset's microphone: what the reader in the jack sends, else silence. */
  static final class HeadsetMicrophone implements ShadowAudioRecord.AudioRecordSource {
    private final ArrayDeque<Short> signal = new ArrayDeque<>();

    synchronized void send(short[] samples) {
      for (short sample : samples) signal.add(sample);
    }

    @Override public int readInShortArray(short[] audioData, int offset, int size, boolean blocking) {
      synchronized (this) {
        for (int i = 0; i < size; i++) audioData[offset + i] = signal.isEmpty() ? 0 : signal.poll();
      }
      try {
        Thread.sleep(5); // as a microphone gives its samples
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      return size;
    }
  }

  // One test: the SDK is initialized once per process.
  @Test public void swipedCardPaymentComesBackToTheHost() throws Throwable {
    assertTrue(SignedInHost.authorize(SignedInHost.issuedCode()).isSuccess());
    shadowOf(getMainLooper()).idle();

    // The seller plugs the reader into the headset jack: a headset with a microphone, to Android.
    // It tells no comms version, so after three seconds the SDK takes it for a magstripe reader.
    HeadsetMicrophone microphone = new HeadsetMicrophone();
    ShadowAudioRecord.setSource(microphone);
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG)
        .putExtra("state", 1).putExtra("microphone", 1).putExtra("name", "Headset Reader"));
    idle();
    idle();

    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    List<Result<CheckoutResult, ResultError<CheckoutErrorCode>>> results = new ArrayList<>();
    ReaderSdk.checkoutManager().addCheckoutActivityCallback(results::add);

    // A checkout below the location's card minimum (€1.00) that allows cash: a card swiped gets the
    // SDK's out-of-range message, the card stays, and the seller takes cash instead.
    ReaderSdk.checkoutManager().startCheckoutActivity(host,
        CheckoutParameters.newBuilder(new Money(50, CurrencyCode.EUR))
            .additionalPaymentTypes(AdditionalPaymentType.CASH).build());
    shadowOf(getMainLooper()).idle();
    Intent small = shadowOf(host).getNextStartedActivity();
    Intent smallMain = nextStartedActivity(SignedInHost.startApiActivity(host, small).get());
    ApiMainActivity cash = Robolectric.buildActivity(ApiMainActivity.class, smallMain).setup().get();
    idle();
    Dialog cashCard = ShadowDialog.getLatestDialog();
    microphone.send(StandInHeadsetReader.swipe("4111111111111111", "1230"));
    idle();
    assertTrue(shows(ShadowToast.getLatestToast().getView(), "Card payments must be at least €1.00"));
    assertTrue(cashCard.isShowing());
    // The gift card entry behind the card took the swipe too, as no gift card: its dialog goes.
    click(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
        cash.getString(R.string.dialog_dismiss));
    idle();
    click(cashCard.getWindow().getDecorView(), cash.getString(R.string.accept_cash));
    ((EditText) cashCard.findViewById(R.id.pay_cash_amount)).setText("50");
    idle();
    click(cashCard.getWindow().getDecorView(), cash.getString(R.string.pay_tender));
    idle();
    click(cash.getWindow().getDecorView(), cash.getString(R.string.buyer_receipt_no_receipt));
    idle();
    idle();
    shadowOf(host).receiveResult(small, shadowOf(cash).getResultCode(),
        shadowOf(cash).getResultIntent());
    assertEquals(Tender.Type.CASH,
        results.remove(0).getSuccessValue().getTenders().iterator().next().getType());

    ReaderSdk.checkoutManager().startCheckoutActivity(host,
        CheckoutParameters.newBuilder(new Money(1500, CurrencyCode.EUR)).build());
    shadowOf(getMainLooper()).idle();
    Intent charge = shadowOf(host).getNextStartedActivity();
    Intent main = nextStartedActivity(SignedInHost.startApiActivity(host, charge).get());
    ApiMainActivity payment = Robolectric.buildActivity(ApiMainActivity.class, main).setup().get();
    idle();

    // The payment methods card asks the seller to swipe the card.
    View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertTrue(shows(card, payment.getString(R.string.payment_prompt_swipe)));

    // A swipe the reader read no track of: the SDK tells the seller to swipe again, and the card
    // still asks for one.
    microphone.send(StandInHeadsetReader.badSwipe());
    idle();
    assertTrue(shows(ShadowToast.getLatestToast().getView(),
        payment.getString(R.string.hud_swipe_failed_bad_swipe_message)));
    assertTrue(shows(card, payment.getString(R.string.payment_prompt_swipe)));

    // The card swiped: it is authorized; from the receipt screen the seller starts a new sale.
    microphone.send(StandInHeadsetReader.swipe("4111111111111111", "1230"));
    idle();
    click(payment.getWindow().getDecorView(), payment.getString(R.string.new_sale));
    idle();

    // The payment activity answers the host, which the system hands the result to.
    assertTrue(payment.isFinishing());
    shadowOf(host).receiveResult(charge, shadowOf(payment).getResultCode(),
        shadowOf(payment).getResultIntent());
    assertEquals(1, results.size());
    CheckoutResult result = results.get(0).getSuccessValue();
    Tender tender = result.getTenders().iterator().next();
    assertEquals(Tender.Type.CARD, tender.getType());
    assertEquals(new Money(1500, CurrencyCode.EUR), tender.getTotalMoney());
    assertEquals(Card.Brand.VISA, tender.getCardDetails().getCard().getBrand());
    assertEquals("1111", tender.getCardDetails().getCard().getLastFourDigits());
    assertEquals(TenderCardDetails.EntryMethod.SWIPE, tender.getCardDetails().getEntryMethod());

    // The queued capture completes the authorized bill once the system runs the queue service.
    BillsService.Bill bill = SignedInHost.completedBill(result.getTransactionClientId());
    assertNotNull(bill);
    assertEquals(1500L, (long) bill.getCompletedCart().amounts.total_money.amount);
    SignedInHost.assertNothingUncaught();
  }
}
