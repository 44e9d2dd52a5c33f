/*
 * Wraps a single inflated child with id checkable_row, which must be a NohoSelectable or a
 * NohoCheckableRow, behind one Checkable row API. onFinishInflate picks a private adapter for
 * whichever type was found. Every property and method here then forwards to that adapter, which
 * reads or writes the child. The two adapters differ in two ways: single-select mode changes only
 * a NohoCheckableRow, and a null label reads back as an empty string only for a NohoCheckableRow.
 * Nothing here may be called before inflation finishes.
 */
package com.squareup.configure.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.Checkable
import android.widget.LinearLayout
import com.squareup.noho.CheckType
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.NohoSelectable
import com.squareup.sdk.reader.api.R

/**
 * Exposes the intersection of NohoCheckableRow and NohoSelectable.
 */
class ConfigureItemCheckableRow @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet), Checkable {

  /**
   * Assigned only in onFinishInflate, so any use before inflation completes throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var adapter: ConfigureItemCheckableRowAdapter

  override fun onFinishInflate() {
    super.onFinishInflate()

    val row = findViewById<View>(R.id.checkable_row)
    // NohoSelectable is tested first, so a child matching both types gets SelectableRow. A missing
    // child makes findViewById return null, which matches neither type and reaches the throw.
    adapter = when (row) {
      is NohoSelectable -> SelectableRow(row)
      is NohoCheckableRow -> CheckableRow(row)
      else -> throw IllegalArgumentException("Expected one of NohoSelectable or NohoCheckableRow")
    }
  }

  /**
   * Only a NohoCheckableRow child reacts. For a NohoSelectable child this call is a no-op.
   */
  fun setSingleSelect(isSingleSelect: Boolean) {
    adapter.setSingleSelect(isSingleSelect)
  }

  /**
   * Reads and writes the child's view id, not this layout's own id.
   */
  var rowId: Int
    get() = adapter.rowId
    set(value) {
      adapter.rowId = value
    }

  var label: String
    get() = adapter.label
    set(value) {
      adapter.label = value
    }

  var description: String?
    get() = adapter.description
    set(value) {
      adapter.description = value
    }

  var value: String?
    get() = adapter.value
    set(value) {
      adapter.value = value
    }

  /**
   * Reads and writes only the child's enabled state. This layout's own View.isEnabled is left
   * alone.
   */
  var childEnabled: Boolean
    get() = adapter.isEnabled
    set(isEnabled) {
      adapter.isEnabled = isEnabled
    }

  override fun isChecked(): Boolean = adapter.isChecked

  override fun toggle() = adapter.toggle()

  override fun setChecked(checked: Boolean) {
    adapter.isChecked = checked
  }

  /**
   * The override sends the animation to the child, so this layout itself never runs it.
   */
  override fun startAnimation(animation: Animation?) {
    adapter.startAnimation(animation)
  }

  /**
   * The listener goes on the child view, not on this layout.
   */
  override fun setOnClickListener(l: View.OnClickListener?) {
    adapter.setOnClickListener(l)
  }

  /**
   * Both constructor arguments are the same child object in each subclass. It is stored once as a
   * View, for animation and clicks, and once as a Checkable, for check state.
   */
  private abstract class ConfigureItemCheckableRowAdapter(
    private val view: View,
    private val checkable: Checkable
  ) : Checkable {
    override fun isChecked(): Boolean {
      return checkable.isChecked
    }

    override fun toggle() {
      checkable.toggle()
    }

    override fun setChecked(checked: Boolean) {
      checkable.isChecked = checked
    }

    fun startAnimation(animation: Animation?) {
      view.startAnimation(animation)
    }

    fun setOnClickListener(l: View.OnClickListener?) {
      view.setOnClickListener(l)
    }

    abstract fun setSingleSelect(isSingleSelect: Boolean)
    abstract var rowId: Int
    abstract var label: String
    abstract var description: String?
    abstract var value: String?
    abstract var isEnabled: Boolean
  }

  private class SelectableRow(
    private val nohoSelectable: NohoSelectable
  ) : ConfigureItemCheckableRowAdapter(nohoSelectable, nohoSelectable) {

    /**
     * A NohoSelectable has no check-type setting, so single-select mode is ignored.
     */
    override fun setSingleSelect(isSingleSelect: Boolean) = Unit

    override var rowId: Int
      get() = nohoSelectable.id
      set(value) {
        nohoSelectable.id = value
      }

    override var label: String
      get() = nohoSelectable.label.toString()
      set(value) {
        nohoSelectable.label = value
      }

    override var description: String?
      get() = nohoSelectable.description?.toString()
      set(value) {
        nohoSelectable.description = value
      }

    override var value: String?
      get() = nohoSelectable.value?.toString()
      set(value) {
        nohoSelectable.value = value
      }

    override var isEnabled: Boolean
      get() = nohoSelectable.isEnabled
      set(value) {
        nohoSelectable.isEnabled = value
      }
  }

  private class CheckableRow(
    private val nohoCheckableRow: NohoCheckableRow
  ) : ConfigureItemCheckableRowAdapter(nohoCheckableRow, nohoCheckableRow) {

    override fun setSingleSelect(isSingleSelect: Boolean) {
      // For example, true gives the row a RADIO check and false gives it a CHECK box.
      nohoCheckableRow.type = if (isSingleSelect) CheckType.RADIO else CheckType.CHECK
    }

    override var rowId: Int
      get() = nohoCheckableRow.id
      set(value) {
        nohoCheckableRow.id = value
      }

    override var label: String
      get() = nohoCheckableRow.label?.toString() ?: ""
      set(value) {
        nohoCheckableRow.label = value
      }

    override var description: String?
      get() = nohoCheckableRow.description?.toString()
      set(value) {
        nohoCheckableRow.description = value
      }

    override var value: String?
      get() = nohoCheckableRow.value?.toString()
      set(value) {
        nohoCheckableRow.value = value
      }

    override var isEnabled: Boolean
      get() = nohoCheckableRow.isEnabled
      set(value) {
        nohoCheckableRow.isEnabled = value
      }
  }
}
