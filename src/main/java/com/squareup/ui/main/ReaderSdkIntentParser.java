/*
 * Turns an incoming Intent into a HistoryFactory, choosing by the intent's action string. Actions
 * that ApiTransactionFactory.Parser recognizes are handed to that parser. The reader-connect and
 * store-card actions are handled here: the request's client id, sequence id and start time go to
 * the matching controller before a factory is returned. Any other action throws.
 */
package com.squareup.ui.main;

import android.content.Intent;

import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.applet.legacy.HistoryFactory;
import com.squareup.crash.Breadcrumb;
import com.squareup.protos.client.rolodex.Contact;

import javax.inject.Inject;

public class ReaderSdkIntentParser implements IntentParser {

  private final ApiTransactionFactory.Parser apiTransactionFactoryParser;
  private final ApiReaderSettingsController apiReaderSettingsController;
  private final ApiAddCardOnFileController apiAddCustomerCardController;

  @Inject ReaderSdkIntentParser(ApiTransactionFactory.Parser apiTransactionFactoryParser,
      ApiReaderSettingsController apiReaderSettingsController,
      ApiAddCardOnFileController apiAddCustomerCardController) {
    this.apiTransactionFactoryParser = apiTransactionFactoryParser;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.apiAddCustomerCardController = apiAddCustomerCardController;
  }

  @Override public HistoryFactory parseIntent(Intent intent) {
    // A missing intent or a missing action is rejected before the breadcrumb, because both the log
    // line and the dispatch need the action.
    if (intent == null || intent.getAction() == null) {
      throw new UnsupportedOperationException("Null reader SDK intent, " + intent);
    }
    String intentAction = intent.getAction();

    // Logged before dispatch, so an action that later throws as unhandled still leaves a
    // breadcrumb.
    Breadcrumb.drop("HANDLE_INTENT - " + intentAction);

    // Checked first, so if the parser also claimed one of the two actions below, the parser's
    // result would win.
    if (apiTransactionFactoryParser.applies(intentAction)) {
      return apiTransactionFactoryParser.parseIntent(intent);
    }

    if (intentAction.equals("com.squareup.pos.action.CONNECT_READER")) {
      // When isApiReaderSettingsRequest returns true, the extras are neither read nor checked, and
      // the screen factory is returned anyway.
      if (!apiReaderSettingsController.isApiReaderSettingsRequest()) {
        String clientId = intent.getStringExtra("com.squareup.pos.CLIENT_ID");
        String sequenceUuid = intent.getStringExtra("SEQUENCE_UUID");
        long requestStartTime = intent.getLongExtra("REQUEST_START_TIME", -1L);
        // -1 is the default for a missing extra, so an intent with no start time, or one that sets
        // exactly -1, is refused. Any other value, such as 0, passes.
        if (requestStartTime == -1L) {
          throw new IllegalArgumentException(
              "ApiActivity intent should have set the start time.");
        }
        apiReaderSettingsController.loadReaderSettingsController(
            clientId, sequenceUuid, requestStartTime);
      }
      return new RegisterApiReaderSettingsScreenFactory();
    }

    if (intentAction.equals("com.squareup.pos.action.STORE_CARD")) {
      String sequenceUuid = intent.getStringExtra("SEQUENCE_UUID");
      String clientId = intent.getStringExtra("com.squareup.pos.CLIENT_ID");
      long requestStartTime = intent.getLongExtra("REQUEST_START_TIME", -1L);
      if (requestStartTime == -1L) {
        throw new IllegalArgumentException("ApiActivity intent should have set the start time.");
      }
      // The cast throws ClassCastException if the extra holds some other Serializable type; a
      // missing extra gives null, which the next check refuses.
      Contact contact = (Contact) intent.getSerializableExtra("CONTACT");
      if (contact == null) {
        throw new IllegalStateException(
            "ApiValidator intent should have fetched the contact by customer id.");
      }
      // The same factory object is given to the controller and returned, so both refer to one
      // instance.
      RegisterApiStoreCardFactory registerApiStoreCardFactory =
          new RegisterApiStoreCardFactory(contact);
      apiAddCustomerCardController.loadAddCustomerCardController(registerApiStoreCardFactory,
          clientId, sequenceUuid, requestStartTime);
      return registerApiStoreCardFactory;
    }

    throw new UnsupportedOperationException("Unhandled intent " + intent);
  }

  /**
   * Both this check and isGoBackIntent answer false for every intent, whatever its action.
   */
  @Override public boolean isStayPutIntent(Intent intent) {
    return false;
  }

  @Override public boolean isGoBackIntent(Intent intent) {
    return false;
  }
}
