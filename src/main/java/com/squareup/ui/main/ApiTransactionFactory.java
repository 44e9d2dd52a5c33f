/*
 * Turns a charge intent sent by another app into a history that opens the API transaction
 * bootstrap screen. Parser.applies matches the action string. Parser.parseIntent reads the request
 * extras, starts the transaction on ApiTransactionController, then stores tender types, version,
 * timeout and the delay-capture flag in ApiTransactionState. It skips all of that when the state
 * already reports an API transaction request. Every parse returns a new factory whose
 * createHistory ignores both arguments.
 */
package com.squareup.ui.main;

import android.content.Intent;

import com.squareup.api.ApiTenderType;
import com.squareup.api.ApiTransactionBootstrapScreen;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionParams;
import com.squareup.api.ApiTransactionState;
import com.squareup.api.ApiVersion;
import com.squareup.applet.legacy.HistoryFactory;
import com.squareup.applet.legacy.Home;
import com.squareup.permissions.Permission;

import java.util.Set;

import javax.inject.Inject;

import shadow.flow.History;

/**
 * Launch an external transaction created by an external activity.
 */
public class ApiTransactionFactory implements HistoryFactory {
  /**
   * The old history is dropped, so the back stack holds only the bootstrap screen.
   */
  @Override public History createHistory(Home home, History oldHistory) {
    return History.single(ApiTransactionBootstrapScreen.INSTANCE);
  }

  @Override public Set<Permission> getPermissions() {
    return null;
  }

  static class Parser {
    private final ApiTransactionState apiTransactionState;
    private final ApiTransactionController apiTransactionController;

    @Inject Parser(ApiTransactionState apiTransactionState,
        ApiTransactionController apiTransactionController) {
      this.apiTransactionState = apiTransactionState;
      this.apiTransactionController = apiTransactionController;
    }

    public boolean applies(String action) {
      // Exact, case-sensitive match; a null action throws NullPointerException here.
      return action.equals("com.squareup.pos.action.CHARGE");
    }

    public ApiTransactionFactory parseIntent(Intent intent) {
      // If a request is already in progress, no extras are read and the running transaction and
      // its params stay as they are; a factory is still returned.
      if (!apiTransactionState.isApiTransactionRequest()) {
        String clientId = intent.getStringExtra("com.squareup.pos.CLIENT_ID");

        // A missing timeout becomes 0.
        long timeoutMs = intent.getLongExtra("com.squareup.pos.AUTO_RETURN_TIMEOUT_MS", 0);

        Set<ApiTenderType> tenderTypes = ApiTenderType.extractTenderTypes(intent);

        ApiVersion apiVersion =
            ApiVersion.parse(intent.getStringExtra("com.squareup.pos.API_VERSION"));

        String uuid = intent.getStringExtra("SEQUENCE_UUID");

        // -1 marks a missing start time; such an intent fails here, before the controller or the
        // state is touched.
        long requestStartTimeNanos = intent.getLongExtra("REQUEST_START_TIME", -1);
        if (requestStartTimeNanos == -1) {
          throw new IllegalArgumentException("ApiActivity intent should have set the start time.");
        }

        String requestMetadata = intent.getStringExtra("com.squareup.pos.REQUEST_METADATA");
        String requestingAppId = intent.getStringExtra("com.android.browser.application_id");
        String webCallbackUri = intent.getStringExtra("com.squareup.pos.WEB_CALLBACK_URI");
        boolean delayCapture = intent.getBooleanExtra("com.squareup.pos.DELAY_CAPTURE", false);

        // The controller starts the transaction before the params are stored, so if
        // startTransaction throws, ApiTransactionState gets no params.
        apiTransactionController.startTransaction(clientId,
            uuid,
            requestStartTimeNanos,
            requestingAppId,
            webCallbackUri,
            requestMetadata);

        apiTransactionState.setApiTransactionParams(
                new ApiTransactionParams(tenderTypes, apiVersion, timeoutMs, delayCapture));
      }
      return new ApiTransactionFactory();
    }
  }
}
