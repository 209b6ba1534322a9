/*
 * A lambda that takes no arguments and does nothing when invoked.
 */
package com.norromex.questions.viewmodel

val CreateTopicNoop = {}
