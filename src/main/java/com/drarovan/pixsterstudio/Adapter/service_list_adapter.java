/*
 * Lists the bubble's fonts with one extra close row after them. getItemCount adds one to the font
 * count. A row whose index equals fonts.size() shows the close_bubble string instead of a font. On
 * a tap, the same index test decides between reporting the font's index and text and reporting
 * CLOSE with an empty string.
 */
package com.drarovan.pixsterstudio.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.pixsterstudio.Interfaces.font_position;
import com.drarovan.pixsterstudio.R;

import java.util.List;

// The floating bubble's font list: one row per font (the row index is its position in DatabaseHelper.get_font_list), then a close row that reports 500.
public class service_list_adapter extends RecyclerView.Adapter<service_list_adapter.FontHolder> {
    /**
     * This is distinguishable from a font index only while there are at most 500 fonts, because
     * real indices run from 0 to fonts.size() - 1.
     */
    public static final int CLOSE = 500;
    private final Context context;
    private final List<String> fonts;
    private final font_position listener;

    public service_list_adapter(Context context, List<String> fonts, font_position listener) {
        this.context = context;
        this.fonts = fonts;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FontHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FontHolder(LayoutInflater.from(context).inflate(R.layout.item_font_insta, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FontHolder holder, int position) {
        // With 3 fonts, rows 0 to 2 are fonts, row 3 is the close row, and getItemCount returns 4.
        boolean close = position == fonts.size();
        holder.text.setText(close ? context.getString(R.string.close_bubble) : fonts.get(position));
        holder.itemView.setOnClickListener(v -> {
            // The position is re-read and re-tested at click time, because the row may have moved
            // since it was bound.
            int index = holder.getAdapterPosition();
            if (index == fonts.size()) listener.font_position(CLOSE, "");
            else listener.font_position(index, fonts.get(index));
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size() + 1;
    }

    static class FontHolder extends RecyclerView.ViewHolder {
        final TextView text;

        FontHolder(View view) {
            super(view);
            text = view.findViewById(R.id.txt_font);
        }
    }
}
