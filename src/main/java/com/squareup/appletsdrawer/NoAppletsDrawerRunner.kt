package com.squareup.appletsdrawer

/** For builds without applets: there is no drawer to run. */
object NoAppletsDrawerRunner : AppletsDrawerRunner
