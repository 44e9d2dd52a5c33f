/*
 * Input for profile assignment: the id of one hardware printer.
 */
package com.squareup.cdx.printerprofiles.assignprofile

data class AssignProfileProps(val hardwarePrinterId: String)
