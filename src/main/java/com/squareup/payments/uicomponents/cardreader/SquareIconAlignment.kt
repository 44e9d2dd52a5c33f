/*
 * A closed set of three square icon positions: start, center or end.
 */
package com.squareup.payments.uicomponents.cardreader

sealed class SquareIconAlignment {

  object Start : SquareIconAlignment()

  object Center : SquareIconAlignment()

  object End : SquareIconAlignment()

}
