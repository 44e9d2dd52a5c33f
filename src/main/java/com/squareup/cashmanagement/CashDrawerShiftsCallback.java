package com.squareup.cashmanagement;

/** Receives the result of an asynchronous cash drawer shift operation. */
public interface CashDrawerShiftsCallback<T> {
  void call(CashDrawerShiftsResults<T> result);
}
