package com.squareup.ui.crm.cards.contact;

import android.content.res.Resources;

import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.personalinfo.PersonalInfoHelper;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.user.MerchantCountryCodeProvider;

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
}
