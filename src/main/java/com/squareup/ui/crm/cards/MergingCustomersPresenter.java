/*
 * Runs a customer merge and shows its outcome in the merging-customers dialog. When the scope is
 * entered, it merges the runner's contact set, passing a loyalty mapping unless the empty mapping
 * is supplied. It then fetches the new contact and pushes an optional response into a behavior
 * relay, no sooner than one second after the merge starts. Each time the dialog loads, it
 * subscribes to that relay to show a success or warning state, log analytics and tell the runner
 * of success. It then restarts a three-second watchdog whose timeout closes the screen. The merge
 * lives in the scope and the relay replays its last value, so a recreated dialog shows the
 * finished result without merging again.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.crm.analytics.MultiSelectCustomerAnalytics;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.protos.client.rolodex.GetContactResponse;
import com.squareup.protos.client.rolodex.ManualMergeContactsResponse;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.crm.flow.MergeCustomersFlow;
import com.squareup.util.Res;
import com.squareup.util.RxWatchdog;
import com.squareup.util.rx2.Rx2Views;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Presenter;
import shadow.mortar.bundler.BundleService;

@SingleIn(MergingCustomersScreen.class)
class MergingCustomersPresenter extends Presenter<MergingCustomersDialog> {

    /**
     * Minimum seconds the merging state stays up: a merge and fetch that finish in 200 ms still
     * surface only when the 1 s timer fires.
     */
    static final long MIN_LATENCY_SECONDS = 1;
    /**
     * Seconds the success or failure state stays visible before the watchdog timeout closes the
     * screen.
     */
    static final long AUTO_CLOSE_SECONDS = 3;

    /**
     * Present holds the fetched merged contact; empty means either the merge or the follow-up
     * fetch failed. Each new dialog subscription gets the latest value replayed.
     */
    private final BehaviorRelay<Optional<GetContactResponse>> contactResponse =
            BehaviorRelay.create();
    private final MergingCustomersScreen.Runner runner;
    /**
     * Restarted once per result the dialog receives; its timeout stream is what closes the screen.
     */
    private final RxWatchdog<Unit> autoClose;
    private final Res res;
    private final RolodexServiceHelper rolodex;
    private final Scheduler mainScheduler;
    private MultiSelectCustomerAnalytics multiSelectCustomerAnalytics;

    @Inject MergingCustomersPresenter(MergingCustomersScreen.Runner runner,
            Res res,
            RolodexServiceHelper rolodex,
            @Main Scheduler mainScheduler,
            @Main ThreadEnforcer threadEnforcer,
            MultiSelectCustomerAnalytics multiSelectCustomerAnalytics) {

        this.runner = runner;
        this.res = res;
        this.rolodex = rolodex;
        this.mainScheduler = mainScheduler;
        this.multiSelectCustomerAnalytics = multiSelectCustomerAnalytics;
        // The watchdog's timer runs on the main scheduler and is checked by the main-thread
        // enforcer.
        this.autoClose = new RxWatchdog<>(mainScheduler, threadEnforcer);
    }

    @Override protected BundleService extractBundleService(MergingCustomersDialog view) {
        return BundleService.getBundleService(view.getContext());
    }

    /**
     * Started per scope entry rather than per view load, so a recreated dialog reuses the result
     * in the relay instead of issuing another merge.
     */
    @Override protected void onEnterScope(MortarScope scope) {
        super.onEnterScope(scope);

        // Merge the contacts, then fetch the newly created contact.
        MortarScopes.disposeOnExit(scope, runner.getTargetLoyaltyAccountMapping()
                .switchMapSingle(targetLoyaltyAccountMapping -> {
                    // The empty-mapping sentinel selects the overload without a loyalty mapping.
                    // Each call gets a fresh random UUID.
                    if(targetLoyaltyAccountMapping
                            .equals(MergeCustomersFlow.EMPTY_LOYALTY_ACCOUNT_MAPPING)) {
                        return rolodex.manualMergeContacts(runner.getContactSet(),
                                UUID.randomUUID());
                    } else {
                        return rolodex.manualMergeContacts(runner.getContactSet(),
                                UUID.randomUUID(), targetLoyaltyAccountMapping);
                    }
                })
                .flatMapSingle(mergeResponse -> {
                    if (mergeResponse instanceof SuccessOrFailure.HandleSuccess) {
                        ManualMergeContactsResponse okay =
                                ((SuccessOrFailure.HandleSuccess<ManualMergeContactsResponse>)
                                        mergeResponse).getOkayResponse();
                        // Fetches the merged contact by the token in the merge response. The two
                        // boolean flags are passed as they stand.
                        return rolodex.getContact(okay.new_contact.contact_token, true, false)
                                .map(successOrFailure -> {
                                    if (successOrFailure instanceof SuccessOrFailure.HandleSuccess) {
                                        GetContactResponse response = ((SuccessOrFailure.HandleSuccess<GetContactResponse>)
                                                        successOrFailure)
                                                .getOkayResponse();
                                        // ofNullable turns a null okay response into empty, which
                                        // the dialog shows as the error state.
                                        return Optional.ofNullable(response);
                                    } else {
                                        return Optional.<GetContactResponse>empty();
                                    }
                                });
                    } else {
                        // A failed merge skips the fetch and reports empty straight away.
                        return Single.just(Optional.<GetContactResponse>empty());
                    }
                })
                .zipWith(Observable.timer(MIN_LATENCY_SECONDS, TimeUnit.SECONDS, mainScheduler),
                        (response, ignored) -> response)
                .subscribe(contactResponse)
        );
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
        super.onLoad(savedInstanceState);

        final MergingCustomersDialog view = getView();

        // Shows the count while the merge runs. For example, a set with contact_count 3 fills the
        // merging format's number placeholder with 3.
        view.showText(formatMergingCustomersTitle(runner.getContactSet().contact_count));

        // Re-subscribe on each dialog creation, but not just screen creation, since the
        // auto-close timer must restart for the user to observe the new success or failure state.
        Rx2Views.disposeOnDetach(view.getView(), () -> contactResponse.subscribe(
                contactResponseOptional -> {
                    // The first value from the relay ends the progress state, whether the merge
                    // succeeded or failed.
                    view.hideProgress();

                    ContactSet contactSet = runner.getContactSet();

                    // The merged contact is passed only when present. The contact set supplies the
                    // included tokens and the group token.
                    logMergeCustomerConfirmation(contactResponseOptional.isPresent(),
                            contactResponseOptional.isPresent() ? contactResponseOptional.get().contact : null,
                            contactSet.contact_tokens_included, contactSet.group_token);

                    if (contactResponseOptional.isPresent()) {
                        view.showGlyph(GlyphTypeface.Glyph.CIRCLE_CHECK);
                        view.showText(formatMergedCustomersTitle(contactSet.contact_count));
                        // Only the success path hands the merged contact back to the runner. On
                        // failure the runner is just closed later by the watchdog.
                        runner.successMergedContact(contactResponseOptional.get().contact);
                    } else {
                        view.showGlyph(GlyphTypeface.Glyph.CIRCLE_WARNING);
                        view.showText(res.getString(R.string.crm_merging_customers_error));
                    }

                    // Restarts the countdown, so the screen closes 3 s after the most recent
                    // result shown.
                    autoClose.restart(Unit.INSTANCE, AUTO_CLOSE_SECONDS, TimeUnit.SECONDS);
                }));

        // Tied to the view's detach, like the result subscription, so a detached dialog never
        // triggers a close.
        Rx2Views.disposeOnDetach(view.getView(), () -> autoClose.timeout()
                .subscribe(ignored -> runner.closeMergingCustomersScreen()));
    }

    private String formatMergingCustomersTitle(int customerCount) {
        return res.phrase(R.string.crm_merging_customers_format)
                .put("number", customerCount)
                .format()
                .toString();
    }

    private String formatMergedCustomersTitle(int customerCount) {
        return res.phrase(R.string.crm_merged_customers_format)
                .put("number", customerCount)
                .format()
                .toString();
    }

    /**
     * On success, the contact tokens and the merged contact's token are logged. On failure, both
     * are sent as null and only the group token is kept.
     */
    private void logMergeCustomerConfirmation(boolean isValid, Contact contact, List<String> contactTokens, String groupToken) {
        if (isValid) {
            multiSelectCustomerAnalytics.logConfirmAction("Merge Customers", true, contactTokens,
                    contact != null ? contact.contact_token : null, groupToken);
        } else {
            multiSelectCustomerAnalytics.logConfirmAction("Merge Customers", false, null, null,
                    groupToken);
        }
    }
}
