package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static com.squareup.sdk.reader.SignedInHost.idle;
import static com.squareup.sdk.reader.SignedInHost.nextStartedActivity;
import static com.squareup.sdk.reader.SignedInHost.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.squareup.sdk.reader.api.R;
import com.squareup.sdk.reader.checkout.CheckoutParameters;
import com.squareup.sdk.reader.checkout.CurrencyCode;
import com.squareup.sdk.reader.checkout.Money;
import com.squareup.ui.main.ApiMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The headset (audio jack) reader plugged in and out during a checkout, from the host app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkSwipeCheckoutTest {

  // One test: the SDK is initialized once per process.
  @Test public void headsetReaderAsksToSwipe() throws Throwable {
    assertTrue(SignedInHost.authorize(SignedInHost.issuedCode()).isSuccess());
    shadowOf(getMainLooper()).idle();

    // The seller plugs the reader into the headset jack: a headset with a microphone, to Android.
    // It tells no comms version, so after three seconds the SDK takes it for a magstripe reader.
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG)
        .putExtra("state", 1).putExtra("microphone", 1).putExtra("name", "Headset Reader"));
    idle();
    idle();

    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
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

    // Unplugged, the reader is gone and the card no longer asks to swipe.
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG)
        .putExtra("state", 0).putExtra("microphone", 0));
    idle();
    assertFalse(shows(card, payment.getString(R.string.payment_prompt_swipe)));
    SignedInHost.assertNothingUncaught();
  }
}
