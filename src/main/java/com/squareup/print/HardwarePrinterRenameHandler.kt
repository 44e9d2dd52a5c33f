package com.squareup.print

import shadow.mortar.Scoped

/**
 * Joins the main activity's scope (PrintModule.MainActivity adds it to that scope's Scoped set)
 * to handle printers being renamed while the activity is up. Nothing calls a member of its own.
 */
interface HardwarePrinterRenameHandler : Scoped
