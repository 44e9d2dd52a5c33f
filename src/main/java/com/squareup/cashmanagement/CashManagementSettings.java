/*
 * Contract for reading and changing cash management preferences. It covers whether the feature is
 * allowed and enabled, the default starting cash, and whether shift reports are printed or emailed
 * and to whom. The enabled state can also be observed as a stream.
 */
package com.squareup.cashmanagement;

import com.squareup.protos.common.Money;

import io.reactivex.Observable;

public interface CashManagementSettings {

  boolean isCashManagementAllowed();

  boolean isCashManagementEnabled();

  void setCashManagementEnabled(boolean cashManagementEnabled);

  Observable<Boolean> cashManagementEnabled();

  void enableCashManagementToggled(boolean cashManagementEnabled);

  Money getDefaultStartingCash();

  void setDefaultStartingCash(Money defaultStartingCash);

  boolean isPrintReportEnabled();

  void setPrintReportEnabled(boolean printReportEnabled);

  boolean isEmailReportEnabled();

  void setEmailReportEnabled(boolean emailReportEnabled);

  String getEmailRecipient();

  void setEmailRecipient(String emailRecipient);
}
