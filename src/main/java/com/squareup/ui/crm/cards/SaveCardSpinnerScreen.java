/*
 * Drives the screen shown while a customer's card is saved to their contact, then swaps its
 * spinner for a success or failure result. When the presenter first loads it either links the card
 * at once or first upserts the contact and then links the card, depending on whether the stored
 * contact already matches the entered email. Every outcome is written into the SaveCardSharedState
 * handed out by the Runner, so a presenter reloading with a saved bundle redraws the finished
 * result instead of sending the requests again. The result is also passed back to the Runner, and
 * the Done or OK button hands control back to it.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardOverSheetScreen;
import com.squareup.crm.analytics.event.CardOnFileViewEvent;
import com.squareup.crm.models.card.SaveCardSharedState;
import com.squareup.crm.models.common.CrmScopeType;
import com.squareup.crm.models.util.RolodexContactHelper;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeInfo;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.instruments.VerifyAndLinkInstrumentResponse;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.UpsertContactResponse;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.Cards;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import dagger.Subcomponent;

import java.util.UUID;

import javax.inject.Inject;

import shadow.com.squareup.Card;
import shadow.mortar.ViewPresenter;

/**
 * Screen for showing spinners during save card.
 *
 */
@CardOverSheetScreen //
@WithComponent(SaveCardSpinnerScreen.Component.class) //
public final class SaveCardSpinnerScreen extends InCrmScope implements LayoutScreen {

  /**
   * Callbacks the hosting flow supplies: it provides the contact and the shared save-card state,
   * receives the authorization result, and either finishes the flow with the updated contact or
   * closes this screen.
   */
  public interface Runner {
    void finishSaveCardFlow(Contact contact);

    CrmScopeType getPathType();

    Contact getContactForSaveCardScreen();

    SaveCardSharedState getStateForSaveCardScreens();

    void onCardAuthorizationResult(boolean wasSuccessful, String cardToken,
        CardTender.Card.EntryMethod entryMethod);

    void closeSaveCardSpinner();

    String getEntryFlow();
  }

  /**
   * Rebuilds the screen from a parcel by reading the RegisterTreeKey that doWriteToParcel writes,
   * so the two must write and read the same value.
   */
  public static final Parcelable.Creator<SaveCardSpinnerScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> {
        RegisterTreeKey key =
            (RegisterTreeKey) parcel.readParcelable(RegisterTreeKey.class.getClassLoader());
        return new SaveCardSpinnerScreen(key);
      });

  public SaveCardSpinnerScreen(RegisterTreeKey key) {
    super(key);
  }

  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.CRM_CUSTOMER_SAVE_CARD;
  }

  @Override public int screenLayout() {
    return R.layout.save_card_spinner_view;
  }

  /**
   * Adds crmPath after the parent's data; CREATOR reads it back as the screen's key.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @SingleIn(SaveCardSpinnerScreen.class) //
  @Subcomponent
  public interface Component {
    void inject(SaveCardSpinnerView view);
  }

  /**
   * One presenter per screen scope; it keeps the contact it is updating and the shared state
   * across view attach and detach.
   */
  @SingleIn(SaveCardSpinnerScreen.class) //
  static class Presenter extends ViewPresenter<SaveCardSpinnerView> {
    private final Runner runner;
    private final Res res;
    private final EmployeeManagement employeeManagement;
    private final RolodexServiceHelper rolodex;
    private final Analytics analytics;

    /**
     * Shared with the other save-card screens; holds the card, entered names and email, the server
     * instrument, and the complete, success and failureMessage fields that onLoad replays.
     */
    private final SaveCardSharedState state;
    /**
     * Replaced by the upsert response and again when a linked instrument is added, so
     * onDoneButtonClicked finishes with the latest copy.
     */
    private Contact contact;

    @Inject
    Presenter(Runner runner, RolodexServiceHelper rolodex, EmployeeManagement employeeManagement,
        Res res, Analytics analytics) {
      this.runner = runner;
      this.rolodex = rolodex;
      this.employeeManagement = employeeManagement;
      this.res = res;
      this.analytics = analytics;
      contact = runner.getContactForSaveCardScreen();
      state = runner.getStateForSaveCardScreens();
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      final SaveCardSpinnerView view = getView();
      // Falls back to the entered names when the contact has none, e.g. firstName "Ana" and
      // lastName "Ruiz" give "Ana Ruiz".
      String customerName =
          contact.display_name != null ? contact.display_name
              : state.firstName + " " + state.lastName;
      String formattedMessage = res.phrase(R.string.crm_cardonfile_savecard_saving)
          .put("customer", customerName)
          .format()
          .toString();
      view.setText(formattedMessage, maybeFormattedBrandAndUnmaskedDigits(state.getCard()));

      // A null bundle means a fresh load, so the save starts here. On a restore, a finished save
      // is redrawn with transition false, so the glyph is set without animating. An unfinished one
      // sends no second request and keeps showing the spinner.
      if (savedInstanceState == null) {
        saveCard();
      } else {
        if (state.complete) {
          if (state.success) {
            onCardSaveResponse(false);
          } else {
            onCardSaveFailure(state.failureMessage, false);
          }
        }
      }
    }

    /** Finishes the save card flow with the current contact. */
    void onDoneButtonClicked() {
      runner.finishSaveCardFlow(contact);
    }

    /** Closes the spinner screen. */
    void onOkButtonClicked() {
      runner.closeSaveCardSpinner();
    }

    Contact getContactForTest() {
      return contact;
    }

    /** The logic for saving a card involves a few different checks. */
    private void saveCard() {
      // Unless the contact already exists with the same email, it has to be upserted before the
      // card can be linked.
      boolean isCustomerReadyForVerifyAndLink = contact.contact_token != null
          && contact.profile != null
          && !Strings.isBlank(contact.profile.email_address)
          && state.email.equals(contact.profile.email_address);

      if (isCustomerReadyForVerifyAndLink) {
        verifyAndLinkCard();
      } else {
        updateContact();
      }
    }

    /** Trigger a UpsertContact. Once the contact is updated, link the card to the contact. */
    private void updateContact() {
      Contact newContact = state.updateContactProfileFromState(contact);
      // A new random UUID is passed on each call. On success the returned contact replaces the
      // local one, which supplies the contact_token that verifyAndLinkCard sends.
      rolodex.upsertContact(newContact, UUID.randomUUID())
          .subscribe(result -> {
            result.handle(
                upsertContactResponse -> {
                  contact = upsertContactResponse.contact;
                  verifyAndLinkCard();
                },
                error -> {
                  // The error path may still carry a server response. Its localized title is shown
                  // when not blank; otherwise the generic failure subtitle is used.
                  UpsertContactResponse okayResponse = result.getOkayResponse();
                  if (okayResponse != null && !Strings.isBlank(okayResponse.status.localized_title)) {
                    onCardSaveFailure(okayResponse.status.localized_title, true);
                  } else {
                    onCardSaveFailure(res.getString(
                        R.string.crm_cardonfile_savecard_save_failure_subtitle), true);
                  }
                });
          });
    }

    private void verifyAndLinkCard() {
      String cardOwnerName =
          Cards.formattedCardOwnerName(res, state.firstName, state.lastName);

      CardTender.Card.EntryMethod entryMethod = state.getEntryMethod();
      EmployeeInfo employeeInfo = employeeManagement.getCurrentEmployeeInfo();
      Employee employee = employeeInfo.createEmployeeProto(res);
      // createEmployeeProto may return null, in which case null is sent as the employee. Otherwise
      // a copy is built with the employee's non-null full name filled in.
      if (employee != null) {
        employee = employee.newBuilder()
            .read_only_full_name(employeeInfo.getNonNullFullName(res))
            .build();
      }

      // Logged before the request goes out, so it is recorded whatever the outcome.
      analytics.logEvent(
          new CardOnFileViewEvent(
              RegisterViewName.CARD_ON_FILE_LINK_CARD_REQUEST,
              contact.contact_token,
              runner.getEntryFlow(),
              entryMethod
          )
      );

      // The postal code is read from the card itself, which the verify-postal-code screen updates
      // before this screen opens.
      rolodex.verifyAndLinkCard(
          contact.contact_token,
          cardOwnerName,
          state.getCard(),
          state.getCardData(),
          entryMethod,
          state.getCard().getPostalCode(),
          employee,
          UUID.randomUUID().toString())
          .subscribe(result -> {
            result.handle(
                verifyAndLinkInstrumentResponse -> {
                  // A success without an instrument still counts as saved, but the contact is left
                  // unchanged and serverCardInfo keeps its earlier value.
                  if (verifyAndLinkInstrumentResponse.instrument != null) {
                    contact =
                        RolodexContactHelper.withAddedInstrument(contact,
                            verifyAndLinkInstrumentResponse.instrument);
                    state.serverCardInfo = verifyAndLinkInstrumentResponse.instrument;
                  }
                  onCardSaveResponse(true);
                },
                error -> {
                  VerifyAndLinkInstrumentResponse okayResponse = result.getOkayResponse();
                  if (okayResponse != null && !Strings.isBlank(okayResponse.status.localized_description)) {
                    onCardSaveFailure(okayResponse.status.localized_description, true);
                  } else {
                    onCardSaveFailure(res.getString(
                        R.string.crm_cardonfile_savecard_save_failure_subtitle), true);
                  }
                });
          });
    }

    private void onCardSaveResponse(boolean transition) {
      // The flags are set before the view check, so a result that arrives while no view is
      // attached is still recorded for onLoad to replay. The customer name uses the same fallback
      // as onLoad.
      state.complete = true;
      state.success = true;

      // Uses the contact's display name, falling back to the state names as in onLoad.
      String formattedMessage = res.phrase(R.string.crm_cardonfile_savecard_saved)
          .put("customer", contact.display_name != null ? contact.display_name
              : state.firstName + " " + state.lastName)
          .format()
          .toString();
      final SaveCardSpinnerView view = getView();
      if (view == null) return;
      view.setText(formattedMessage, maybeFormattedBrandAndUnmaskedDigits(state.getCard()));

      if (transition) {
        view.transitionToSuccess();
      } else {
        view.setToSuccess();
      }
      // Users need to click the "Done" button to dismiss this screen
      view.showDoneButton();

      // Reports the instrument token when the server returned one, otherwise null.
      runner.onCardAuthorizationResult(
          true, state.serverCardInfo != null ? state.serverCardInfo.instrument_token : null,
          state.getEntryMethod());
    }

    private void onCardSaveFailure(CharSequence failureMessage, boolean transition) {
      // Stored first, for the same reason as in onCardSaveResponse; the message is kept so a
      // restored onLoad can show the same text.
      state.complete = true;
      state.success = false;
      state.failureMessage = failureMessage;

      String formattedMessage = res.getString(R.string.crm_cardonfile_savecard_save_failure);

      final SaveCardSpinnerView view = getView();
      if (view == null) return;
      view.setText(formattedMessage, failureMessage);

      if (transition) {
        view.transitionToFailure();
      } else {
        view.setToFailure();
      }
      // Users need to click the "OK" button to dismiss this screen.
      view.showOkButton();

      runner.onCardAuthorizationResult(false, null, state.getEntryMethod());
    }

    private String maybeFormattedBrandAndUnmaskedDigits(Card card) {
      // Returns an empty string when the PAN is null or empty, so brand and digits are never
      // formatted from a missing number.
      return (card.getPan() == null || card.getPan().length() == 0) ?
          "" : Cards.formattedBrandAndUnmaskedDigits(res, card);
    }
  }
}
