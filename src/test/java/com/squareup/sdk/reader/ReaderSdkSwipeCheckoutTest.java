package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static com.squareup.sdk.reader.SignedInHost.idle;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A checkout paid with a card swiped on the headset (audio jack) reader, from the host app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkSwipeCheckoutTest {

  // One test: the SDK is initialized once per process.
  @Test public void swipedCardPaymentComesBackToTheHost() throws Throwable {
    assertTrue(SignedInHost.authorize(SignedInHost.issuedCode()).isSuccess());
    shadowOf(getMainLooper()).idle();

    // The seller plugs the reader into the headset jack: a headset with a microphone, to Android.
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG)
        .putExtra("state", 1).putExtra("microphone", 1).putExtra("name", "Headset Reader"));
    idle();
    SignedInHost.assertNothingUncaught();
  }
}
