/*
 * Runs the spinner screen that saves a card on file for a contact. startSaving fills the shared
 * save-card state, builds proxies for the runner, the Rolodex helper, employee management and
 * analytics, inflates the view in a Mortar scope and hands it to the presenter. Every Rolodex call
 * returns the one reply subject, so each test decides when the save finishes by completing it. The
 * results field collects each authorization result the runner is told of.
 */
package com.squareup.ui.crm.cards;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;
import com.squareup.Pan;
import com.squareup.analytics.Analytics;
import com.squareup.crm.models.card.SaveCardSharedState;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.dagger.Components;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.bills.CardData;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Res;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.SingleSubject;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import shadow.com.squareup.Card;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleServiceRunner;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SaveCardSpinnerScreenTest {
  /**
   * JUnit makes a new instance for each test, so these fields start fresh every time.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final SaveCardSharedState state = new SaveCardSharedState();
  private final List<Boolean> results = new ArrayList<>();
  /**
   * Nothing completes until a test calls onSuccess on it.
   */
  private final SingleSubject<SuccessOrFailure<VerifyAndLinkInstrumentResponse>> reply =
      SingleSubject.create();

  /** A contact without a display name gets the saved message with the names typed in. */
  @Test public void savedCardOfContactWithoutDisplayNameShowsSuccess() {
    SaveCardSpinnerView view = startSaving();
    reply.onSuccess(new SuccessOrFailure.HandleSuccess<>(
        new VerifyAndLinkInstrumentResponse.Builder().build()));

    // The runner was told of exactly one result, and it was a success.
    assertEquals(1, results.size());
    assertEquals(true, results.get(0));
    // The {customer} placeholder becomes the typed first and last names joined by a space.
    String expected = activity.getString(R.string.crm_cardonfile_savecard_saved)
        .replace("{customer}", "Ann Lee");
    assertEquals(expected,
        ((TextView) view.findViewById(R.id.spinner_title)).getText().toString());
  }

  /** A reply that comes after the view has gone is kept for the next view, without an error. */
  @Test public void replyAfterTheViewIsGoneIsNoError() {
    List<Throwable> errors = new ArrayList<>();
    // Sends errors that RxJava cannot deliver to this list rather than to the default handler, so
    // a reply that reaches a dropped view shows up here.
    RxJavaPlugins.setErrorHandler(errors::add);
    try {
      SaveCardSpinnerView view = startSaving();
      // The view is dropped before the reply arrives.
      view.presenter.dropView(view);
      reply.onSuccess(new SuccessOrFailure.HandleSuccess<>(
          new VerifyAndLinkInstrumentResponse.Builder().build()));

      assertEquals(0, errors.size());
      // The shared state is still marked complete although no view was there.
      assertEquals(true, state.complete);
    } finally {
      // Resets the global handler so other tests keep RxJava's default behavior.
      RxJavaPlugins.reset();
    }
  }

  /** Shows the spinner for a contact with a token and the email typed in, but no display name. */
  private SaveCardSpinnerView startSaving() {
    state.firstName = "Ann";
    state.lastName = "Lee";
    state.email = "ann@example.com";
    // A manually keyed Visa card, recorded with empty card data and the keyed entry method.
    Pan pan = Pan.fromUnmaskedDigits("4111111111111111");
    Card card = new Card.Builder().pan(pan).brand(Card.Brand.VISA)
        .inputType(Card.InputType.MANUAL).build();
    state.setCard(card, new CardData.Builder().build(), CardTender.Card.EntryMethod.KEYED);
    // The contact has a token and an email, but no display name.
    Contact contact = new Contact.Builder().contact_token("c1")
        .profile(new CustomerProfile.Builder().email_address("ann@example.com").build()).build();

    // Any runner call other than these four fails the test at once, with the method's name as the
    // message.
    SaveCardSpinnerScreen.Runner runner = proxy(SaveCardSpinnerScreen.Runner.class, (m, a) -> {
      switch (m) {
        case "getContactForSaveCardScreen": return contact;
        case "getStateForSaveCardScreens": return state;
        case "getEntryFlow": return "CUSTOMER_PROFILE";
        // Stores the first argument for the tests to check.
        case "onCardAuthorizationResult": results.add((Boolean) a[0]); return null;
        default: throw new AssertionError(m);
      }
    });
    RolodexServiceHelper rolodex = proxy(RolodexServiceHelper.class, (m, a) -> reply);
    // Every call to employee management answers EMPTY.
    EmployeeManagement employees = proxy(EmployeeManagement.class, (m, a) -> EmployeeInfo.EMPTY);
    Analytics analytics = proxy(Analytics.class, (m, a) -> null);
    SaveCardSpinnerScreen.Presenter presenter = new SaveCardSpinnerScreen.Presenter(runner, rolodex,
        employees, new Res.RealRes(activity.getResources()), analytics);

    // A lambda implements the component: injecting sets the presenter on the spinner view.
    MortarScope scope = Components.addAsScopeService(MortarScope.buildRootScope(),
            (SaveCardSpinnerScreen.Component) v -> v.presenter = presenter)
        .withService(BundleServiceRunner.SERVICE_NAME, new BundleServiceRunner())
        .build("activity");
    BundleServiceRunner.getBundleServiceRunner(scope).onCreate(null);
    Context context = scope.createContext(activity);
    SaveCardSpinnerView view = (SaveCardSpinnerView) LayoutInflater.from(context)
        .inflate(R.layout.save_card_spinner_view, null);
    // Attaches the view, so the presenter has a view to update when the reply comes.
    presenter.takeView(view);
    return view;
  }

  interface Answer {
    Object answer(String method, Object[] args);
  }

  /**
   * Like the other proxy helpers, but it passes the call's arguments too, which
   * onCardAuthorizationResult needs.
   */
  private static <T> T proxy(Class<T> type, Answer answer) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (p, m, a) -> answer.answer(m.getName(), a)));
  }
}
