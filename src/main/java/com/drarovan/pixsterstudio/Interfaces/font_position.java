/*
 * Bubble row taps: the font index and its text, or CLOSE.
 */
package com.drarovan.pixsterstudio.Interfaces;

public interface font_position {
    void font_position(int position, String key);
}
