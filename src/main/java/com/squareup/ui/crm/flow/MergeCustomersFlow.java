package com.squareup.ui.crm.flow;

import static com.squareup.ui.crm.ChooseCustomerFlow.ChooseCustomerResultKey.CUSTOMERS_APPLET_MERGE_TWO;

import android.os.Bundle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.container.Flows;
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.ContactSet;
import com.squareup.protos.client.rolodex.ContactSetType;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.crm.ChooseCustomerFlow;
import com.squareup.ui.crm.cards.MergingCustomersScreen;
import com.squareup.ui.crm.cards.ReviewCustomerForMergingScreen;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import io.reactivex.Observable;

import java.util.Arrays;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.Bundler;

/**
 * Merging two customers: the customer of the profile and a second one, either chosen from the
 * directory or the one whose loyalty account already holds the phone number typed. The second
 * customer is reviewed, the two are merged, and the merged customer comes out of
 * {@link #onResult()}.
 */
public class MergeCustomersFlow implements Bundler, ReviewCustomerForMergingScreen.Runner,
    MergingCustomersScreen.Runner {
  /** Selects the merge that keeps no particular loyalty account mapping. */
  public static final LoyaltyAccountMapping EMPTY_LOYALTY_ACCOUNT_MAPPING =
      new LoyaltyAccountMapping.Builder().build();

  private final Flow flow;
  private final ChooseCustomerFlow chooseCustomerFlow;
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;

  private final BehaviorRelay<LoyaltyAccountMapping> targetLoyaltyAccountMapping =
      BehaviorRelay.create();
  private final PublishRelay<Contact> results = PublishRelay.create();

  private CrmScope crmPath;
  private Contact sourceContact;
  private Contact contactToReview;
  private ContactSet contactSet;

  @Inject
  public MergeCustomersFlow(Flow flow, ChooseCustomerFlow chooseCustomerFlow,
      MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    this.flow = flow;
    this.chooseCustomerFlow = chooseCustomerFlow;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
  }

  /** Starts by choosing the customer to merge with the given one. */
  public void showFirstScreen(CrmScope crmPath, Contact contact) {
    this.crmPath = crmPath;
    this.sourceContact = contact;
    targetLoyaltyAccountMapping.accept(EMPTY_LOYALTY_ACCOUNT_MAPPING);
    flow.set(ChooseCustomerFlow.start(crmPath, CUSTOMERS_APPLET_MERGE_TWO,
        R.string.crm_merge_choose_customer_title, null, crmPath.type, false, true));
  }

  /**
   * Proposes merging the customer with the one whose loyalty account uses the phone number; the
   * merged customer keeps the loyalty account of that phone number.
   */
  public void showMergeProposalScreen(CrmScope crmPath, Contact contact, Contact conflictingContact,
      String phoneNumber) {
    this.crmPath = crmPath;
    this.sourceContact = contact;
    this.contactToReview = conflictingContact;
    targetLoyaltyAccountMapping.accept(new LoyaltyAccountMapping.Builder()
        .type(LoyaltyAccountMapping.Type.TYPE_PHONE)
        .raw_id(phoneNumber)
        .build());
    flow.set(new ReviewCustomerForMergingScreen(crmPath));
  }

  public Observable<Contact> onResult() {
    return results;
  }

  // region Bundler
  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  /** A customer chosen for the merge is reviewed next. */
  @Override public void onEnterScope(MortarScope scope) {
    MortarScopes.disposeOnExit(scope, chooseCustomerFlow.getResults()
        .filter(result -> CUSTOMERS_APPLET_MERGE_TWO.equals(result.getChooseCustomerResultKey()))
        .ofType(ChooseCustomerFlow.Result.ContactChosen.class)
        .subscribe(chosen -> {
          contactToReview = chosen.getContact();
          flow.set(new ReviewCustomerForMergingScreen(crmPath));
        }));
  }

  @Override public void onLoad(Bundle bundle) {
  }

  @Override public void onSave(Bundle bundle) {
  }

  @Override public void onExitScope() {
  }
  // endregion

  // region ReviewCustomerForMergingScreen.Runner
  @Override public Contact getContactForReviewCustomerForMergingScreen() {
    return contactToReview;
  }

  @Override public void mergeContact(Contact targetContact) {
    contactSet = new ContactSet.Builder()
        .type(ContactSetType.INCLUDED_CONTACTS)
        .contact_tokens_included(
            Arrays.asList(sourceContact.contact_token, targetContact.contact_token))
        .contact_count(2)
        .build();
    flow.set(new MergingCustomersScreen(crmPath));
  }

  @Override public void cancelReviewCustomerForMergingScreen() {
    Flows.goBackFrom(flow, ReviewCustomerForMergingScreen.class);
  }
  // endregion

  // region MergingCustomersScreen.Runner
  @Override public Observable<LoyaltyAccountMapping> getTargetLoyaltyAccountMapping() {
    return targetLoyaltyAccountMapping.take(1);
  }

  @Override public ContactSet getContactSet() {
    return contactSet;
  }

  @Override public void successMergedContact(Contact contact) {
    results.accept(contact);
  }

  @Override public void closeMergingCustomersScreen() {
    Flows.goBackPast(flow, MergingCustomersScreen.class, ReviewCustomerForMergingScreen.class);
  }
  // endregion
}
