package com.squareup.workflow.pos.text

import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkflowEditTextsTest {
  @Test
  fun renderingThatHasNotSeenTheUsersEditLeavesTheTextAlone() {
    val editText = EditText(RuntimeEnvironment.getApplication())
    val edits = mutableListOf<String>()
    val token = Any()

    editText.setWorkflowText(WorkflowEditableText("12", token, 0) { edits += it })
    assertEquals("12", editText.text.toString())

    editText.setText("123")
    assertEquals(listOf("123"), edits)

    // Rendered before the workflow received the edit: the view keeps what the user typed.
    editText.setWorkflowText(WorkflowEditableText("12", token, 0) { edits += it })
    assertEquals("123", editText.text.toString())

    // Once the workflow has seen the edit it may rewrite the text, which is not sent back to it.
    editText.setWorkflowText(WorkflowEditableText("1,23", token, 1) { edits += it })
    assertEquals("1,23", editText.text.toString())
    assertEquals(listOf("123"), edits)
  }
}
