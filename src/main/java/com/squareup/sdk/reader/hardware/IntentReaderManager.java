/*
 * Starts the reader settings activity and delivers its results to registered callbacks, following
 * the same pattern as the store-card manager. While its Mortar scope is active, it also watches
 * card reader state to retry failed secure sessions. Entering the scope subscribes to account
 * status, and each emission fetches Cardreaders again from the logged-in component, disposes the
 * previous state subscription and subscribes again. Whenever a state emission shows a reader
 * denied with a retry hint, a retry is scheduled 30 seconds later on the main thread. That retry
 * does anything only if cardreaders is still set and the connection is not OFFLINE. Leaving the
 * scope clears cardreaders, so pending retries do nothing.
 */
package com.squareup.sdk.reader.hardware;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.cardreaders.Cardreader;
import com.squareup.cardreaders.CardreaderKt;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.SecureSessionReadiness;
import com.squareup.cardreaders.SecureSessionUxHint;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.connectivity.InternetConnectionType;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.core.ActivityStartCancelReason;
import com.squareup.sdk.reader.core.ActivityStartCommand;
import com.squareup.sdk.reader.core.ActivityStarter;
import com.squareup.sdk.reader.core.CallbackHolder;
import com.squareup.sdk.reader.core.CallbackReference;
import com.squareup.sdk.reader.core.Result;
import com.squareup.sdk.reader.core.ResultError;
import com.squareup.sdk.reader.core.ResultFragmentManager;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import shadow.com.squareup.mortar.LoggedInMortarContext;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Implementation of the {@link ReaderManager} API for the Intent API.
 */
@SingleIn(AppScope.class)
public class IntentReaderManager implements ReaderManager, Scoped {

    private final ResultFragmentManager resultFragmentManager;
    private final Resources resources;
    private final MainThread mainThread;
    @Main
    private final ThreadEnforcer mainThreadEnforcer;
    private final ConnectivityMonitor connectivityMonitor;
    private final AccountStatusRepository accountStatusRepository;
    private final CallbackHolder<Result<Void, ResultError<ReaderSettingsErrorCode>>> callbacks;
    /**
     * 30,000 ms, or 30 seconds, between a denied-with-retry state and the retry attempt it
     * schedules.
     */
    private final Long RETRY_SECURE_SESSION_INTERVAL_MS = 30_000L;
    private final LoggedInMortarContext loggedInMortarContext;

    /**
     * Set on each account status emission and cleared on scope exit; retrySecureSession treats
     * null as nothing to retry.
     */
    private Cardreaders cardreaders = null;

    /**
     * The current reader-state subscription, replaced on each account status emission.
     */
    private Disposable cardreadersStateSubscription = null;

    @Inject IntentReaderManager(ResultFragmentManager resultFragmentManager, Resources resources,
            MainThread mainThread,
            @Main ThreadEnforcer mainThreadEnforcer,
            ConnectivityMonitor connectivityMonitor,
            LoggedInMortarContext loggedInMortarContext,
            AccountStatusRepository accountStatusRepository) {
        this.resultFragmentManager = resultFragmentManager;
        this.resources = resources;
        this.mainThread = mainThread;
        this.mainThreadEnforcer = mainThreadEnforcer;
        this.connectivityMonitor = connectivityMonitor;
        this.accountStatusRepository = accountStatusRepository;
        this.loggedInMortarContext = loggedInMortarContext;
        this.callbacks = new CallbackHolder<>();
    }

    @Override public void startReaderSettingsActivity(Context context) {
        // Off the main thread the error is posted back to the main thread, so callbacks still run
        // there.
        if (!mainThreadEnforcer.isTargetThread()) {
            mainThread.execute(
                    () -> sendErrorResult(ReaderSettingsErrorResult.NOT_ON_MAIN_THREAD));
            return;
        }

        resultFragmentManager.requestStartActivity(context, new ActivityStartCommand() {
            @Override public void execute(ActivityStarter starter) {
                starter.startReaderSettingsActivity();
            }

            @Override public void onExecutionCanceled(ActivityStartCancelReason reason) {
                // The cancel reason supplies its own reader-settings error built with resources.
                sendResult(reason.toReaderSettingsResultError(resources));
            }
        });
    }

    @Override public CallbackReference addReaderSettingsActivityCallback(
            ReaderSettingsActivityCallback callback) {
        return callbacks.add(callback);
    }

    public void sendResult(Result<Void, ResultError<ReaderSettingsErrorCode>> result) {
        callbacks.sendResult(result);
    }

    public void sendErrorResult(ReaderSettingsErrorResult result) {
        callbacks.sendResult(result.toResultError(resources));
    }

    @Override public void onEnterScope(MortarScope scope) {
        // The subscription is tied to the scope and disposed when it exits. The emitted value is
        // not inspected, and any emission triggers a full refresh.
        MortarScopes.disposeOnExit(scope,
                accountStatusRepository.latestIfPresent()
                        .subscribe(maybeAccountStatus -> updateLoggedInState(scope))
        );
    }

    /**
     * Returns true at the first reader whose readiness is Denied with the SUGGEST_RETRY hint. Any
     * other failure kind or hint does not count, and an empty reader list gives false.
     */
    private boolean anyReaderFailedToConnect(Cardreaders.CardreadersState readers) {
        for (Cardreader cardReader : readers.getAllCardreaders()) {
            SecureSessionReadiness readiness = CardreaderKt.secureSessionReadiness(cardReader);
            if (readiness instanceof SecureSessionReadiness.NotReady.Failed.Denied
                    && ((SecureSessionReadiness.NotReady.Failed.Denied) readiness).getUxHint()
                            == SecureSessionUxHint.SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_RETRY) {
                return true;
            }
        }
        return false;
    }

    public void retrySecureSession() {
        // Reads the connection once at retry time, not at scheduling time, so a device that went
        // offline in the 30-second wait skips the retry.
        InternetConnectionType connection = connectivityMonitor.internetConnection().getValue();
        if (cardreaders != null && connection != InternetConnectionType.OFFLINE) {
            cardreaders.retrySecureSession(null);
        }
    }

    private void updateLoggedInState(MortarScope scope) {
        // Looked up again on every call, so a changed logged-in component yields its own
        // Cardreaders.
        ParentComponent parentComponent =
                loggedInMortarContext.getLoggedInComponent(ParentComponent.class);
        cardreaders = parentComponent.cardreaders();

        // Disposing first keeps at most one live state subscription. Without it, each account
        // emission would add another listener and schedule duplicate retries.
        if (cardreadersStateSubscription != null) {
            cardreadersStateSubscription.dispose();
            cardreadersStateSubscription = null;
        }

        if (cardreaders != null) {
            cardreadersStateSubscription = cardreaders.getCardreadersState()
                            .subscribe(readers -> {
                                if (anyReaderFailedToConnect(readers)) {
                                    // Each qualifying state emission schedules its own retry, so
                                    // three such emissions within 30 seconds lead to three retry
                                    // attempts.
                                    mainThread.executeDelayed(() -> retrySecureSession(),
                                            RETRY_SECURE_SESSION_INTERVAL_MS);
                                }
                            });
            // Also registered with the scope so the current subscription is disposed on exit even
            // if no further account emission replaces it.
            MortarScopes.disposeOnExit(scope, cardreadersStateSubscription);
        }
    }

    @Override public void onExitScope() {
        // Only the reference is cleared here; both subscriptions are disposed through their scope
        // registrations.
        cardreaders = null;
    }

    /**
     * Must be the type the logged-in component can be cast to, because updateLoggedInState
     * requests it by this class.
     */
    public interface ParentComponent {
        Cardreaders cardreaders();
    }

}
