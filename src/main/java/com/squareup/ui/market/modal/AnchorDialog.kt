package com.squareup.ui.market.modal

/**
 * The dialogs placed beside an anchor (tooltips, coachmarks). Only their options type is declared
 * so far; the dialog that places itself and its arrow by them is still to be written.
 */
class AnchorDialog private constructor() {
  /** How an anchored dialog is placed beside its anchor, given per anchor by its link. */
  class AnchorOptions
}
