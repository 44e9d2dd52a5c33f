package com.squareup.securetouch

/**
 * For builds without secure touch: a runner that starts nothing and shows nothing.
 */
class NoopSecureTouchWorkflowRunner :
  SecureTouchWorkflowRunner by SecureTouchWorkflowRunner.NoSecureTouchWorkflowRunner
