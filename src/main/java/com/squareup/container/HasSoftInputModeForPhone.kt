package com.squareup.container

import com.squareup.workflow.pos.SoftInputMode

/** A screen that sets how the soft keyboard affects its window on phones. */
interface HasSoftInputModeForPhone {
  val softInputMode: SoftInputMode
}
