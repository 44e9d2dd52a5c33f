/*
 * Names the secure session variant that SecureSessionWorkflowFactory uses to choose a workflow.
 */
package com.squareup.cardreaders

public enum class SecureSessionType {
  Standard,

  ECR,

  None,
}
