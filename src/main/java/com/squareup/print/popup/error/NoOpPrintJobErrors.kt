package com.squareup.print.popup.error

import com.squareup.ui.main.PrintJobErrors

/** For builds that don't print: there are no print job errors to report. */
object NoOpPrintJobErrors : PrintJobErrors
