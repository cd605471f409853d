/*
 * Saved-text row callbacks: reuse the text, or delete by row id.
 */
package com.drarovan.pixsterstudio.Interfaces;

public interface font_save_delete {
    void get_saved_font(String value);

    void saved_delete(int position);
}
