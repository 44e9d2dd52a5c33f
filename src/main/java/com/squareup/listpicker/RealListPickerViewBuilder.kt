package com.squareup.listpicker

import javax.inject.Inject

/** The bound [ListPickerViewBuilder]; it has nothing to build while the interface has no members. */
class RealListPickerViewBuilder @Inject constructor() : ListPickerViewBuilder
