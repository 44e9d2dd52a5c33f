package com.squareup.crm.cardonfile.disclaimer

import androidx.annotation.StringRes

/**
 * Indicates that something can display a legal disclaimer on a card-on-file related view.
 */
public interface CardEntryLegalDisclaimerDisplayer {

  /**
   * Displays [legalDisclaimerTextId].
   */
  public fun setLegalDisclaimer(@StringRes legalDisclaimerTextId: Int)

  /**
   * Displays [disclaimerTextId] and a link with the text [linkTextId] that points to
   * [linkUrlId].
   */
  public fun setLegalDisclaimerWithLink(
    @StringRes disclaimerTextId: Int,
    @StringRes linkTextId: Int,
    @StringRes linkUrlId: Int,
    linkKey: String
  )

  /**
   * Displays [disclaimerTextId] and a link with the text [linkTextId] that points to
   * [linkUrlId].
   */
  public fun setFindMoreInformationWithLink(
    @StringRes disclaimerTextId: Int,
    @StringRes linkTextId: Int,
    @StringRes linkUrlId: Int,
    linkKey: String
  )
}
