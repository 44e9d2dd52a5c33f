package com.squareup.ui.main

/** The errors of print jobs that the main activity reports to the user. */
interface PrintJobErrors
