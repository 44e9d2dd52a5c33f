/*
 * Shows a full-screen, non-cancelable smoked-glass spinner dialog while Rx work runs. The
 * spinnerTransform variants write Show or Hide states into the showing relay. showOrHideSpinner
 * subscribes a Context to that relay, and setSpinnerState turns each state into dialogs: it either
 * shows the spinner at once or, for a debounced Show, first shows a blocking dialog and then the
 * spinner after 500 ms. displayState reports DISMISSED, BLOCKING or SPINNING as the dialogs
 * change, and the enforcer checks that state updates run on the main thread.
 */
package com.squareup.register.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.dialog.GlassDialog;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.DialogDestroyer;
import com.squareup.ui.squid.dialogs.DialogType;
import com.squareup.util.Dialogs;
import com.squareup.util.Views;
import com.squareup.util.rx2.Rx2TransformersKt;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

/** Displays a Glass smoked spinner and text in a Dialog hosted in the given Context. */
public class GlassSpinner {
    /**
     * Default for the two shorter spinnerTransform overloads; together with the unit it is passed
     * to delayEmission on the main scheduler.
     */
    public static final long MIN_SPINNER_TIME = 800;
    public static final TimeUnit MIN_SPINNER_TIME_UNIT = TimeUnit.MILLISECONDS;
    /**
     * This is the delay before the debounced spinner actually shows up.
     */
    static final long DEBOUNCED_DELAY_IN_MILLIS = 500;

    /**
     * Starts as Hide, so a Context that subscribes through showOrHideSpinner first clears any
     * dialogs before a Show arrives.
     */
    private final BehaviorRelay<GlassSpinnerState> showing = BehaviorRelay.createDefault(GlassSpinnerState.Hide.INSTANCE);
    /**
     * Starts as DISMISSED, and each show or hide of a dialog pushes the new value.
     */
    private final BehaviorSubject<GlassSpinnerDisplayState> displayState = BehaviorSubject.createDefault(GlassSpinnerDisplayState.DISMISSED);

    private final MainThread mainThread;
    private final Scheduler mainScheduler;
    private final ThreadEnforcer threadEnforcer;

    /**
     * Dialog handles are kept so repeated Shows reuse them. Hiding sets them to null, and
     * spinnerDialog is also cleared when its window detaches.
     */
    private Dialog spinnerDialog;
    private Dialog debounceDialog;
    private Runnable delayedRunnable;

    public enum GlassSpinnerDisplayState {
        DISMISSED,
        BLOCKING,
        SPINNING
    }

    @Inject public GlassSpinner(MainThread mainThread, @Main Scheduler mainScheduler, @Main ThreadEnforcer threadEnforcer) {
        this.mainThread = mainThread;
        this.mainScheduler = mainScheduler;
        this.threadEnforcer = threadEnforcer;
    }

    public static GlassDialog createGlassSpinnerDialog(Context context) {
        GlassDialog dialog = new GlassDialog(context, R.style.Theme_Noho_Dialog_NoBackground);
        dialog.setOnKeyListener(Dialogs.ignoresSearchKeyListener());
        dialog.setContentView(View.inflate(context, R.layout.smoked_glass_dialog, null));
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);

        return dialog;
    }

    /**
     * Displays a Glass smoked spinner, without a message.  Can be simply plugged onto an observable
     * by using {@link Observable#compose(ObservableTransformer)} with this transformer.
     */
    public <T> ObservableTransformer<T, T> spinnerTransform() {
        // Passes -1 as the message id for the spinner without a message.
        return spinnerTransform(-1);
    }

    /**
     * Displays a Glass smoked spinner, with the provided message.  Can be simply plugged onto an
     * observable by using {@link Observable#compose(ObservableTransformer)} with this transformer.
     */
    public <T> ObservableTransformer<T, T> spinnerTransform(int messageResId) {
        return spinnerTransform(messageResId, MIN_SPINNER_TIME, MIN_SPINNER_TIME_UNIT);
    }

    public <T> ObservableTransformer<T, T> spinnerTransform(int messageResId,
                                                                            long minimumTime,
                                                                            TimeUnit timeUnit) {
        // A non-debounced Show is posted on subscribe, and the first item hides the spinner.
        // Termination by completion or error also hides it, so a stream that emits nothing still
        // clears. Because updateShowingFromMainThread enforces the main thread, the stream has to
        // be subscribed on it.
        return observable -> observable.doOnSubscribe(disposable -> updateShowingFromMainThread(new GlassSpinnerState.Show(false, messageResId)))
                .compose(Rx2TransformersKt.delayEmission(minimumTime, timeUnit, mainScheduler))
                .doOnTerminate(() -> updateShowingFromMainThread(GlassSpinnerState.Hide.INSTANCE))
                .doOnNext(item -> updateShowingFromMainThread(GlassSpinnerState.Hide.INSTANCE));
    }
    /**
     * Displays a Glass smoked spinner as directed by each emitted item.  Can be plugged onto an
     * observable by using {@link Observable#compose(ObservableTransformer)} with this transformer.
     */
    public <T> ObservableTransformer<T, T> spinnerTransform(Function1<T, GlassSpinnerState> transform) {
        return observable -> observable
                .doOnNext(value -> {
                  // The caller's function maps each item to a state, so the stream itself decides
                  // when to show or hide; termination still forces Hide.
                  threadEnforcer.confine();
                  updateShowingFromMainThread(transform.invoke(value));
                })
                .doOnTerminate(() -> updateShowingFromMainThread(GlassSpinnerState.Hide.INSTANCE));
    }

    /**
     * Tracks the state of the glass spinner in the provided context.
     */
    public Disposable showOrHideSpinner(Context context) {
        // The relay replays its latest state, so a newly attached Context shows the current
        // spinner at once. Disposing the subscription removes that Context's dialogs and any
        // pending runnable.
        return showing.doOnDispose(() -> clearSpinnerState(context))
                .subscribe(state -> setSpinnerState(context, state));
    }

    public void setSpinnerState(Context context, GlassSpinnerState state) {
        threadEnforcer.confine();

        if (state instanceof GlassSpinnerState.Hide) {
            clearSpinnerState(context);
        } else if (state instanceof GlassSpinnerState.Show) {
            GlassSpinnerState.Show showState = (GlassSpinnerState.Show) state;
            int messageResId = showState.getTextId();

            // A debounced Show puts up the blocking dialog at once and schedules the real spinner
            // for 500 ms later; a Hide within that time cancels the runnable, so the spinner never
            // appears.
            if (showState.getDebounced()) {
                showDebouncedDialog(context);
                scheduleSpinner(messageResId, context);
            } else {
                showSpinnerDialog(messageResId, context);
            }
        }
    }

    public void clearSpinnerState(Context context) {
        threadEnforcer.confine();

        hideSpinner(context);
        cancelShowingSpinner();
    }

    private void scheduleSpinner(int messageResId, Context context) {
        // Drops any earlier pending runnable, so two debounced Shows in a row leave only one
        // timer.
        cancelShowingSpinner();
        // When it fires, it removes the blocking dialog and posts a non-debounced Show with the
        // same message through the relay. That Show reaches setSpinnerState and brings up the real
        // spinner, so displayState goes DISMISSED and then SPINNING.
        delayedRunnable = () -> {
            hideSpinner(context);
            updateShowingFromMainThread(new GlassSpinnerState.Show(false, messageResId));
        };
        mainThread.executeDelayed(delayedRunnable, DEBOUNCED_DELAY_IN_MILLIS);
    }

    private void hideSpinner(Context context) {
        if (spinnerDialog != null) {
            DialogDestroyer.get(context).dismiss(spinnerDialog);
            spinnerDialog = null;
        }
        if (debounceDialog != null) {
            DialogDestroyer.get(context).dismiss(debounceDialog);
            debounceDialog = null;
        }
        // Emitted even when no dialog was up, so repeated hides repeat DISMISSED.
        displayState.onNext(GlassSpinnerDisplayState.DISMISSED);
    }

    private void cancelShowingSpinner() {
        if (delayedRunnable != null) {
            mainThread.cancel(delayedRunnable);
            delayedRunnable = null;
        }
    }

    private void updateShowingFromMainThread(GlassSpinnerState state) {
        threadEnforcer.confine();
        showing.accept(state);
    }

    private void showDebouncedDialog(Context context) {
        if (debounceDialog == null) {
            // The NoDim theme with no content view blocks the screen without a visible spinner,
            // which is what the BLOCKING state reports.
            debounceDialog = new GlassDialog(context, R.style.Theme_Noho_Dialog_NoBackground_NoDim);
            debounceDialog.setOnKeyListener(Dialogs.ignoresSearchKeyListener());
            debounceDialog.setCancelable(false);
            debounceDialog.getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);
        }
        DialogDestroyer.get(context).show(debounceDialog);
        displayState.onNext(GlassSpinnerDisplayState.BLOCKING);
    }

    private void showSpinnerDialog(int messageResId, Context context) {
        // The dialog is built once and reused. Its message is set only at creation, so a later
        // Show with a different message id keeps the first text until the dialog is dismissed or
        // detached.
        if (spinnerDialog == null) {
            spinnerDialog = createGlassSpinnerDialog(context);
            DialogType.forContext(context).applyTypeForWindow(spinnerDialog.getWindow());
            PosDialogsKt.setMessage(spinnerDialog, messageResId);
            Views.onDetach(spinnerDialog.getWindow().getDecorView(), () -> {
                // Remove the reference, so nobody else tries to use this dismissed dialog.
                spinnerDialog = null;
            });
        }
        DialogDestroyer.get(context).show(spinnerDialog);
        displayState.onNext(GlassSpinnerDisplayState.SPINNING);
    }

    public Observable<GlassSpinnerDisplayState> displayState() {
        return displayState;
    }
}
