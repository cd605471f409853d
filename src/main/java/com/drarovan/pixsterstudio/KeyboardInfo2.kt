/*
 * A keyboard state flag starting at STATE_CLOSED, and a height starting at 0.
 */
package com.drarovan.pixsterstudio

class KeyboardInfo2 {
    val STATE_OPENED = 1
    val STATE_CLOSED = 0
    var keyboardState = STATE_CLOSED
    var keyboardHeight = 0
}
