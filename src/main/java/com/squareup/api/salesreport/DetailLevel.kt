package com.squareup.api.salesreport

/** How much of the sales report an employee may see; only [Detailed] (the whole report) is named. */
sealed class DetailLevel {
  object Detailed : DetailLevel()
}
