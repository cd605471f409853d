/*
 * Shows each font string in a recycled item_font_insta row and passes taps to the
 * font_position_insta listener as the row's index and text. The list and listener are stored as
 * given. The adapter never changes the list, so its size is the row count and an index always
 * addresses the same string the row displays.
 */
package com.drarovan.pixsterstudio.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.pixsterstudio.Interfaces.font_position_insta;
import com.drarovan.pixsterstudio.R;

import java.util.List;

// The Insta bio font list: one row per font, the row index is its position in DatabaseHelper.get_font_list.
public class font_list_adapter_insta extends RecyclerView.Adapter<font_list_adapter_insta.FontHolder> {
    private final Context context;
    private final List<String> fonts;
    private final font_position_insta listener;

    public font_list_adapter_insta(Context context, List<String> fonts, font_position_insta listener) {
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
        // The row's label is the list entry itself, so a font's name appears in its own style.
        holder.text.setText(fonts.get(position));
        holder.itemView.setOnClickListener(v -> {
            // The index is read when the click happens, not captured at bind time, because a
            // recycled or moved holder can sit at a different adapter position by then.
            int index = holder.getAdapterPosition();
            listener.font_position(index, fonts.get(index));
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    static class FontHolder extends RecyclerView.ViewHolder {
        final TextView text;

        FontHolder(View view) {
            super(view);
            text = view.findViewById(R.id.txt_font);
        }
    }
}
