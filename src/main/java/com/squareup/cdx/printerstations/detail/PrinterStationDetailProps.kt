package com.squareup.cdx.printerstations.detail

/** The props of [PrinterStationDetailWorkflow]; no caller builds them yet, so they have no members. */
class PrinterStationDetailProps
