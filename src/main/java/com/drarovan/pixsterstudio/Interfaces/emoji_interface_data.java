/*
 * Receives the symbol text that was tapped in a symbol grid.
 */
package com.drarovan.pixsterstudio.Interfaces;

public interface emoji_interface_data {
    void get_name(String text);
}
