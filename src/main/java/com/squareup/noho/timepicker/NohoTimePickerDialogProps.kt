package com.squareup.noho.timepicker

import com.squareup.ui.model.resources.TextModel
import org.threeten.bp.LocalTime

/**
 * What a time picker dialog shows: its [title], the time it opens at, the range it allows, and
 * whether the time may be removed ([allowClear]).
 */
data class NohoTimePickerDialogProps(
  val startTime: LocalTime,
  val title: TextModel<CharSequence>? = null,
  val minTime: LocalTime = LocalTime.MIN,
  val maxTime: LocalTime = LocalTime.of(23, 59),
  val allowClear: Boolean = false
)
