package com.squareup.orderentry

/** Makes the popup of the switch-employees education. */
interface SwitchEmployeesEducationPopupFactory
