/*
 * Lets callers register store-card callbacks and start the store-card activity for a customer,
 * with every result going out through one shared callback holder. startStoreCardActivity checks
 * first that it runs on the main thread and then that the customer id is not null. Each failed
 * check posts an error result to the main thread and returns. Otherwise it gives the result
 * fragment manager a command, which either runs with an ActivityStarter or reports a cancel reason
 * that becomes an error result. sendStoreCardResult and sendStoreCardErrorResult are the public
 * ways a result reaches registered callbacks.
 */
package com.squareup.sdk.reader.crm;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.sdk.reader.checkout.Card;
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

import javax.inject.Inject;

/**
 * Implementation of the {@link CustomerCardManager} API for the Intent-based
 * reader SDK.
 */
@SingleIn(AppScope.class)
public class IntentCustomerCardManager implements CustomerCardManager {

    private final ResultFragmentManager resultFragmentManager;
    private final Resources resources;

    private final MainThread mainThread;
    private final ThreadEnforcer mainThreadEnforcer;

    /**
     * Every callback added through addStoreCardActivityCallback receives each result passed to
     * sendResult here, whether it is an error from this class or a result sent in from outside.
     */
    private final CallbackHolder<Result<Card, ResultError<StoreCustomerCardErrorCode>>>
            storeCardCallbacks;

    @Inject IntentCustomerCardManager(ResultFragmentManager resultFragmentManager,
            Resources resources,
            MainThread mainThread,
            @Main ThreadEnforcer mainThreadEnforcer) {
        this.resultFragmentManager = resultFragmentManager;
        this.resources = resources;
        this.mainThread = mainThread;
        this.mainThreadEnforcer = mainThreadEnforcer;
        this.storeCardCallbacks = new CallbackHolder<>();
    }

    @Override public CallbackReference addStoreCardActivityCallback(
            StoreCardActivityCallback callback) {
        return storeCardCallbacks.add(callback);
    }

    @Override public void startStoreCardActivity(Context context, String customerId) {
        // The thread check comes before the null check, so an off-main-thread call with a null
        // customer id reports NOT_ON_MAIN_THREAD and not INVALID_CUSTOMER_ID.
        if (!mainThreadEnforcer.isTargetThread()) {
            // The error is posted through mainThread so callbacks still fire on the main thread
            // even though the caller is not on it.
            mainThread.execute(() -> sendStoreCardErrorResult(
                    StoreCardErrorResult.NOT_ON_MAIN_THREAD));
            return;
        }

        if (customerId == null) {
            // The call is already on the main thread here, but posting the error still defers it,
            // so callbacks run after this method returns and never during it.
            mainThread.execute(() -> sendStoreCardErrorResult(
                    StoreCardErrorResult.INVALID_CUSTOMER_ID));
            return;
        }

        resultFragmentManager.requestStartActivity(context,
                new ActivityStartCommand() {
                    @Override public void execute(ActivityStarter starter) {
                        starter.startStoreCardActivity(customerId);
                    }

                    @Override public void onExecutionCanceled(ActivityStartCancelReason reason) {
                        // The cancel reason builds its own store-card error using resources for
                        // the message text.
                        sendStoreCardResult(reason.toStoreCardResultError(resources));
                    }
                });
    }

    public void sendStoreCardResult(Result<Card, ResultError<StoreCustomerCardErrorCode>> result) {
        storeCardCallbacks.sendResult(result);
    }

    public void sendStoreCardErrorResult(StoreCardErrorResult result) {
        // Turns the enum entry into a failed Result with resolved message strings before it is
        // sent.
        storeCardCallbacks.sendResult(result.toResultError(resources));
    }
}
