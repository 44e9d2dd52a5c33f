/*
 * Contract for printing a cash drawer shift report and for observing whether a printer station is
 * available to print it.
 */
package com.squareup.cashmanagement;

import com.squareup.protos.client.cashdrawers.CashDrawerShift;

import io.reactivex.Observable;

public interface CashDrawerShiftReportPrintingDispatcher {
  void print(CashDrawerShift cashDrawerShift, String merchantName, String emailRecipient,
      CashManagementExtraPermissionsHolder extraPermissionsHolder);

  Observable<Boolean> printerStationAvailable();
}
