package com.squareup.reportsappletcashdrawer

import com.squareup.reportsapplet.ReportSectionEntry

/**
 * Interface for the Cash Drawers Report section.
 */
interface CashDrawersReportEntry : ReportSectionEntry
