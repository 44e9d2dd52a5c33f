package com.squareup.ui.main

import com.squareup.rootview.RootViewBinder

/** Shows the popups of failed print jobs over the main activity's root view. */
interface PrintErrorPopupViewBinder : RootViewBinder
