/*
 * Identifies a seat for printing by its uid and position.
 */
package com.squareup.print

class PrintableSeat(val uid: String, val ordinal: Int)
