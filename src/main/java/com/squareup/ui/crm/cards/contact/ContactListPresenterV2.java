/*
 * Feeds the contact list view from a RolodexContactLoader and relays row taps. The loader arrives
 * through a behavior relay, so it may be set before or after the view loads. onLoad follows the
 * latest loader's results, joins their pages into one list for the view and records whether more
 * pages exist. onLastRowShown uses that flag to ask for the next page at most once per result.
 */
package com.squareup.ui.crm.cards.contact;

import android.content.res.Resources;
import android.os.Bundle;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import com.squareup.crm.RolodexContactLoader;

import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.rx2.Rx2Views;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * Presenter of the customer list of the choose-customer-to-save card.
 */
public class ContactListPresenterV2 extends ViewPresenter<ContactListViewV2> {
  private final Resources res;
  private final PhoneNumberHelper phoneNumberHelper;
  private final PersonalInfoHelper personalInfoHelper;
  private final ThreadEnforcer threadEnforcer;
  private final DirectoryPermissionChecker permissionChecker;
  private final MerchantCountryCodeProvider merchantCountryCodeProvider;

  @Inject
  public ContactListPresenterV2(Resources res, PhoneNumberHelper phoneNumberHelper,
      PersonalInfoHelper personalInfoHelper, @Main ThreadEnforcer threadEnforcer,
      DirectoryPermissionChecker permissionChecker,
      MerchantCountryCodeProvider merchantCountryCodeProvider) {
    this.res = res;
    this.phoneNumberHelper = phoneNumberHelper;
    this.personalInfoHelper = personalInfoHelper;
    this.threadEnforcer = threadEnforcer;
    this.permissionChecker = permissionChecker;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
  }

  /**
   * Holds only the latest loader; setting a new one makes switchMap in onLoad drop the old
   * loader's results and follow the new one.
   */
  private final BehaviorRelay<RolodexContactLoader> contactLoader = BehaviorRelay.create();
  /**
   * No replay: a tap reaches only those subscribed at the moment it happens.
   */
  private final PublishRelay<Contact> contactClicked = PublishRelay.create();
  /**
   * Set from each result and cleared when a page is requested. Example: a result with more pages
   * sets it true; the first scroll to the end clears it and calls loadMore. Further scroll events
   * then do nothing until the next result sets it again.
   */
  private boolean hasMore;

  void setContactLoader(RolodexContactLoader loader) {
    contactLoader.accept(loader);
  }

  Observable<Contact> onContactClicked() {
    return contactClicked;
  }

  void onContactClicked(Contact contact) {
    contactClicked.accept(contact);
  }

  /** The list shows its last row: the loader loads its next page, if it has one. */
  void onLastRowShown() {
    // Does nothing while no loader has been set, even if the last row is on screen.
    if (hasMore && contactLoader.hasValue()) {
      hasMore = false;
      contactLoader.getValue().loadMore(null);
    }
  }

  CharSequence rowTitle(Contact contact) {
    // A contact without a display name gets an empty title rather than null.
    return contact.display_name == null ? "" : contact.display_name;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    ContactListViewV2 view = getView();
    // The rows follow the loader's results, its pages one after the other.
    Rx2Views.disposeOnDetach(view, () ->
        contactLoader.switchMap(RolodexContactLoader::results).subscribe(results -> {
          // The @Main enforcer's check runs before hasMore or the view is touched.
          threadEnforcer.confine();
          hasMore = results.getHasMore();
          List<Contact> contacts = new ArrayList<>();
          // Pages are joined in order, so pages [a, b] and [c] give [a, b, c], and the whole list
          // goes to the view each time.
          for (List<Contact> page : results.getItems()) {
            contacts.addAll(page);
          }
          view.setContacts(contacts);
        }));
  }
}
