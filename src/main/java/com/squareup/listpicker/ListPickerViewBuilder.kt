package com.squareup.listpicker

/** Builds the list picker's views; no caller uses it yet, so it has no members. */
interface ListPickerViewBuilder
