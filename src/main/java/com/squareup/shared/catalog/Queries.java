package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.Surcharge;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.wire.WireEnum;

import java.util.List;
import java.util.Locale;

/**
 * Helpers for the catalog's SQL queries.
 */
public final class Queries {
  private static final String ITEM_TYPES = "%item_types%";
  private static final String SURCHARGE_TYPES = "%surcharge_types%";

  private Queries() {
  }

  /**
   * The ordinal as a fixed-width, zero-padded decimal, so that ordinals sort as text the way they
   * sort as numbers.
   */
  public static String fixedLengthOrdinal(int ordinal) {
    return String.format(Locale.US, "%010d", ordinal);
  }

  /** count comma-separated ? marks, for an IN (...) list. */
  public static String groupPlaceholder(int count) {
    StringBuilder marks = new StringBuilder();
    for (int i = 0; i < count; i++) {
      if (i > 0) {
        marks.append(", ");
      }
      marks.append('?');
    }
    return marks.toString();
  }

  /** params followed by the numeric value of each type, as query arguments. */
  public static String[] buildParamsWithTypes(List<? extends WireEnum> types, String[] params) {
    int paramCount = params == null ? 0 : params.length;
    String[] merged = new String[paramCount + types.size()];
    if (params != null) {
      System.arraycopy(params, 0, merged, 0, paramCount);
    }
    for (int i = 0; i < types.size(); i++) {
      merged[paramCount + i] = Integer.toString(types.get(i).getValue());
    }
    return merged;
  }

  /**
   * Runs a query whose %item_types% stands for the item types; the arguments are args, then the
   * item types.
   */
  public static SQLCursor rawQueryWithItemTypes(SQLDatabase db, String query,
      List<Item.Type> itemTypes, String... args) {
    return db.rawQuery(query.replace(ITEM_TYPES, groupPlaceholder(itemTypes.size())),
        buildParamsWithTypes(itemTypes, args));
  }

  /**
   * Runs a query whose %surcharge_types% stands for the surcharge types; the arguments are args,
   * then the surcharge types.
   */
  public static SQLCursor rawQueryWithSurchargeTypes(SQLDatabase db, String query,
      List<Surcharge.Type> surchargeTypes, String... args) {
    return db.rawQuery(query.replace(SURCHARGE_TYPES, groupPlaceholder(surchargeTypes.size())),
        buildParamsWithTypes(surchargeTypes, args));
  }

  /** The count in the first column of the cursor's first row (0 without a row); closes it. */
  public static int intFromCountCursor(SQLCursor cursor) {
    try {
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    } finally {
      cursor.close();
    }
  }
}
