/*
 * Gives code outside the logged-in scope access to objects that exist only while a user is logged
 * in; ApiValidator fetches it from LoggedInMortarContext after confirming login and reads the user
 * token, passcode state, transaction, currency and customer lookups from it.
 */
package com.squareup.api;

import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.preloading.Preloader;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.user.UserToken;

public interface ApiValidationLoggedInComponent {
  @UserToken String userToken();
  PasscodeEmployeeManagement passcodeEmployeeManagement();
  Transaction transaction();
  Preloader preloader();
  RolodexServiceHelper rolodexServiceHelper();
  AccountStatusSettings accountStatusSettings();
  CurrencyCode currencyCode();
}
