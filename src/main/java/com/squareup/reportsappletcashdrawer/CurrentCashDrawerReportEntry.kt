package com.squareup.reportsappletcashdrawer

import com.squareup.reportsapplet.ReportSectionEntry

/**
 * Interface for the Current Cash Drawer section.
 */
interface CurrentCashDrawerReportEntry : ReportSectionEntry
