package com.squareup.tickets;

/** Sorts open tickets. */
public enum TicketSort {
  /** Sort alphabetically, by name. */
  NAME,
  /** Most recently updated tickets first. */
  RECENT,
  /** Least recently updated tickets first. */
  OLDEST,
  /** The order in which tickets were created. */
  CREATED_AT,
  /** Most expensive tickets first. */
  AMOUNT,
  /** Order by employee short name. */
  EMPLOYEE_SHORT_NAME,

  /** Do not order the returned items. */
  UNORDERED,
}
