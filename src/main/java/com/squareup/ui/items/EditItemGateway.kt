package com.squareup.ui.items

import javax.inject.Inject

/** Opens the item editor from outside the Items applet. */
interface EditItemGateway {

  /** Used where the app has no item editor (the Reader SDK): it offers nothing to open. */
  class NoEditItemGateway @Inject constructor() : EditItemGateway
}
