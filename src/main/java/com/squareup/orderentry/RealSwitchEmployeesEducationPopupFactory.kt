package com.squareup.orderentry

import javax.inject.Inject

/** The switch-employees education popup factory; nothing in this build asks it for a popup. */
class RealSwitchEmployeesEducationPopupFactory @Inject constructor() :
    SwitchEmployeesEducationPopupFactory
