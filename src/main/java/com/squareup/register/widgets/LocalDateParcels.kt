package com.squareup.register.widgets

import android.os.Parcel
import org.threeten.bp.LocalDate

/** Writes [date] as its day count from the epoch; [readLocalDate] reads it back. */
fun Parcel.writeLocalDate(date: LocalDate) {
  writeLong(date.toEpochDay())
}

/** Reads a date written by [writeLocalDate]. */
fun Parcel.readLocalDate(): LocalDate = LocalDate.ofEpochDay(readLong())
