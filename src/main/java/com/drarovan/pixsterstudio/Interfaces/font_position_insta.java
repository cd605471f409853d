/*
 * Receives a tapped Insta font row's index and its font text.
 */
package com.drarovan.pixsterstudio.Interfaces;

public interface font_position_insta {
    void font_position(int position, String value);
}
