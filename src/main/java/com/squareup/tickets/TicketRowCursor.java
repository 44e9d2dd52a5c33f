/*
 * Adapts an Android Cursor of ticket rows into TicketRow objects. Column positions are looked up
 * by name once, when the object is built. getCurrent returns an anonymous TicketRow whose getters
 * read the outer cursor only when called, turning each absent optional column into a default such
 * as null, false or a placeholder name resource. The DATA column holds a serialized ticket that
 * getName falls back to and deserializeOpenTicketFromProto decodes.
 */
package com.squareup.tickets;

import android.database.Cursor;

import com.squareup.permissions.Employee;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.ui.model.resources.FixedText;
import com.squareup.ui.model.resources.ResourceString;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.AbstractReadOnlyCursorList;
import com.squareup.util.Strings;

import java.util.Date;

/**
 * Wraps a cursor holding ticket rows and returns TicketRow objects representing them.
 * Columns missing from the cursor yield default values.
 */
public class TicketRowCursor extends AbstractReadOnlyCursorList<TicketRowCursorList.TicketRow> {

  /**
   * These initializers run after super(cursor) has stored the cursor, so getColumnIndex can look
   * columns up. A result of -1 is what the getters test for as an absent column. Name, id, amount,
   * updated and DATA are read without that test, so those columns must be present.
   */
  private final int nameIndex = getColumnIndex("TICKET_NAME");
  private final int idIndex = getColumnIndex("TICKET_ID");
  private final int amountIndex = getColumnIndex("TICKET_AMOUNT");
  private final int updatedIndex = getColumnIndex("TICKET_UPDATED");
  private final int createdIndex = getColumnIndex("TICKET_CREATED");
  private final int sectionIdIndex = getColumnIndex("TICKET_GROUP_ID");
  private final int ticketTemplateIdIndex = getColumnIndex("TICKET_TEMPLATE_ID");
  private final int employeeTokenIndex = getColumnIndex("TICKET_EMPLOYEE_TOKEN");
  @Deprecated private final int employeeNameIndex =
      getColumnIndex("TICKET_EMPLOYEE_NAME");
  private final int employeeShortNameIndex = getColumnIndex("TICKET_EMPLOYEE_SHORT_NAME");
  private final int employeeFirstNameIndex = getColumnIndex("TICKET_EMPLOYEE_FIRST_NAME");
  private final int employeeLastNameIndex = getColumnIndex("TICKET_EMPLOYEE_LAST_NAME");

  private final int protoIndex = getColumnIndex("DATA");
  private final int printedBillIndex = getColumnIndex("TICKET_PRINTED_BILL");
  private final int seatedIndex = getColumnIndex("TICKET_SEATED_FOR_FIRST_TABLE_TOUCH");
  private final int itemCountIndex = getColumnIndex("TICKET_ITEM_COUNT");

  public TicketRowCursor(Cursor cursor) {
    super(cursor);
  }

  @Override public TicketRowCursorList.TicketRow getCurrent() {
    return new TicketRowCursorList.TicketRow() {
      @Override
      public String getName() {
        // A blank stored name falls back to decoding the whole DATA blob, which costs more than
        // reading the column.
        String fromDb = getString(nameIndex);
        return StringUtils.isBlank(fromDb)
            ? deserializeOpenTicketFromProto().getName()
            : fromDb;
      }

      @Override
      public String getId() {
        return getString(idIndex);
      }

      @Override
      public String getTicketGroupId() {
        return sectionIdIndex == -1 ? null : getString(sectionIdIndex);
      }

      @Override public String getTemplateId() {
        return ticketTemplateIdIndex == -1 ? null : getString(ticketTemplateIdIndex);
      }

      @Override
      public String getEmployeeToken() {
        return employeeTokenIndex == -1 ? null : getString(employeeTokenIndex);
      }

      @Override
      @Deprecated
      public TextModel<String> getEmployeeName() {
        // A nonblank stored name is returned as FixedText. Failing that, the unknown-name resource
        // is used if the ticket has an employee token, and the unassigned-name resource if not.
        // getEmployeeShortName below follows the same order with its own column.
        if (employeeNameIndex != -1) {
          String name = getString(employeeNameIndex);
          if (!Strings.isBlank(name)) {
            return new FixedText<>(name);
          }
        }

        if (!Strings.isBlank(getEmployeeToken())) {
          return new ResourceString(Employee.getUnknownNameRes());
        }
        return new ResourceString(Employee.getUnassignedNameRes());
      }

      @Override
      public TextModel<String> getEmployeeShortName() {
        if (employeeShortNameIndex != -1) {
          String name = getString(employeeShortNameIndex);
          if (!Strings.isBlank(name)) {
            return new FixedText<>(name);
          }
        }

        if (!Strings.isBlank(getEmployeeToken())) {
          return new ResourceString(Employee.getUnknownNameRes());
        }
        return new ResourceString(Employee.getUnassignedNameRes());
      }

      @Override
      public String getEmployeeFirstName() {
        // Blank and absent values both become null, so callers need only one check.
        if (employeeFirstNameIndex != -1) {
          String name = getString(employeeFirstNameIndex);
          if (!Strings.isBlank(name)) {
            return name;
          }
        }
        return null;
      }

      @Override
      public String getEmployeeLastName() {
        if (employeeLastNameIndex != -1) {
          String name = getString(employeeLastNameIndex);
          if (!Strings.isBlank(name)) {
            return name;
          }
        }
        return null;
      }

      @Override
      public long getPriceAmount() {
        return getLong(amountIndex);
      }

      @Override
      public Date getTimeUpdated() {
        // The column value is read as epoch milliseconds, which is what the Date(long) constructor
        // expects.
        return new Date(getLong(updatedIndex));
      }

      @Override
      public Date getTimeCreated() {
        // The result is null for a missing column or an SQL NULL, so a stored 0 still yields a
        // Date at the epoch rather than null.
        return createdIndex == -1 || isNull(createdIndex) ? null : new Date(getLong(createdIndex));
      }

      @Override
      public Boolean hasPrintedBill() {
        if (printedBillIndex == -1) {
          return false;
        }
        // The flag is stored as an integer, and only exactly 1 counts as true, so both 0 and 2
        // give false.
        return getInt(printedBillIndex) == 1;
      }

      @Override
      public Boolean getIsSeatedForFirstTableTouch() {
        // Unlike hasPrintedBill, a missing column yields null here, letting callers tell "unknown"
        // apart from false.
        if (seatedIndex == -1) {
          return null;
        }
        return getInt(seatedIndex) == 1;
      }

      @Override
      public int getItemCount() {
        if (itemCountIndex != -1) {
          return getInt(itemCountIndex);
        }
        // A missing column returns NO_SEATED_FIRST_TABLE_TOUCH_TICKET, which is -1 in
        // TicketRowCursorList, so callers can tell it apart from a count of 0.
        return TicketRowCursorList.NO_SEATED_FIRST_TABLE_TOUCH_TICKET;
      }

      @Override
      public OpenTicket deserializeOpenTicketFromProto() {
        // The DATA blob is decoded on every call with no caching, so repeated calls repeat the
        // work.
        return OpenTicket.createTicket(TicketWrapper.protoFromByteArray(getBlob(protoIndex)));
      }
    };
  }
}
