package com.squareup.reportsappletcashdrawer

import com.squareup.reportsapplet.ReportSectionEntry

/**
 * Interface for the Drawer History section.
 */
interface DrawerHistoryReportEntry : ReportSectionEntry
