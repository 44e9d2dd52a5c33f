package com.squareup.tickets;

/** Receives the result of an asynchronous ticket store call. */
public interface TicketsCallback<T> {
  void call(TicketsResults<T> result);
}
