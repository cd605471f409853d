package com.drarovan.pixsterstudio.Database;

// One saved (favourite) text and its row id.
public class ModelSaveFont {
    /**
     * Row id in save_insta; deleteFont goes by it.
     */
    private final int id;
    private final String font;

    public ModelSaveFont(int id, String font) {
        this.id = id;
        this.font = font;
    }

    public int getId() {
        return id;
    }

    public String getFont() {
        return font;
    }
}
