/*
 * Stores a card on file for a customer through the SDK's customer card manager. The first attempt
 * uses an id the seller doesn't have; the second uses a contact created on the server for the
 * authorized location. Each attempt starts from the host activity. The test builds ApiActivity
 * from the recorded intents and, for the valid id, ApiMainActivity too, then drives the card form
 * by finding editors in the dialog's view tree. Each finished activity's result is handed back to
 * the host with receiveResult. Results collect in one list in call order, so index 0 is the
 * refusal and index 1 the stored card.
 */
package com.squareup.sdk.reader;

import static android.os.Looper.getMainLooper;
import static com.squareup.sdk.reader.SignedInHost.nextStartedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.register.widgets.card.CvvEditor;
import com.squareup.register.widgets.card.ExpirationEditor;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.sdk.reader.checkout.Card;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.sdk.reader.crm.StoreCustomerCardErrorCode;
import com.squareup.ui.ApiActivity;
import com.squareup.ui.main.ApiMainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import signinserver.SignInServer;

/**
 * Storing a customer's card from the host app's start, once authorized against the local stand-ins
 * of the sign-in and customers services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInHost.HostApplication.class)
public class ReaderSdkCustomerCardTest {

  // One test: the SDK is initialized once per process.
  @Test public void storesATypedCardForTheSellersCustomerOnly() throws Throwable {
    SignInServer.Location cafe =
        new SignInServer.Location("Corner Cafe", "FR", CurrencyCode.EUR, 5812, 100L, 500_000L);
    // Authorizes with a code issued for this location, so the contact added next belongs to the
    // same seller.
    assertTrue(SignedInHost.authorize(SignedInHost.SERVER.issueCode(cafe)).isSuccess());
    String customerId = SignedInHost.SERVER.getCustomers().addContact(cafe, "Ada", "Lovelace");
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    List<Result<Card, ResultError<StoreCustomerCardErrorCode>>> results = new ArrayList<>();
    // Registered once, before both attempts, and appends every result to the same list.
    ReaderSdk.customerCardManager().addStoreCardActivityCallback(results::add);

    // A customer the seller doesn't have: ApiActivity answers the host with the error.
    ReaderSdk.customerCardManager().startStoreCardActivity(host, "no-such-customer");
    shadowOf(getMainLooper()).idle();
    Intent unknown = shadowOf(host).getNextStartedActivity();
    ActivityController<ApiActivity> refused = SignedInHost.startApiActivity(host, unknown);
    // The refusal arrives asynchronously. The loop waits at most 100 settle steps for ApiActivity
    // to finish, which is 10 s of looper time and about 5 s of real sleep, and stops as soon as it
    // is finishing.
    for (int i = 0; i < 100 && !refused.get().isFinishing(); i++) settle(1);
    // Robolectric does not pass a finished activity's result to its caller, so the test hands the
    // result code and intent to the host itself.
    shadowOf(host).receiveResult(unknown, shadowOf(refused.get()).getResultCode(), shadowOf(refused.get()).getResultIntent());
    refused.pause().stop().destroy();
    assertEquals(StoreCustomerCardErrorCode.INVALID_CUSTOMER_ID, results.get(0).getError().getCode());

    // The seller's customer: ApiMainActivity opens the card form, and the typed card is stored.
    ReaderSdk.customerCardManager().startStoreCardActivity(host, customerId);
    shadowOf(getMainLooper()).idle();
    Intent request = shadowOf(host).getNextStartedActivity();
    // For a customer the seller has, ApiActivity forwards to ApiMainActivity instead of answering
    // the host.
    Intent main = nextStartedActivity(SignedInHost.startApiActivity(host, request).get());
    assertEquals(ApiMainActivity.class.getName(), main.getComponent().getClassName());
    ApiMainActivity storeCard = Robolectric.buildActivity(ApiMainActivity.class, main).setup().get();
    // The form needs looper time and real time to appear, so this settles rather than idling once.
    settle(10);
    View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    ((TextView) find(form, PanEditor.class, null)).setText("4111111111111111");
    ((TextView) find(form, ExpirationEditor.class, null)).setText("1230");
    ((TextView) find(form, CvvEditor.class, null)).setText("123");
    settle(10);
    // Next leads to a second screen whose only editable field takes the customer's email.
    find(form, TextView.class, "Next").performClick();
    settle(10);
    ((TextView) find(form, EditText.class, null)).setText("ada@example.com");
    settle(10);
    find(form, TextView.class, "Next").performClick();
    // Saving waits on the server, so this step settles longest: 30 tenths, 3 s of looper time and
    // about 1.5 s of real sleep.
    settle(30);
    assertTrue(SignedInHost.shows(form, "Card saved for Ada Lovelace"));
    find(form, TextView.class, "Done").performClick();
    settle(10);
    assertTrue(storeCard.isFinishing());
    // The same hand-off as for the refusal; the success result becomes index 1.
    shadowOf(host).receiveResult(request, shadowOf(storeCard).getResultCode(), shadowOf(storeCard).getResultIntent());
    Card card = results.get(1).getSuccessValue();
    // The card id the host gets must equal the instrument token that the server stored as this
    // customer's first card on file.
    assertEquals(SignedInHost.SERVER.getCustomers().cardsOnFile(customerId).get(0).instrument_token, card.getId());
    assertEquals(Card.Brand.VISA, card.getBrand());
    // The last four digits come from the typed number, which ends in 1111.
    assertEquals("1111", card.getLastFourDigits());
    assertEquals("Ada Lovelace", card.getCardholderName());
    SignedInHost.assertNothingUncaught();
  }

  /** Runs the main looper for {@code tenths} tenths of a second, giving the stand-in's answers real time. */
  private static void settle(int tenths) throws InterruptedException {
    // idleFor alone advances only simulated time, and the sleep lets work done off the main thread
    // post back before the next step. For example, settle(10) gives 1 s of looper time and 0.5 s
    // of real time.
    for (int i = 0; i < tenths; i++) {
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(50);
    }
  }

  /** The first shown view of {@code type} under {@code view} (with {@code text}, if given); fails when there is none. */
  private static View find(View view, Class<?> type, String text) {
    View found = findOrNull(view, type, text);
    // When only a type was searched, the message prints the text as null.
    if (found == null) throw new AssertionError("No " + type.getSimpleName() + " " + text + " shown");
    return found;
  }

  /**
   * Searches depth-first in pre-order: a view is tested before its children, and the children are
   * tried in index order. A text match casts the view to TextView, so passing a text with a type
   * that is not a TextView throws ClassCastException on a type match.
   */
  private static View findOrNull(View view, Class<?> type, String text) {
    // isShown is false when the view or any ancestor is hidden, so hidden copies of a control are
    // skipped.
    if (type.isInstance(view) && view.isShown()
        && (text == null || text.contentEquals(((TextView) view).getText()))) {
      return view;
    }
    // The instanceof test also guards the cast: a plain View ends the loop at once.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = findOrNull(((ViewGroup) view).getChildAt(i), type, text);
      if (found != null) return found;
    }
    return null;
  }
}
