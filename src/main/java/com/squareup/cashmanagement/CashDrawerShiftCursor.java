/*
 * Abstract base that exposes an Android database Cursor as a read-only list of CashDrawerShiftRow
 * values.
 */
package com.squareup.cashmanagement;

import android.database.Cursor;

import com.squareup.util.AbstractReadOnlyCursorList;

public abstract class CashDrawerShiftCursor extends AbstractReadOnlyCursorList<CashDrawerShiftRow> {
  public CashDrawerShiftCursor(Cursor cursor) {
    super(cursor);
  }
}
