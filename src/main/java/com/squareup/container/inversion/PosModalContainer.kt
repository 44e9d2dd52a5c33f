package com.squareup.container.inversion

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.squareup.workflow1.ui.modal.ModalContainer

/**
 * The base of the POS containers that show a [com.squareup.workflow1.ui.modal.HasModals]: its
 * beneath-modals rendering in this view and each modal in a dialog that the subclass builds
 * ([buildDialog]) and updates ([updateDialog]).
 */
abstract class PosModalContainer<ModalRenderingT : Any> @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : ModalContainer<ModalRenderingT>(context, attributeSet, defStyle, defStyleRes)

/**
 * Null when the dialog has no window, so callers must handle a missing view.
 */
private val Dialog.decorView: View? get() = window?.decorView
