/*
 * Stores tickets in one SQLite table. Each row holds the serialized ticket proto plus copies of
 * chosen fields as columns, so lists, counts and searches can filter and sort in SQL. Queries are
 * Phrase templates: column names are filled in once, and per-call filters (employee, group,
 * custom, item count, excluded ids) are filled in before format(). Search text and excluded ids
 * are bound as ? arguments, in the order buildSelectionArgs produces them. A new database gets the
 * version 8 table directly; an older one is stepped up one version at a time, each step changing
 * the schema and then rewriting rows from their blobs through buildTicketContentValues.
 */
package com.squareup.tickets;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.logging.RemoteLog;
import com.squareup.phrase.Phrase;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.protos.client.tickets.v2.TicketInfo;
import com.squareup.protos.common.Money;
import com.squareup.util.Preconditions;
import com.squareup.util.ReadOnlyCursorList;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shadow.timber.log.Timber;

/**
 * Serves as both the open-helper for the database file and the ticket store. Reads go through
 * getReadableDatabase and writes through getWritableDatabase. Results come back either as plain
 * values or as TicketRowCursorList wrappers over live cursors, which the holder closes, as
 * populateNewColumns does.
 */
public class SqliteTicketStore extends SQLiteOpenHelper implements TicketStore {
  /**
   * Passed to getEmployeeTableName when rows are built, so the employee name columns hold whatever
   * text that call resolves with it.
   */
  private final Res res;

  private static final String DATABASE_NAME = "OpenTickets";
  /**
   * onUpgrade, doUpgrade, populateNewColumns and buildTicketContentValues all branch on version
   * numbers up to this value. A new schema version therefore has to be handled in each of them as
   * well as in onCreate.
   */
  private static final int DATABASE_VERSION = 8;

  /**
   * Booleans are stored as integers. TICKET_CLOSED holds one of these two values, and the queries
   * compare against the same constants with IS.
   */
  protected static final int TRUE = 1;
  private static final int FALSE = 0;

  protected static final String TICKETS_TABLE = "TICKETS_TABLE";
  static final String TICKET_ID = "TICKET_ID";
  public static final String TICKET_NAME = "TICKET_NAME";
  private static final String INDEX_NAME = "idx_ticket_name";

  static final String TICKET_AMOUNT = "TICKET_AMOUNT";
  private static final String INDEX_AMOUNT = "idx_ticket_amount";

  static final String TICKET_CLIENT_CLOCK_VERSION = "TICKET_CLIENT_CLOCK_VERSION";

  static final String TICKET_UPDATED = "TICKET_UPDATED";
  private static final String INDEX_RECENT = "idx_ticket_recent";

  /**
   * The serialized ticket proto lives in a column named DATA. Every migration rebuilds the other
   * columns by decoding this blob, so it is always written.
   */
  static final String TICKET_PROTO_BLOB = "DATA";

  static final String TICKET_CLOSED = "TICKET_CLOSED";

  static final String TICKET_EMPLOYEE_TOKEN = "TICKET_EMPLOYEE_TOKEN";
  /**
   * This column exists only in schemas 2 through 5, because the version 6 rebuild leaves it out.
   * buildTicketContentValues writes it only for versions 2 to 5.
   */
  @Deprecated static final String TICKET_EMPLOYEE_NAME = "TICKET_EMPLOYEE_NAME";
  @Deprecated private static final String INDEX_EMPLOYEE_NAME = "idx_ticket_employee_name";

  static final String TICKET_GROUP_ID = "TICKET_GROUP_ID";
  static final String TICKET_TEMPLATE_ID = "TICKET_TEMPLATE_ID";

  static final String TICKET_CREATED = "TICKET_CREATED";
  private static final String INDEX_CREATED = "idx_ticket_created";
  private static final String INDEX_TICKET_GROUP_ID = "idx_ticket_group_id";
  private static final String INDEX_PRINTED_BILL = "idx_printed_bill";

  static final String TICKET_PRINTED_BILL = "TICKET_PRINTED_BILL";

  static final String TICKET_EMPLOYEE_SHORT_NAME = "TICKET_EMPLOYEE_SHORT_NAME";
  static final String TICKET_EMPLOYEE_FIRST_NAME = "TICKET_EMPLOYEE_FIRST_NAME";
  static final String TICKET_EMPLOYEE_LAST_NAME = "TICKET_EMPLOYEE_LAST_NAME";
  private static final String INDEX_EMPLOYEE_SHORT_NAME = "idx_ticket_employee_short_name";

  static final String TICKET_SEATED_FOR_FIRST_TABLE_TOUCH = "TICKET_SEATED_FOR_FIRST_TABLE_TOUCH";
  private static final String INDEX_SEATED_FOR_FIRST_TABLE_TOUCH =
      "idx_seated_for_first_table_touch";

  static final String TICKET_ITEM_COUNT = "TICKET_ITEM_COUNT";
  private static final String INDEX_ITEM_COUNT = "idx_item_count";

  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V1 =
      "SELECT {id}, {name}, {updated}, {amount}, {data}";
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V2 =
      "SELECT {id}, {name}, {updated}, {employee_token}, {employee_name}, {amount}, {data}";
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V3 =
      "SELECT {id}, {name}, {updated}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_name}, {amount}, {data}";
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V4 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_name}, {amount}, {data}";
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V5 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_name}, {amount}, {printed_bill}, {data}";
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V6 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {data}";
  @Deprecated private static final String SELECT_DISPLAY_COLUMNS_V7 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {seated_for_first_table_touch}, "
          + "{data}";
  private static final String SELECT_DISPLAY_COLUMNS_V8 =
      "SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {seated_for_first_table_touch}, "
          + "{item_count}, {data}";

  /**
   * Puts the database file, OpenTickets.db, inside storageLocation and uses the default cursor
   * factory. SQLiteOpenHelper opens or creates the file only on the first get...Database call.
   */
  public SqliteTicketStore(Context context, File storageLocation, Res res) {
    super(context, new File(storageLocation, DATABASE_NAME + ".db").getPath(), null,
        DATABASE_VERSION);

    this.res = res;
  }

  /**
   * The full current schema, run only from onCreate. TICKET_ID is the primary key, so db.replace
   * with an existing id overwrites that row. The name column uses Android's LOCALIZED collation,
   * which the NAME sort inherits.
   */
  private static final String CREATE_V8 =
      Phrase.from("CREATE TABLE {table} ( "
          + "{id} STRING PRIMARY KEY, "
          + "{name} TEXT NOT NULL COLLATE LOCALIZED, "
          + "{updated} STRING NOT NULL, "
          + "{created} STRING, "
          + "{ticket_group_id} STRING, "
          + "{ticket_template_id} STRING, "
          + "{employee_token} STRING, "
          + "{employee_short_name} STRING, "
          + "{employee_first_name} STRING, "
          + "{employee_last_name} STRING, "
          + "{amount} LONG, "
          + "{printed_bill} INT, "
          + "{seated_for_first_table_touch} INT, "
          + "{version} LONG, "
          + "{data} BLOB, "
          + "{completed} INT, "
          + "{item_count} INT "
          + ")")
          .put("table", TICKETS_TABLE)
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("created", TICKET_CREATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
          .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
          .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
          .put("version", TICKET_CLIENT_CLOCK_VERSION)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .put("item_count", TICKET_ITEM_COUNT)
          .format().toString();

  @Deprecated private static final String CREATE_V7 =
      Phrase.from("CREATE TABLE {table} ( "
          + "{id} STRING PRIMARY KEY, "
          + "{name} TEXT NOT NULL COLLATE LOCALIZED, "
          + "{updated} STRING NOT NULL, "
          + "{created} STRING, "
          + "{ticket_group_id} STRING, "
          + "{ticket_template_id} STRING, "
          + "{employee_token} STRING, "
          + "{employee_short_name} STRING, "
          + "{employee_first_name} STRING, "
          + "{employee_last_name} STRING, "
          + "{amount} LONG, "
          + "{printed_bill} INT, "
          + "{seated_for_first_table_touch} INT, "
          + "{version} LONG, "
          + "{data} BLOB, "
          + "{completed} INT "
          + ")")
          .put("table", TICKETS_TABLE)
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("created", TICKET_CREATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
          .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
          .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
          .put("version", TICKET_CLIENT_CLOCK_VERSION)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .format().toString();

  @Deprecated private static final String CREATE_V6 =
      Phrase.from("CREATE TABLE {table} ( "
          + "{id} STRING PRIMARY KEY, "
          + "{name} TEXT NOT NULL COLLATE LOCALIZED, "
          + "{updated} STRING NOT NULL, "
          + "{created} STRING, "
          + "{ticket_group_id} STRING, "
          + "{ticket_template_id} STRING, "
          + "{employee_token} STRING, "
          + "{employee_short_name} STRING, "
          + "{employee_first_name} STRING, "
          + "{employee_last_name} STRING, "
          + "{amount} LONG, "
          + "{printed_bill} INT, "
          + "{version} LONG, "
          + "{data} BLOB, "
          + "{completed} INT "
          + ")")
          .put("table", TICKETS_TABLE)
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("created", TICKET_CREATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
          .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
          .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .put("version", TICKET_CLIENT_CLOCK_VERSION)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .format().toString();

  @Deprecated private static final String CREATE =
      Phrase.from("CREATE TABLE {table} ( "
          + "{id} STRING PRIMARY KEY, "
          + "{name} STRING NOT NULL COLLATE LOCALIZED, "
          + "{updated} STRING NOT NULL, "
          + "{created} STRING, "
          + "{ticket_group_id} STRING, "
          + "{ticket_template_id} STRING, "
          + "{employee_token} STRING, "
          + "{employee_name} STRING, "
          + "{amount} LONG, "
          + "{printed_bill} INT, "
          + "{version} LONG, "
          + "{data} BLOB, "
          + "{completed} INT "
          + ")")
          .put("table", TICKETS_TABLE)
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("created", TICKET_CREATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_name", TICKET_EMPLOYEE_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .put("version", TICKET_CLIENT_CLOCK_VERSION)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .format().toString();

  /**
   * There is one single-column index per filtered or sorted field. onCreate builds all of them,
   * and each ALTER-based migration creates only the index for the column it adds.
   */
  private static final String CREATE_NAME_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({name})")
          .put("idx", INDEX_NAME)
          .put("table", TICKETS_TABLE)
          .put("name", TICKET_NAME)
          .format().toString();

  private static final String CREATE_AMOUNT_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({amount})")
          .put("idx", INDEX_AMOUNT)
          .put("table", TICKETS_TABLE)
          .put("amount", TICKET_AMOUNT)
          .format().toString();

  private static final String CREATE_RECENT_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({recent})")
          .put("idx", INDEX_RECENT)
          .put("table", TICKETS_TABLE)
          .put("recent", TICKET_UPDATED)
          .format().toString();

  private static final String CREATE_CREATED_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({created})")
          .put("idx", INDEX_CREATED)
          .put("table", TICKETS_TABLE)
          .put("created", TICKET_CREATED)
          .format().toString();

  private static final String CREATE_TICKET_GROUP_ID_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({ticket_group_id})")
          .put("idx", INDEX_TICKET_GROUP_ID)
          .put("table", TICKETS_TABLE)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .format().toString();

  private static final String CREATE_PRINTED_BILL_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({printed_bill})")
          .put("idx", INDEX_PRINTED_BILL)
          .put("table", TICKETS_TABLE)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .format().toString();

  private static final String CREATE_SEATED_FOR_FIRST_TABLE_TOUCH_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({seated_for_first_table_touch})")
          .put("idx", INDEX_SEATED_FOR_FIRST_TABLE_TOUCH)
          .put("table", TICKETS_TABLE)
          .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
          .format().toString();

  private static final String CREATE_ITEM_COUNT_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({item_count})")
          .put("idx", INDEX_ITEM_COUNT)
          .put("table", TICKETS_TABLE)
          .put("item_count", TICKET_ITEM_COUNT)
          .format().toString();

  /**
   * Runs only when the file has no schema yet. New installs therefore start at version 8 with
   * every index and never pass through doUpgrade.
   */
  @Override public void onCreate(SQLiteDatabase db) {
    db.execSQL(CREATE_V8);
    db.execSQL(CREATE_NAME_INDEX);
    db.execSQL(CREATE_AMOUNT_INDEX);
    db.execSQL(CREATE_RECENT_INDEX);
    db.execSQL(CREATE_EMPLOYEE_SHORT_NAME_INDEX);
    db.execSQL(CREATE_TICKET_GROUP_ID_INDEX);
    db.execSQL(CREATE_CREATED_INDEX);
    db.execSQL(CREATE_PRINTED_BILL_INDEX);
    db.execSQL(CREATE_SEATED_FOR_FIRST_TABLE_TOUCH_INDEX);
    db.execSQL(CREATE_ITEM_COUNT_INDEX);
  }

  /**
   * Every starting version from 1 to 7 takes the same stepwise path. Any other starting version
   * reaches Preconditions.checkState(false, ...) with the old and new versions in the message.
   */
  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    switch (oldVersion) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
        doUpgrade(db, oldVersion, newVersion);
        return;

      default:
        Preconditions.checkState(false, "Unable to handle upgrade from version %d to version %d",
            oldVersion, newVersion);
    }
  }

  /**
   * Applies one migration per pass, from oldV to oldV + 1, until newVersion is reached, so each
   * step sees the schema the previous step left. Example: upgrading from 5 to 8 runs the v6 table
   * rebuild, then the v7 ALTER with a repopulation at version 7, then the v8 ALTER with a
   * repopulation at version 8, and stops when oldV reaches 8.
   */
  private void doUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    int oldV = oldVersion;
    while (oldV < newVersion) {
      // Execute the migration statements, then rewrite the rows so the new columns get populated.
      switch (oldV) {
        case 1:
          doMigrateFromV1toV2(db);
          populateNewColumns(db, oldV);
          break;
        case 2:
          doMigrateFromV2toV3(db);
          populateNewColumns(db, oldV);
          break;
        case 3:
          doMigrateFromV3toV4(db);
          populateNewColumns(db, oldV);
          break;
        case 4:
          doMigrateFromV4toV5(db);
          populateNewColumns(db, oldV);
          break;
        case 5:
          // The v6 migration rebuilds the whole table, so it fills the columns itself.
          doMigrateFromV5toV6(db, oldV);
          break;
        case 6:
          doMigrateFromV6toV7(db);
          populateNewColumns(db, oldV);
          break;
        case 7:
          doMigrateFromV7toV8(db);
          populateNewColumns(db, oldV);
          break;
        // A version with no case does nothing, and the loop still advances to the next version.
        default:
      }

      ++oldV;
    }
  }

  /**
   * Reads every non-closed ticket with the select that matches the newly migrated schema, decodes
   * each blob, and writes it back through buildTicketContentValues at the new version so the added
   * columns get values. Closed tickets are not selected, so their new columns keep the NULL that
   * ADD COLUMN gives them.
   */
  private void populateNewColumns(SQLiteDatabase db, int oldversion) {
    TicketRowCursorList ticketList;
    int newVersion = oldversion + 1;
    // First fetch all the tickets using the query matching the target schema version.
    switch (newVersion) {
      case 2:
        ticketList = getAllNonclosedTicketsV2(db);
        break;
      case 3:
        ticketList = getAllNonclosedTicketsV3(db);
        break;
      case 4:
        ticketList = getAllNonclosedTicketsV4(db);
        break;
      case 5:
        ticketList = getAllNonclosedTicketsV5(db);
        break;
      // There is no case for version 6: the v5-to-v6 step fills its rows itself, so asking to
      // populate version 6 falls to the default and throws.
      case 7:
        ticketList = getAllNonclosedTicketsV7(db);
        break;
      case 8:
        ticketList = getAllNonclosedTicketsV8(db);
        break;
      default:
        throw new SQLiteException(
            "Invalid database upgrade to version=" + newVersion +
                ". Make sure you didn't use anything deprecated.");
    }

    // Next replace (upsert) the tickets from the serialized tickets in the blob. This usually
    // only involves populating one or more columns that weren't present in the old schema.
    db.beginTransaction();
    // All replaces run in one transaction. If any write throws, endTransaction runs without
    // setTransactionSuccessful, so the whole batch rolls back and no ticket is left half-migrated.
    try {
      // now upsert them to the table
      for (TicketRowCursorList.TicketRow row : ticketList) {
        OpenTicket openTicket = row.deserializeOpenTicketFromProto();
        // replace keys on TICKET_ID, so each ticket overwrites its own row rather than adding a
        // second one.
        db.replace(TICKETS_TABLE, null, buildTicketContentValues(openTicket, newVersion));
      }
      ticketList.close();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  //
  // READ OPS
  //

  @Override public int getTicketCount(String employeeToken, int largeTicketSize) {
    // Counts non-closed tickets, limited to one employee when employeeToken is non-null, and to
    // tickets with at most largeTicketSize items when that size is zero or more. A negative size
    // counts tickets of any size. The result is the single COUNT value, or 0 if no row comes back.
    String queryString =
        COUNT_OPEN.put("employee_token_filter", employeeTokenFilter(employeeToken))
            .put("custom_ticket_filter", customTicketFilter(false))
            .put("large_tickets_filter", largeOpenTicketsFilter(largeTicketSize))
            .format().toString();

    SQLiteDatabase db = getReadableDatabase();
    Cursor cursor = db.rawQuery(queryString, null);
    return getCursorEntryCount(cursor);
  }

  @Override public int getTicketCountInDateWindow(String employeeToken, Date startDate,
      Date endDate) {
    // Gives the same kind of count, but limited to tickets whose last update time in milliseconds
    // lies between startDate and endDate, both ends inclusive. There is no item-count limit, and
    // both dates are dereferenced, so neither may be null.
    String queryString =
        COUNT_OPEN_BY_DATE.put("employee_token_filter", employeeTokenFilter(employeeToken))
            .put("date_updated_filter", dateUpdatedFilter(startDate, endDate))
            .put("custom_ticket_filter", customTicketFilter(false))
            .format().toString();

    SQLiteDatabase db = getReadableDatabase();
    Cursor cursor = db.rawQuery(queryString, null);
    return getCursorEntryCount(cursor);
  }

  @Override public int getCustomTicketCount(String employeeToken, int largeTicketSize) {
    // Differs from getTicketCount only by passing true to customTicketFilter, so only tickets
    // without a template id are counted.
    String queryString =
        COUNT_OPEN.put("employee_token_filter", employeeTokenFilter(employeeToken))
            .put("custom_ticket_filter", customTicketFilter(true))
            .put("large_tickets_filter", largeOpenTicketsFilter(largeTicketSize))
            .format().toString();

    SQLiteDatabase db = getReadableDatabase();
    Cursor cursor = db.rawQuery(queryString, null);
    return getCursorEntryCount(cursor);
  }

  @Override public Map<String, Integer> getGroupTicketCounts(String employeeToken,
      int largeTicketSize) {
    // Maps each group id to the number of non-closed tickets in that group. Ungrouped tickets are
    // excluded by the query. A group with no matching tickets is absent from the map rather than
    // mapped to 0.
    String queryString =
        COUNT_OPEN_BY_GROUP.put("employee_token_filter", employeeTokenFilter(employeeToken))
            .put("large_tickets_filter", largeOpenTicketsFilter(largeTicketSize))
            .format().toString();

    SQLiteDatabase db = getReadableDatabase();
    Cursor cursor = db.rawQuery(queryString, null);
    int cursorCount = cursor.getCount();

    // No rows returns the immutable empty map, which callers cannot add to. Otherwise a mutable
    // HashMap is returned.
    if (cursorCount == 0) {
      cursor.close();
      return Collections.emptyMap();
    }

    Map<String, Integer> groupCounts = new HashMap<>(cursorCount);
    cursor.moveToFirst();
    do {
      // Column 0 is TICKET_GROUP_ID and column 1 is the COUNT alias, in the order the SELECT lists
      // them.
      groupCounts.put(cursor.getString(0), cursor.getInt(1));
    } while (cursor.moveToNext());
    cursor.close();
    return groupCounts;
  }

  @Override
  public TicketRowCursorList getTicketList(List<String> excludedTicketsList,
      TicketSort sort, String query, String workingEmployeeToken, EmployeeAccess employeeAccess,
      boolean seatedFilter, int largeTicketSize) {
    // Passes no group and false for customs, so the list spans every group and template.
    // excludedTicketsList is the only id filter the caller controls here.
    return doGetTicketList(excludedTicketsList, null, false, sort, query, workingEmployeeToken,
        employeeAccess, seatedFilter, largeTicketSize);
  }

  @Override public TicketRowCursorList getCustomTicketList(TicketSort sort, String query,
      String workingEmployeeToken, EmployeeAccess employeeAccess, int largeTicketSize) {
    // Lists custom tickets only, with no exclusions, no group filter and seated ordering switched
    // off.
    return doGetTicketList(null, null, true, sort, query, workingEmployeeToken, employeeAccess,
        false, largeTicketSize);
  }

  @Override
  public TicketRowCursorList getGroupTicketList(String groupId, TicketSort sort, String query,
      String workingEmployeeToken, EmployeeAccess employeeAccess, boolean seatedFilter,
      int largeTicketSize) {
    // groupId is required here because null would make ticketGroupFilter return an empty string,
    // and the list would then cover every group.
    if (groupId == null) {
      throw new IllegalArgumentException("GroupId cannot be null!");
    }

    return doGetTicketList(null, groupId, false, sort, query, workingEmployeeToken,
        employeeAccess, seatedFilter, largeTicketSize);
  }

  /**
   * Chooses the search or the list phrase set, runs any count queries that set provides, then runs
   * the list query with the requested sort. A count that is not computed reaches
   * TicketRowCursorList as -1. In search mode, groupId, showCustoms and seatedFilter do not affect
   * the query, and no count queries exist.
   */
  private TicketRowCursorList doGetTicketList(List<String> excludedTicketsList, String groupId,
      boolean showCustoms, TicketSort sort, String query, String workingEmployeeToken, EmployeeAccess employeeAccess,
      boolean seatedFilter, int largeTicketSize) {
    SQLiteDatabase db = getReadableDatabase();
    // A query for which Strings.isBlank is true takes the list path instead of searching.
    final boolean searching = !Strings.isBlank(query);

    QueryPhrases queryPhrases;
    if (searching) {
      queryPhrases =
          buildSearchQueryPhrase(excludedTicketsList, workingEmployeeToken, employeeAccess,
              largeTicketSize);
    } else {
      queryPhrases =
          buildListQueryPhrase(excludedTicketsList, groupId, showCustoms, workingEmployeeToken,
              employeeAccess, seatedFilter, largeTicketSize);
    }

    int myTicketCount = -1;
    if (queryPhrases.employeeTicketCountQueryPhrase != null) {
      // The count phrases contain the excluded-id placeholders but no LIKE ?, so the search text
      // is left out of their arguments. Including it would shift every bound id by one position.
      Cursor cursor = db.rawQuery(queryPhrases.employeeTicketCountQueryPhrase.format().toString(),
          buildSelectionArgs(null, false, excludedTicketsList));

      if (cursor.moveToFirst()) {
        myTicketCount = cursor.getInt(0);
      }
      cursor.close();
    }

    int seatedTicketCount = -1;
    // Both the flag and a non-null phrase are checked. buildListQueryPhrase builds the seated
    // phrase only when seatedFilter is set, and never for IGNORE_EMPLOYEES.
    if (seatedFilter && queryPhrases.seatedTicketCountQueryPhrase != null) {
      Cursor cursor = db.rawQuery(queryPhrases.seatedTicketCountQueryPhrase.format().toString(),
          buildSelectionArgs(null, false, excludedTicketsList));

      if (cursor.moveToFirst()) {
        seatedTicketCount = cursor.getInt(0);
      }
      cursor.close();
    }

    // order_by is filled per call. The argument array puts the %query% pattern first because LIKE
    // ? comes before the excluded-id list in the search templates. Example: query "ab" excluding
    // t1 and t2 binds ["%ab%", "t1", "t2"].
    Cursor cursor = db.rawQuery(queryPhrases.listQueryPhrase.put("order_by", getOrderBy(sort))
        .format().toString(), buildSelectionArgs(query, searching, excludedTicketsList));

    return new TicketRowCursorList(new TicketRowCursor(cursor), sort, query, myTicketCount,
        seatedTicketCount);
  }

  /**
   * Selects the blob of every row whose client clock version is anything but 0. In SQLite a NULL
   * version also satisfies IS NOT 0.
   */
  private static final String ALL_NONZERO_TICKETS_UNORDERED =
      Phrase.from("SELECT {data} FROM {table} WHERE {version} IS NOT {zero}")
          .put("data", TICKET_PROTO_BLOB)
          .put("table", TICKETS_TABLE)
          .put("version", TICKET_CLIENT_CLOCK_VERSION)
          .put("zero", Long.toString(0))
          .format().toString();

  @Override public TicketRowCursorList getNonZeroClientClockTickets() {
    SQLiteDatabase db = getReadableDatabase();
    Cursor cursor = db.rawQuery(ALL_NONZERO_TICKETS_UNORDERED, null);
    // The list is labelled UNORDERED because the query has no ORDER BY. getOrderBy, which rejects
    // UNORDERED, is not called on this path.
    cursor.moveToFirst();
    return new TicketRowCursorList(new TicketRowCursor(cursor), TicketSort.UNORDERED);
  }

  private static final String ALL_NONCLOSED_TICKETS_UNORDERED =
      Phrase.from("SELECT {data} FROM {table} WHERE {completed} IS {false}")
          .put("data", TICKET_PROTO_BLOB)
          .put("table", TICKETS_TABLE)
          .put("completed", TICKET_CLOSED)
          .put("false", FALSE)
          .format().toString();

  /**
   * Decodes every non-closed ticket at once and reduces each to a TicketInfo holding only the
   * ticket id pair and the vector clock from VectorClocks.getClientlessVectorClock. The cursor is
   * closed before returning, so the list does not depend on the database afterwards.
   */
  @Override public List<TicketInfo> getNonClosedTicketsUnordered() {
    SQLiteDatabase db = getReadableDatabase();
    Cursor cursor = db.rawQuery(ALL_NONCLOSED_TICKETS_UNORDERED, null);

    // The column position is looked up once, outside the loop. The SELECT returns only the blob,
    // so this is its single column.
    final int blobColumnIndex = cursor.getColumnIndex(TICKET_PROTO_BLOB);
    List<TicketInfo> tickets = new ArrayList<>(cursor.getCount());
    for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
      Ticket ticket = OpenTicket.protoFromByteArray(cursor.getBlob(blobColumnIndex));
      tickets.add(new TicketInfo.Builder()
          .ticket_id_pair(ticket.ticket_id_pair)
          .vector_clock(VectorClocks.getClientlessVectorClock(ticket))
          .build());
    }
    cursor.close();

    return tickets;
  }

  private static final String RETRIEVE =
      Phrase.from("SELECT {data} FROM {table} WHERE {id} IS ?")
          .put("id", TICKET_ID)
          .put("data", TICKET_PROTO_BLOB)
          .put("table", TICKETS_TABLE)
          .format().toString();

  /**
   * Looks up one ticket by id, with the id bound as an argument. Returns null when no row matches,
   * and otherwise rebuilds an OpenTicket from the stored proto. Closed tickets are returned too,
   * since the query does not test TICKET_CLOSED.
   */
  @Override public OpenTicket retrieveTicket(String ticketId) {
    SQLiteDatabase db = getReadableDatabase();
    Cursor cursor = db.rawQuery(RETRIEVE, new String[] {ticketId});
    if (!cursor.moveToFirst()) {
      cursor.close();
      return null;
    }
    Ticket ticket = OpenTicket.protoFromByteArray(cursor.getBlob(0));
    cursor.close();
    return OpenTicket.createTicket(ticket);
  }

  //
  // WRITE OPS
  //

  @Override public void addTicket(OpenTicket ticket) {
    // Writes a new row whose columns match the database's current schema, taken from
    // db.getVersion(). insert does not overwrite: if the id already exists, SQLiteDatabase.insert
    // returns -1 instead of throwing, and the existing row stays.
    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    try {
      db.insert(TICKETS_TABLE, null,
          buildTicketContentValues(ticket, db.getVersion()));
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override public void updateTicket(OpenTicket ticket) {
    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    try {
      // replace removes any row with the same TICKET_ID and inserts this one, so it also stores a
      // ticket that was never added.
      db.replace(TICKETS_TABLE, null, buildTicketContentValues(ticket, db.getVersion()));
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Selects closed tickets whose client clock version is 0, oldest update first.
   * getOrderBy(OLDEST) is evaluated once, when the class loads.
   */
  private static final String SYNCED_CLOSED_TICKETS_OLDEST_FIRST_CURSOR =
      Phrase.from(
          "SELECT {id}, {data} FROM {table} WHERE {closed} IS {true} AND {version} IS {zero} "
              + "ORDER BY {order_by}")
          .put("id", TICKET_ID)
          .put("data", TICKET_PROTO_BLOB)
          .put("table", TICKETS_TABLE)
          .put("closed", TICKET_CLOSED)
          .put("true", TRUE)
          .put("version", TICKET_CLIENT_CLOCK_VERSION)
          .put("zero", Long.toString(0))
          .put("order_by", getOrderBy(TicketSort.OLDEST))
          .format().toString();

  /**
   * Returns the bare TicketRowCursor rather than a TicketRowCursorList. Its rows carry only the id
   * and blob columns, and closing the cursor is left to the caller.
   */
  @Override public ReadOnlyCursorList<TicketRowCursorList.TicketRow> getAllDeletableTicketsOldestFirst() {
    SQLiteDatabase db = getReadableDatabase();
    final Cursor cursor = db.rawQuery(SYNCED_CLOSED_TICKETS_OLDEST_FIRST_CURSOR, null);
    return new TicketRowCursor(cursor);
  }

  /**
   * A WHERE fragment for SQLiteDatabase.delete. The ids go inside IN (...) as ? placeholders and
   * are bound as arguments, not spliced into the SQL.
   */
  private static final Phrase DELETE_TICKETS =
      Phrase.from("{id} IN ({id_list})")
          .put("id", TICKET_ID);

  @Override public void deleteTickets(List<String> ticketIds) {
    // An empty list does nothing, so no DELETE statement runs.
    if (ticketIds.size() > 0) {
      String[] idArgs = ticketIds.toArray(new String[ticketIds.size()]);
      Timber.tag("SqliteTicketStore").d("[Sqlite_Delete_Tickets] Deleting the following IDs: %s", Strings.join(idArgs, ", "));

      // Example: three ids produce TICKET_ID IN (?, ?, ?), with idArgs bound to those placeholders
      // in list order.
      String whereClause = DELETE_TICKETS.put("id_list", Strings.joinRepeated("?", ", ", idArgs.length))
          .format().toString();
      if (Strings.isBlank(whereClause) || Strings.trim(whereClause).equals("1")) {
        // Never run a delete with a clause that would remove every row.
        throw new IllegalStateException("Invalid WHERE string, would delete all rows: " + whereClause);
      }

      SQLiteDatabase db = getWritableDatabase();
      Timber.tag("SqliteTicketStore").d("[Sqlite_Delete_Tickets] DELETE FROM %s WHERE %s (%s)", TICKETS_TABLE, whereClause, Strings.join(idArgs, ", "));
      // delete returns the number of rows removed. Ids with no matching row are skipped, so this
      // count can be smaller than the list.
      int deleteCount = db.delete(TICKETS_TABLE, whereClause, idArgs);
      Timber.tag("SqliteTicketStore").d("[Sqlite_Delete_Tickets] %d rows deleted", deleteCount);
    }
  }

  /**
   * Drops every index this class creates, including the employee-name index from schemas 2 to 5,
   * then drops the table, then rebuilds the version 8 schema through onCreate, leaving an empty
   * store. IF EXISTS keeps a drop from failing when this database never had that index.
   */
  @Override public void debugWipeStore() {
    SQLiteDatabase db = getWritableDatabase();
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_NAME);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_AMOUNT);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_RECENT);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_CREATED);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_TICKET_GROUP_ID);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_EMPLOYEE_NAME);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_EMPLOYEE_SHORT_NAME);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_PRINTED_BILL);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_SEATED_FOR_FIRST_TABLE_TOUCH);
    db.execSQL("DROP INDEX IF EXISTS " + INDEX_ITEM_COUNT);
    db.execSQL("DROP TABLE IF EXISTS " + TICKETS_TABLE);
    onCreate(db);
  }

  //
  // HELPERS
  //

  protected ContentValues buildTicketContentValues(OpenTicket openTicket, int version) {
    // Maps an OpenTicket to row values for a given schema version, adding a column only if that
    // version has it, since a column the table lacks makes the write fail. Example: version 3
    // writes the base columns plus employee name, employee token, group id and template id, but
    // not created time, printed bill or anything later. The blob is always included, so any column
    // can be rebuilt from it later.
    ContentValues values = new ContentValues();
    Money amount = openTicket.getAmount();
    Date createdAt = openTicket.getCreatedAt();

    values.put(TICKET_ID, openTicket.getClientId());
    values.put(TICKET_NAME, openTicket.getName());
    // Stored as epoch milliseconds. The RECENT and OLDEST sorts and the date window filter compare
    // against these values.
    values.put(TICKET_UPDATED, openTicket.getClientUpdatedAt().getTime());
    // A Money object whose amount field is null is reported through RemoteLog, but the ticket is
    // still written, with 0 as its amount.
    if (amount != null && amount.amount == null) {
      RemoteLog.w(new IllegalArgumentException(),
          String.format("RF-7345: Unexpected null amount for ticket %s", openTicket.getClientId()));
    }
    // Example: no Money gives 0, Money with amount 1250 gives 1250, and Money with a null amount
    // also gives 0. This path therefore never stores NULL in the amount column.
    values.put(TICKET_AMOUNT, amount != null && amount.amount != null ? amount.amount : 0);
    values.put(TICKET_CLIENT_CLOCK_VERSION, openTicket.getClientClockVersion());
    values.put(TICKET_CLOSED, openTicket.isClosed() ? TRUE : FALSE);
    values.put(TICKET_PROTO_BLOB, OpenTicket.byteArrayFromProto(openTicket.getProto()));

    // The employee name column exists only in schemas 2 to 5, hence the upper bound. From version
    // 6 the same getEmployeeTableName text goes into the short name column instead.
    if (version > 1 && version < 6) {
      values.put(TICKET_EMPLOYEE_NAME, openTicket.getEmployeeTableName(res));
    }
    if (version > 1) {
      values.put(TICKET_EMPLOYEE_TOKEN, openTicket.getEmployeeToken());
    }

    if (version > 2) {
      values.put(TICKET_GROUP_ID, openTicket.getGroupId());
      values.put(TICKET_TEMPLATE_ID, openTicket.getTemplateId());
    }

    if (version > 3) {
      // A missing creation date is stored as SQL NULL, not as 0.
      values.put(TICKET_CREATED, createdAt != null ? createdAt.getTime() : null);
    }

    if (version > 4) {
      // Stored as 1 or 0, the same values as the TRUE and FALSE constants.
      values.put(TICKET_PRINTED_BILL, openTicket.hasPrintedBill() ? 1 : 0);
    }

    if (version > 5) {
      values.put(TICKET_EMPLOYEE_SHORT_NAME, openTicket.getEmployeeTableName(res));
      values.put(TICKET_EMPLOYEE_FIRST_NAME, openTicket.getEmployeeFirstName());
      values.put(TICKET_EMPLOYEE_LAST_NAME, openTicket.getEmployeeLastName());
    }

    if (version > 6) {
      // Stored as 1 or 0. The seated list sorts on this column in descending order, and the seated
      // count matches == 1.
      values.put(TICKET_SEATED_FOR_FIRST_TABLE_TOUCH, openTicket.isSeatedForFirstTableTouch()
          ? 1
          : 0);
    }

    if (version > 7) {
      // From version 8 the item count is stored, so largeOpenTicketsFilter can compare against it.
      values.put(TICKET_ITEM_COUNT, openTicket.getItemsCount());
    }

    return values;
  }

  //
  // V1 -> V2 Migration
  //

  private static final String DATABASE_V1_TO_V2_ALTER_P1 =
      Phrase.from("ALTER TABLE {table} ADD COLUMN {employee_token_column} STRING;")
          .put("table", TICKETS_TABLE)
          .put("employee_token_column", TICKET_EMPLOYEE_TOKEN)
          .format().toString();

  /**
   * The v1-to-v2 step adds the employee token and employee name columns with one ALTER each,
   * because SQLite's ADD COLUMN adds a single column per statement.
   */
  private static final String DATABASE_V1_TO_V2_ALTER_P2 =
      Phrase.from("ALTER TABLE {table} ADD COLUMN {employee_name} STRING;")
          .put("table", TICKETS_TABLE)
          .put("employee_name", TICKET_EMPLOYEE_NAME)
          .format().toString();

  /**
   * Created by the v1-to-v2 step. Dropping the table during the v6 rebuild removes this index
   * along with it.
   */
  @Deprecated private static final String CREATE_EMPLOYEE_NAME_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({employee_name})")
          .put("idx", INDEX_EMPLOYEE_NAME)
          .put("table", TICKETS_TABLE)
          .put("employee_name", TICKET_EMPLOYEE_NAME)
          .format().toString();

  /**
   * Used only to repopulate after the v1-to-v2 step. It lists just the columns that exist at
   * version 2, and its excluded-id and order placeholders are filled when it is run.
   */
  @Deprecated private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V2 =
      Phrase.from("SELECT {id}, {name}, {updated}, {employee_token}, {employee_name}, {amount},"
          + " {data} FROM {table} WHERE {completed} IS {false}"
          + " {excluded_tickets_filter} ORDER BY {order_by}")
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_name", TICKET_EMPLOYEE_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .put("table", TICKETS_TABLE)
          .put("false", SqliteTicketStore.FALSE);

  /**
   * Changes the schema only. The new columns stay NULL until populateNewColumns rewrites the
   * non-closed rows at version 2.
   */
  private void doMigrateFromV1toV2(SQLiteDatabase db) {
    db.execSQL(DATABASE_V1_TO_V2_ALTER_P1);
    db.execSQL(DATABASE_V1_TO_V2_ALTER_P2);
    db.execSQL(CREATE_EMPLOYEE_NAME_INDEX);
  }

  /**
   * Passing null to excludedTicketsFilter gives an empty filter, so every non-closed ticket comes
   * back, most recently updated first, with no bound arguments.
   */
  @Deprecated private static TicketRowCursorList getAllNonclosedTicketsV2(SQLiteDatabase db) {
    Cursor rawCursor =
        db.rawQuery(
            ALL_NONCLOSED_TICKETS_CURSOR_V2
                .put("excluded_tickets_filter", excludedTicketsFilter(null))
                .put("order_by", getOrderBy(TicketSort.RECENT))
                .format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(rawCursor), TicketSort.RECENT);
  }

  //
  // V2 -> V3 Migration
  //

  private static final String DATABASE_V2_TO_V3_ALTER_P1 =
      Phrase.from("ALTER TABLE {table} ADD COLUMN {ticket_group_id_column} STRING;")
          .put("table", TICKETS_TABLE)
          .put("ticket_group_id_column", TICKET_GROUP_ID)
          .format().toString();

  private static final String DATABASE_V2_TO_V3_ALTER_P2 =
      Phrase.from("ALTER TABLE {table} ADD COLUMN {ticket_template_id_column} STRING;")
          .put("table", TICKETS_TABLE)
          .put("ticket_template_id_column", TICKET_TEMPLATE_ID)
          .format().toString();

  @Deprecated private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V3 =
      Phrase.from("SELECT {id}, {name}, {updated}, {ticket_group_id}, {ticket_template_id}, "
          + "{employee_token}, {employee_name}, {amount}, {data} FROM {table} "
          + "WHERE {completed} IS {false} "
          + "{excluded_tickets_filter} "
          + "{ticket_group_filter} "
          + "{custom_ticket_filter} ORDER BY {order_by}")
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_name", TICKET_EMPLOYEE_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .put("table", TICKETS_TABLE)
          .put("false", SqliteTicketStore.FALSE);

  /**
   * Adds the group and template id columns and indexes the group id, which group filters and
   * per-group counts query.
   */
  private void doMigrateFromV2toV3(SQLiteDatabase db) {
    db.execSQL(DATABASE_V2_TO_V3_ALTER_P1);
    db.execSQL(DATABASE_V2_TO_V3_ALTER_P2);
    db.execSQL(CREATE_TICKET_GROUP_ID_INDEX);
  }

  /**
   * Follows the v2 pattern with the newer filters switched off: no group, and custom tickets not
   * restricted.
   */
  @Deprecated private static TicketRowCursorList getAllNonclosedTicketsV3(SQLiteDatabase db) {
    Cursor rawCursor =
        db.rawQuery(
            ALL_NONCLOSED_TICKETS_CURSOR_V3
                .put("excluded_tickets_filter", excludedTicketsFilter(null))
                .put("ticket_group_filter", ticketGroupFilter(null))
                .put("custom_ticket_filter", customTicketFilter(false))
                .put("order_by", getOrderBy(TicketSort.RECENT))
                .format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(rawCursor), TicketSort.RECENT);
  }

  //
  // V3 -> V4 Migration
  //

  private static final String DATABASE_V3_TO_V4 =
      Phrase.from("ALTER TABLE {table} ADD COLUMN {created} STRING;")
          .put("table", TICKETS_TABLE)
          .put("created", TICKET_CREATED)
          .format().toString();

  @Deprecated private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V4 =
      Phrase.from("SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, "
          + "{ticket_template_id}, {employee_token}, {employee_name}, {amount}, {data} FROM {table} "
          + "WHERE {completed} IS {false} "
          + "{excluded_tickets_filter} "
          + "{ticket_group_filter} "
          + "{custom_ticket_filter} ORDER BY {order_by}")
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("created", TICKET_CREATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_name", TICKET_EMPLOYEE_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .put("table", TICKETS_TABLE)
          .put("false", SqliteTicketStore.FALSE);

  /**
   * Adds the creation time column and its index, which the CREATED_AT sort reads.
   */
  private void doMigrateFromV3toV4(SQLiteDatabase db) {
    db.execSQL(DATABASE_V3_TO_V4);
    db.execSQL(CREATE_CREATED_INDEX);
  }

  @Deprecated private static TicketRowCursorList getAllNonclosedTicketsV4(SQLiteDatabase db) {
    Cursor rawCursor =
        db.rawQuery(
            ALL_NONCLOSED_TICKETS_CURSOR_V4
                .put("excluded_tickets_filter", excludedTicketsFilter(null))
                .put("ticket_group_filter", ticketGroupFilter(null))
                .put("custom_ticket_filter", customTicketFilter(false))
                .put("order_by", getOrderBy(TicketSort.RECENT))
                .format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(rawCursor), TicketSort.RECENT);
  }

  //
  // V4 -> V5 Migration
  //

  private static final String DATABASE_V4_TO_V5 =
      Phrase.from("ALTER TABLE {table} ADD COLUMN {printed_bill} STRING;")
          .put("table", TICKETS_TABLE)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .format().toString();

  /**
   * Adds the printed-bill column and its index. Rows get 1 or 0 when populateNewColumns rewrites
   * them at version 5.
   */
  private void doMigrateFromV4toV5(SQLiteDatabase db) {
    db.execSQL(DATABASE_V4_TO_V5);
    db.execSQL(CREATE_PRINTED_BILL_INDEX);
  }

  @Deprecated private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V5 =
      Phrase.from("SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, "
          + "{ticket_template_id}, {employee_token}, {employee_name}, {amount}, {printed_bill}, "
          + "{data} FROM {table} "
          + "WHERE {completed} IS {false} "
          + "{excluded_tickets_filter} "
          + "{ticket_group_filter} "
          + "{custom_ticket_filter} ORDER BY {order_by}")
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("created", TICKET_CREATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_name", TICKET_EMPLOYEE_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .put("table", TICKETS_TABLE)
          .put("false", SqliteTicketStore.FALSE);

  @Deprecated private static TicketRowCursorList getAllNonclosedTicketsV5(SQLiteDatabase db) {
    Cursor rawCursor =
        db.rawQuery(
            ALL_NONCLOSED_TICKETS_CURSOR_V5
                .put("excluded_tickets_filter", excludedTicketsFilter(null))
                .put("ticket_group_filter", ticketGroupFilter(null))
                .put("custom_ticket_filter", customTicketFilter(false))
                .put("order_by", getOrderBy(TicketSort.RECENT))
                .format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(rawCursor), TicketSort.RECENT);
  }

  //
  // V5 -> V6 Migration
  //

  @Deprecated private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V6 =
      Phrase.from("SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, "
          + "{ticket_template_id}, {employee_token}, {employee_short_name}, "
          + "{employee_first_name}, {employee_last_name}, {amount}, {printed_bill}, {data} "
          + "FROM {table} WHERE {completed} IS {false} "
          + "{excluded_tickets_filter} "
          + "{ticket_group_filter} "
          + "{custom_ticket_filter} ORDER BY {order_by}")
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("created", TICKET_CREATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
          .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
          .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .put("table", TICKETS_TABLE)
          .put("false", SqliteTicketStore.FALSE);

  /**
   * Created by the v6 rebuild and by onCreate. The EMPLOYEE_SHORT_NAME sort reads this column.
   */
  private static final String CREATE_EMPLOYEE_SHORT_NAME_INDEX =
      Phrase.from("CREATE INDEX {idx} ON {table} ({employee_short_name})")
          .put("idx", INDEX_EMPLOYEE_SHORT_NAME)
          .put("table", TICKETS_TABLE)
          .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
          .format().toString();

  /**
   * Upgrade from version 5 to 6 by rebuilding the table with the new schema: every ticket is
   * re-serialized into a temporary table, which then replaces the old one.
   */
  private void doMigrateFromV5toV6(SQLiteDatabase db, int oldVersion) {
    // create temp table with new schema
    db.execSQL(Phrase.from("CREATE TABLE {temp_table} ( "
        + "{id} STRING PRIMARY KEY, "
        + "{name} TEXT NOT NULL COLLATE LOCALIZED, "
        + "{updated} STRING NOT NULL, "
        + "{created} STRING, "
        + "{ticket_group_id} STRING, "
        + "{ticket_template_id} STRING, "
        + "{employee_token} STRING, "
        + "{employee_short_name} STRING, "
        + "{employee_first_name} STRING, "
        + "{employee_last_name} STRING, "
        + "{amount} LONG, "
        + "{printed_bill} INT, "
        + "{version} LONG, "
        + "{data} BLOB, "
        + "{completed} INT )")
        .put("temp_table", TICKETS_TABLE + "_TEMP")
        .put("id", TICKET_ID)
        .put("name", TICKET_NAME)
        .put("updated", TICKET_UPDATED)
        .put("created", TICKET_CREATED)
        .put("ticket_group_id", TICKET_GROUP_ID)
        .put("ticket_template_id", TICKET_TEMPLATE_ID)
        .put("employee_token", TICKET_EMPLOYEE_TOKEN)
        .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
        .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
        .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
        .put("amount", TICKET_AMOUNT)
        .put("printed_bill", TICKET_PRINTED_BILL)
        .put("version", TICKET_CLIENT_CLOCK_VERSION)
        .put("data", TICKET_PROTO_BLOB)
        .put("completed", TICKET_CLOSED)
        .format().toString());

    // deserialize each old ticket and insert serialized new ticket into temp table
    db.beginTransaction();
    try {
      // getAllTickets selects every row, closed ones included. Unlike the ALTER-based steps, this
      // rebuild therefore carries every ticket into the new table with all of its columns filled.
      TicketRowCursorList allTickets = getAllTickets(db);
      for (TicketRowCursorList.TicketRow row : allTickets) {
        // Built at version 6 (oldVersion + 1), so the removed employee name column is left out and
        // the short, first and last name columns are filled.
        ContentValues values = buildTicketContentValues(row.deserializeOpenTicketFromProto(),
            oldVersion + 1);
        db.insert(TICKETS_TABLE + "_TEMP", null, values);
      }
      allTickets.close();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    // Delete old table
    db.execSQL("DROP TABLE IF EXISTS " + TICKETS_TABLE);
    // rename temp table to table
    db.execSQL(Phrase.from("ALTER TABLE {temp_table} RENAME TO {table};")
        .put("temp_table", TICKETS_TABLE + "_TEMP")
        .put("table", TICKETS_TABLE)
        .format().toString());

    // create all the indexes as normal
    db.execSQL(CREATE_NAME_INDEX);
    // The old table's indexes went with it when it was dropped, so these statements recreate them
    // on the renamed table. The seated and item count indexes are added later, by their own steps.
    db.execSQL(CREATE_AMOUNT_INDEX);
    db.execSQL(CREATE_RECENT_INDEX);
    db.execSQL(CREATE_EMPLOYEE_SHORT_NAME_INDEX);
    db.execSQL(CREATE_TICKET_GROUP_ID_INDEX);
    db.execSQL(CREATE_CREATED_INDEX);
    db.execSQL(CREATE_PRINTED_BILL_INDEX);
  }

  //
  // V6 -> V7 Migration
  //

  private static final String DATABASE_V6_TO_V7 =
      Phrase.from("ALTER TABLE {table} ADD COLUMN {seated_for_first_table_touch} STRING;")
          .put("table", TICKETS_TABLE)
          .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
          .format().toString();

  @Deprecated private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V7 =
      Phrase.from("SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, "
          + "{ticket_template_id}, {employee_token}, {employee_short_name}, "
          + "{employee_first_name}, {employee_last_name}, {amount}, {printed_bill}, "
          + "{seated_for_first_table_touch}, {data} "
          + "FROM {table} WHERE {completed} IS {false} "
          + "{excluded_tickets_filter} "
          + "{ticket_group_filter} "
          + "{custom_ticket_filter} ORDER BY {order_by}")
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("created", TICKET_CREATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
          .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
          .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .put("table", TICKETS_TABLE)
          .put("false", SqliteTicketStore.FALSE);

  @Deprecated private static TicketRowCursorList getAllNonclosedTicketsV7(SQLiteDatabase db) {
    Cursor rawCursor =
        db.rawQuery(
            ALL_NONCLOSED_TICKETS_CURSOR_V7
                .put("excluded_tickets_filter", excludedTicketsFilter(null))
                .put("ticket_group_filter", ticketGroupFilter(null))
                .put("custom_ticket_filter", customTicketFilter(false))
                .put("order_by", getOrderBy(TicketSort.RECENT))
                .format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(rawCursor), TicketSort.RECENT);
  }

  /**
   * Adds the seated flag column and its index. populateNewColumns then writes 1 or 0 for each
   * non-closed ticket.
   */
  private void doMigrateFromV6toV7(SQLiteDatabase db) {
    db.execSQL(DATABASE_V6_TO_V7);
    db.execSQL(CREATE_SEATED_FOR_FIRST_TABLE_TOUCH_INDEX);
  }

  //
  // V7 -> V8 Migration
  //

  private static final String DATABASE_V7_TO_V8 =
      Phrase.from("ALTER TABLE {table} ADD COLUMN {item_count} INT;")
          .put("table", TICKETS_TABLE)
          .put("item_count", TICKET_ITEM_COUNT)
          .format().toString();

  /**
   * The current list template, also used by buildListQueryPhrase for IGNORE_EMPLOYEES. Each of its
   * four filter placeholders becomes either an empty string or a clause starting with AND, so they
   * chain after the completed test in any combination.
   */
  private static final Phrase ALL_NONCLOSED_TICKETS_CURSOR_V8 =
      Phrase.from("SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, "
          + "{ticket_template_id}, {employee_token}, {employee_short_name}, "
          + "{employee_first_name}, {employee_last_name}, {amount}, {printed_bill}, "
          + "{seated_for_first_table_touch}, {item_count}, {data} "
          + "FROM {table} WHERE {completed} IS {false} "
          + "{excluded_tickets_filter} "
          + "{ticket_group_filter} "
          + "{custom_ticket_filter} "
          + "{large_tickets_filter} ORDER BY {order_by}")
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("created", TICKET_CREATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
          .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
          .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .put("table", TICKETS_TABLE)
          .put("item_count", TICKET_ITEM_COUNT)
          .put("false", SqliteTicketStore.FALSE);

  /**
   * Passes -1 so no item-count limit applies. Right after the ALTER every item count is NULL, and
   * a <= comparison with NULL is never true, so a limit would select no rows to repopulate.
   */
  private static TicketRowCursorList getAllNonclosedTicketsV8(SQLiteDatabase db) {
    Cursor rawCursor =
        db.rawQuery(
            ALL_NONCLOSED_TICKETS_CURSOR_V8
                .put("excluded_tickets_filter", excludedTicketsFilter(null))
                .put("ticket_group_filter", ticketGroupFilter(null))
                .put("custom_ticket_filter", customTicketFilter(false))
                .put("large_tickets_filter", largeOpenTicketsFilter(-1))
                .put("order_by", getOrderBy(TicketSort.RECENT))
                .format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(rawCursor), TicketSort.RECENT);
  }

  /**
   * Adds the item count column and its index, which largeOpenTicketsFilter queries.
   */
  private void doMigrateFromV7toV8(SQLiteDatabase db) {
    db.execSQL(DATABASE_V7_TO_V8);
    db.execSQL(CREATE_ITEM_COUNT_INDEX);
  }

  //
  // Full table retrieval
  //

  private static final Phrase ALL_TICKETS =
      Phrase.from("SELECT * FROM {table}")
          .put("table", TICKETS_TABLE);

  /**
   * Runs SELECT * over the whole table and is called only by the v6 rebuild. RECENT is passed to
   * the list even though the query itself has no ORDER BY.
   */
  private static TicketRowCursorList getAllTickets(SQLiteDatabase db) {
    Cursor rawCursor = db.rawQuery(ALL_TICKETS.format().toString(), null);
    return new TicketRowCursorList(new TicketRowCursor(rawCursor), TicketSort.RECENT);
  }

  //
  // Utilities
  //

  String[] buildSelectionArgs(String query, boolean searching, List<String> excludedTicketsList) {
    // Builds the ? arguments in placeholder order: the search pattern first when searching, then
    // each excluded id. Returns null rather than an empty array when there is nothing to bind,
    // which rawQuery accepts. Example: query "ab" with excluded [t1] gives ["%ab%", "t1"]; no
    // search and null exclusions give null.
    List<String> allArgs = new ArrayList<>();
    if (searching) {
      // The surrounding % wildcards make LIKE match the text anywhere in the name. SQLite's LIKE
      // ignores case for ASCII letters.
      allArgs.add("%" + query + "%");
    }
    if (excludedTicketsList != null) {
      for (String excludedTicket : excludedTicketsList) {
        allArgs.add(excludedTicket);
      }
    }
    if (allArgs.isEmpty()) {
      return null;
    }
    return allArgs.toArray(new String[allArgs.size()]);
  }

  QueryPhrases buildSearchQueryPhrase(List<String> excludedTickets, String workingEmployeeToken,
      EmployeeAccess access, int largeTicketSize) {
    // Search phrase sets carry only a list query, so doGetTicketList computes no counts while
    // searching. IGNORE_EMPLOYEES and ALL_EMPLOYEES both search every employee's tickets;
    // ONE_EMPLOYEE adds an exact match on the working employee's token.
    switch (access) {
      case IGNORE_EMPLOYEES:
      case ALL_EMPLOYEES:

        return new QueryPhrases(SEARCH_TICKETS_CURSOR.put("excluded_tickets_filter",
            excludedTicketsFilter(excludedTickets))
            .put("large_tickets_filter", largeOpenTicketsFilter(largeTicketSize)));

      case ONE_EMPLOYEE:

        // The token is written into the SQL as an escaped literal rather than bound, so the ?
        // positions stay limited to the search text and the excluded ids. A null token becomes the
        // quoted text 'NULL', which matches only rows whose token is that literal text.
        return new QueryPhrases(SEARCH_TICKETS_FOR_ONE_EMPLOYEE_CURSOR
            .put("token", DatabaseUtils.sqlEscapeString(nullToStringNull(workingEmployeeToken)))
            .put("excluded_tickets_filter", excludedTicketsFilter(excludedTickets))
            .put("large_tickets_filter", largeOpenTicketsFilter(largeTicketSize)));

      default:
        throw new IllegalStateException("Cannot understand EmployeeAccess type " + access);
    }
  }

  QueryPhrases buildListQueryPhrase(List<String> excludedTicketsList, String groupId,
      boolean showCustoms, String workingEmployeeToken, EmployeeAccess employeeAccess,
      boolean seatedFilter, int largeOpenTicketsThreshold) {
    // IGNORE_EMPLOYEES lists with the plain v8 template and builds no counts. ALL_EMPLOYEES falls
    // through to ONE_EMPLOYEE: both list every employee's tickets with the working employee's
    // tickets first, and both build a count of that employee's tickets. ONE_EMPLOYEE does not
    // narrow the list itself.
    switch (employeeAccess) {
      case IGNORE_EMPLOYEES: {
        Phrase listQueryPhrase = ALL_NONCLOSED_TICKETS_CURSOR_V8
            .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketsList))
            .put("ticket_group_filter", ticketGroupFilter(groupId))
            .put("custom_ticket_filter", customTicketFilter(showCustoms))
            .put("large_tickets_filter", largeOpenTicketsFilter(largeOpenTicketsThreshold));

        return new QueryPhrases(listQueryPhrase);
      }
      case ALL_EMPLOYEES:

      case ONE_EMPLOYEE: {
        // With seatedFilter, seated tickets sort ahead of all others, then the employee's own
        // tickets, then the requested order. Without it, the employee's own tickets come first.
        Phrase listQueryPhrase =
            (seatedFilter
                ? ALL_NONCLOSED_TICKETS_FOR_SEATED_CURSOR
                : ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR).put("token",
                DatabaseUtils.sqlEscapeString(nullToStringNull(workingEmployeeToken)))
                .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketsList))
                .put("ticket_group_filter", ticketGroupFilter(groupId))
                .put("custom_ticket_filter", customTicketFilter(showCustoms))
                .put("large_tickets_filter", largeOpenTicketsFilter(largeOpenTicketsThreshold));

        Phrase employeeTicketCountQueryPhrase =
            COUNT_ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR.put("token",
                DatabaseUtils.sqlEscapeString(nullToStringNull(workingEmployeeToken)))
                .put("excluded_tickets_filter", excludedTicketsFilter(excludedTicketsList))
                .put("ticket_group_filter", ticketGroupFilter(groupId))
                .put("custom_ticket_filter", customTicketFilter(showCustoms))
                .put("large_tickets_filter", largeOpenTicketsFilter(largeOpenTicketsThreshold));

        // The seated count is built only when seatedFilter is set. Unlike the other phrases it has
        // no item-count filter, so it counts seated tickets of any size.
        Phrase seatedTicketCountQueryPhrase = null;
        if (seatedFilter) {
          seatedTicketCountQueryPhrase =
              COUNT_ALL_NONCLOSED_SEATED_TICKETS.put("excluded_tickets_filter",
                  excludedTicketsFilter(excludedTicketsList))
                  .put("ticket_group_filter", ticketGroupFilter(groupId))
                  .put("custom_ticket_filter", customTicketFilter(showCustoms));
        }

        return new QueryPhrases(listQueryPhrase, employeeTicketCountQueryPhrase,
            seatedTicketCountQueryPhrase);
      }
      default:
        throw new IllegalStateException("Cannot understand EmployeeAccess type " + employeeAccess);
    }
  }

  /**
   * Bundles the list phrase with the optional count phrases. A null count phrase tells
   * doGetTicketList to skip that query and report -1. The shorter constructors chain to the
   * three-argument one and fill the missing phrases with null.
   */
  static class QueryPhrases {
    final Phrase listQueryPhrase;
    final Phrase employeeTicketCountQueryPhrase;
    final Phrase seatedTicketCountQueryPhrase;

    private QueryPhrases(
        Phrase listQueryPhrase
    ) {
      this(listQueryPhrase, null);
    }

    private QueryPhrases(
        Phrase listQueryPhrase,
        Phrase employeeTicketCountQueryPhrase
    ) {
      this(listQueryPhrase, employeeTicketCountQueryPhrase, null);
    }

    private QueryPhrases(
        Phrase listQueryPhrase,
        Phrase employeeTicketCountQueryPhrase,
        Phrase seatedTicketCountQueryPhrase
    ) {
      this.listQueryPhrase = listQueryPhrase;
      this.employeeTicketCountQueryPhrase = employeeTicketCountQueryPhrase;
      this.seatedTicketCountQueryPhrase = seatedTicketCountQueryPhrase;
    }
  }

  /**
   * Counts the working employee's non-closed tickets under the same excluded-id, group, custom and
   * item-count filters as the list. The excluded ids are bound through the same placeholders.
   */
  private static final Phrase COUNT_ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR =
      Phrase.from("SELECT count(*) FROM {table} WHERE {completed} IS {false}"
          + "     AND {employee_token} == {token} "
          + "    {excluded_tickets_filter}     {ticket_group_filter}     {custom_ticket_filter}     {large_tickets_filter}")
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("completed", TICKET_CLOSED)
          .put("table", TICKETS_TABLE)
          .put("false", SqliteTicketStore.FALSE);

  /**
   * ifnull(token comparison, 0) DESC puts rows matching the token first (value 1) and all others
   * after (value 0). A NULL employee token makes the comparison NULL, which ifnull turns into 0,
   * so those rows sort with other employees' tickets.
   */
  private static final Phrase ALL_NONCLOSED_TICKETS_FOR_EMPLOYEE_CURSOR =
      Phrase.from("SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, "
          + "{ticket_template_id}, {employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {seated_for_first_table_touch}, "
          + "{item_count}, {data} "
          + "FROM {table} WHERE {completed} IS {false} "
          + "{excluded_tickets_filter} "
          + "{ticket_group_filter} "
          + "{custom_ticket_filter} "
          + "{large_tickets_filter} ORDER BY ifnull({employee_token} == {token}, 0) DESC, "
          + "    {order_by}")
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("created", TICKET_CREATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
          .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
          .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
          .put("item_count", TICKET_ITEM_COUNT)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .put("table", TICKETS_TABLE)
          .put("false", SqliteTicketStore.FALSE);

  /**
   * The same as the employee template, but with the seated flag as the first sort key, descending,
   * so rows flagged 1 lead. SQLite treats NULL as smaller than any value, so rows with a NULL flag
   * come after both 1 and 0.
   */
  private static final Phrase ALL_NONCLOSED_TICKETS_FOR_SEATED_CURSOR =
      Phrase.from("SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, "
          + "{ticket_template_id}, {employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, {seated_for_first_table_touch}, "
          + "{item_count}, {data} "
          + "FROM {table} WHERE {completed} IS {false} "
          + "{excluded_tickets_filter} "
          + "{ticket_group_filter} "
          + "{custom_ticket_filter} "
          + "{large_tickets_filter} ORDER BY {seated_for_first_table_touch} DESC, ifnull({employee_token} == {token}, 0) DESC, "
          + "    {order_by}")
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("created", TICKET_CREATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
          .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
          .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .put("item_count", TICKET_ITEM_COUNT)
          .put("table", TICKETS_TABLE)
          .put("false", SqliteTicketStore.FALSE);

  /**
   * Matches == 1 exactly, so rows whose seated flag is 0 or NULL are not counted. No employee or
   * item-count filter applies.
   */
  private static final Phrase COUNT_ALL_NONCLOSED_SEATED_TICKETS =
      Phrase.from("SELECT count(*) FROM {table} WHERE {completed} IS {false}"
          + "     AND {seated_for_first_table_touch} == 1 "
          + "    {excluded_tickets_filter}     {ticket_group_filter}     {custom_ticket_filter}")
          .put("completed", TICKET_CLOSED)
          .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
          .put("table", TICKETS_TABLE)
          .put("false", SqliteTicketStore.FALSE);

  /**
   * LIKE ? is the first placeholder in the statement, ahead of the excluded-id list, which is why
   * buildSelectionArgs adds the pattern before the ids. There is no group or custom filter, so a
   * search spans all groups.
   */
  private static final Phrase SEARCH_TICKETS_CURSOR =
      Phrase.from("SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, "
          + "{ticket_template_id}, {employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, "
          + "{seated_for_first_table_touch}, "
          + "{item_count}, {data} "
          + "FROM {table} WHERE {completed} IS {false} AND {name} LIKE ? "
          + "    {excluded_tickets_filter}     {large_tickets_filter} ORDER BY {order_by}")
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("created", TICKET_CREATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
          .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
          .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .put("table", TICKETS_TABLE)
          .put("item_count", TICKET_ITEM_COUNT)
          .put("false", SqliteTicketStore.FALSE);

  /**
   * The same search narrowed to one employee through a token written into the SQL as a literal.
   * The token is not a ? argument, so the argument order is unchanged.
   */
  private static final Phrase SEARCH_TICKETS_FOR_ONE_EMPLOYEE_CURSOR =
      Phrase.from("SELECT {id}, {name}, {updated}, {created}, {ticket_group_id}, "
          + "{ticket_template_id}, {employee_token}, {employee_short_name}, {employee_first_name}, "
          + "{employee_last_name}, {amount}, {printed_bill}, "
          + "{seated_for_first_table_touch}, "
          + "{item_count}, {data} "
          + "FROM {table} WHERE {completed} IS {false} "
          + " AND {name} LIKE ? "
          + "    AND {employee_token} == {token} "
          + "    {excluded_tickets_filter}     {large_tickets_filter} "
          + "ORDER BY {order_by}")
          .put("id", TICKET_ID)
          .put("name", TICKET_NAME)
          .put("updated", TICKET_UPDATED)
          .put("created", TICKET_CREATED)
          .put("ticket_group_id", TICKET_GROUP_ID)
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .put("employee_token", TICKET_EMPLOYEE_TOKEN)
          .put("employee_short_name", TICKET_EMPLOYEE_SHORT_NAME)
          .put("employee_first_name", TICKET_EMPLOYEE_FIRST_NAME)
          .put("employee_last_name", TICKET_EMPLOYEE_LAST_NAME)
          .put("amount", TICKET_AMOUNT)
          .put("printed_bill", TICKET_PRINTED_BILL)
          .put("seated_for_first_table_touch", TICKET_SEATED_FOR_FIRST_TABLE_TOUCH)
          .put("data", TICKET_PROTO_BLOB)
          .put("completed", TICKET_CLOSED)
          .put("table", TICKETS_TABLE)
          .put("item_count", TICKET_ITEM_COUNT)
          .put("false", SqliteTicketStore.FALSE);

  //
  // TICKET COUNT QUERIES
  //

  private static final Phrase COUNT_OPEN =
      Phrase.from("SELECT COUNT(*) FROM {table} "
          + "WHERE {completed} IS {false} "
          + "    {employee_token_filter} "
          + "    {custom_ticket_filter} "
          + "    {large_tickets_filter}"
      )
          .put("table", SqliteTicketStore.TICKETS_TABLE)
          .put("completed", SqliteTicketStore.TICKET_CLOSED)
          .put("false", SqliteTicketStore.FALSE);

  /**
   * Like COUNT_OPEN, but with a date window in place of the item-count filter.
   */
  private static final Phrase COUNT_OPEN_BY_DATE =
      Phrase.from("SELECT COUNT(*) FROM {table} "
          + "WHERE {completed} IS {false} "
          + "    {employee_token_filter} "
          + "    {date_updated_filter} "
          + "    {custom_ticket_filter}"
      )
          .put("table", SqliteTicketStore.TICKETS_TABLE)
          .put("completed", SqliteTicketStore.TICKET_CLOSED)
          .put("false", SqliteTicketStore.FALSE);

  /**
   * Groups non-closed tickets by group id. The IS NOT NULL test keeps ungrouped tickets out, so
   * the result never contains a null-keyed group.
   */
  private static final Phrase COUNT_OPEN_BY_GROUP =
      Phrase.from("SELECT {ticket_group_id}, COUNT(*) AS GROUP_TICKET_COUNT FROM {table} "
          + "WHERE {completed} IS {false} AND {ticket_group_id} IS NOT NULL"
          + "     {employee_token_filter} "
          + "    {large_tickets_filter} "
          + "GROUP BY {ticket_group_id}")
          .put("ticket_group_id", SqliteTicketStore.TICKET_GROUP_ID)
          .put("table", SqliteTicketStore.TICKETS_TABLE)
          .put("completed", SqliteTicketStore.TICKET_CLOSED)
          .put("false", SqliteTicketStore.FALSE);

  private static final Phrase EMPLOYEE_TOKEN_FILTER =
      Phrase.from("  AND {ticket_employee_token} == {employee_token}")
          .put("ticket_employee_token", TICKET_EMPLOYEE_TOKEN);

  /**
   * Returns an empty string for a null token, so counts cover every employee. Otherwise returns an
   * AND clause with the token escaped into a quoted literal.
   */
  private static String employeeTokenFilter(String employeeToken) {
    return employeeToken != null
        ? EMPLOYEE_TOKEN_FILTER.put("employee_token", DatabaseUtils.sqlEscapeString(employeeToken))
        .format().toString()
        : "";
  }

  private static final Phrase DATE_UPDATED_FILTER =
      Phrase.from(
          "  AND {ticket_updated} >= '{start_date}' AND {ticket_updated} <= '{end_date}'").put(
          "ticket_updated", TICKET_UPDATED);

  /**
   * Example: a start of 1000 ms and an end of 5000 ms give AND TICKET_UPDATED >= '1000' AND
   * TICKET_UPDATED <= '5000', inclusive at both ends.
   */
  private static String dateUpdatedFilter(Date startDate, Date endDate) {
    return DATE_UPDATED_FILTER.put("start_date", String.valueOf(startDate.getTime()))
        .put("end_date", String.valueOf(endDate.getTime()))
        .format()
        .toString();
  }

  private static final Phrase EXCLUDED_TICKETS_FILTER =
      Phrase.from("  AND {id} NOT IN ({id_list})")
          .put("id", TICKET_ID);

  /**
   * Null gives an empty string and nothing is bound. Otherwise there is one ? per id, which
   * buildSelectionArgs fills from the same list in the same order. Example: two ids give AND
   * TICKET_ID NOT IN (?, ?).
   */
  private static String excludedTicketsFilter(List<String> excludedTickets) {
    return excludedTickets != null
        ? EXCLUDED_TICKETS_FILTER.put("id_list", Strings.joinRepeated("?", ", ", excludedTickets.size()))
        .format().toString()
        : "";
  }

  private static final Phrase LARGE_OPEN_TICKETS_FILTER =
      Phrase.from("  AND {item_count} <= {size}")
          .put("item_count", TICKET_ITEM_COUNT);

  /**
   * A negative size switches the filter off; zero or more keeps tickets with at most that many
   * items, the number written into the SQL directly. Example: 20 gives AND TICKET_ITEM_COUNT <=
   * 20, which also drops rows whose item count is NULL, because that comparison is not true.
   */
  private static String largeOpenTicketsFilter(int largeTicketSize) {
    return largeTicketSize >= 0
        ? LARGE_OPEN_TICKETS_FILTER.put("size", largeTicketSize)
        .format().toString()
        : "";
  }

  private static final Phrase TICKET_GROUP_FILTER =
      Phrase.from("  AND {ticket_group_id} == {group_id}")
          .put("ticket_group_id", TICKET_GROUP_ID);

  /**
   * Null means any group. Otherwise the clause is an exact match on the group id as an escaped
   * literal.
   */
  private static String ticketGroupFilter(String groupId) {
    return groupId != null
        ? TICKET_GROUP_FILTER.put("group_id", DatabaseUtils.sqlEscapeString(groupId))
        .format().toString()
        : "";
  }

  private static final String CUSTOM_TICKET_FILTER =
      Phrase.from("  AND {ticket_template_id} IS NULL")
          .put("ticket_template_id", TICKET_TEMPLATE_ID)
          .format().toString();

  /**
   * true restricts the result to tickets without a template id. false adds nothing, so it never
   * excludes tickets that have a template.
   */
  private static String customTicketFilter(boolean customTicketsOnly) {
    return customTicketsOnly ? CUSTOM_TICKET_FILTER : "";
  }

  //
  // All other helpers
  //

  private static String nullToStringNull(String value) {
    // Turns null into the four-letter text NULL so sqlEscapeString always receives a string. The
    // escaped result is a quoted text literal, not SQL NULL.
    return value == null ? "NULL" : value;
  }

  /**
   * Reads the integer in column 0 of the first row, or 0 when the cursor is empty, and closes the
   * cursor in both cases. Callers pass it a fresh single-row COUNT cursor.
   */
  private static int getCursorEntryCount(Cursor cursor) {
    int count = 0;
    if (cursor.moveToFirst()) {
      count = cursor.getInt(0);
    }
    cursor.close();
    return count;
  }

  /**
   * Turns a sort into an ORDER BY fragment. RECENT is newest update first, AMOUNT is largest
   * first, NAME uses the column's localized collation, and employee short name ignores ASCII case.
   * UNORDERED and any other value throw, so callers that build an unordered list, such as
   * getNonZeroClientClockTickets, never call this method.
   */
  static String getOrderBy(TicketSort ticketSort) {
    switch (ticketSort) {
      case NAME:
        return TICKET_NAME + " ASC";
      case RECENT:
        return TICKET_UPDATED + " DESC";
      case OLDEST:
        return TICKET_UPDATED + " ASC";
      case CREATED_AT:
        return TICKET_CREATED + " ASC";
      case AMOUNT:
        return TICKET_AMOUNT + " DESC";
      case EMPLOYEE_SHORT_NAME:
        return TICKET_EMPLOYEE_SHORT_NAME + " COLLATE NOCASE ASC";
      case UNORDERED:
        throw new IllegalArgumentException("Must specify sort style, TicketSort "
            + TicketSort.UNORDERED + " not allowed");
      default:
        throw new IllegalArgumentException("Woah, what kinda sort style is " + ticketSort + "??");
    }
  }
}
