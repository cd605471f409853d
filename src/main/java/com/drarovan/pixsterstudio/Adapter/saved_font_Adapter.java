/*
 * Lists saved ModelSaveFont rows in item_saved_insta rows. A tap on the text or on the delete
 * image goes to the font_save_delete listener. update_list swaps in a whole new list and redraws
 * every row through notifyDataSetChanged. After each insert or delete, the shown rows therefore
 * follow whichever list was last passed in, such as a fresh result of
 * DatabaseSaveinsta.getSaveFont.
 */
package com.drarovan.pixsterstudio.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.pixsterstudio.Database.ModelSaveFont;
import com.drarovan.pixsterstudio.Interfaces.font_save_delete;
import com.drarovan.pixsterstudio.R;

import java.util.List;

// The Insta bio favourites: a tap hands the text back, the bin deletes the row (by its database id).
public class saved_font_Adapter extends RecyclerView.Adapter<saved_font_Adapter.SavedHolder> {
    private final Context context;
    /**
     * Not final because update_list replaces the reference.
     */
    private List<ModelSaveFont> list;
    private final font_save_delete listener;

    public saved_font_Adapter(Context context, List<ModelSaveFont> list, font_save_delete listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    public void update_list(List<ModelSaveFont> list) {
        this.list = list;
        // There is no per-item diff, so every visible row rebinds and gets new click listeners.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SavedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SavedHolder(LayoutInflater.from(context).inflate(R.layout.item_saved_insta, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SavedHolder holder, int position) {
        // The listeners below capture this model, so each click reports exactly the text and id
        // that were bound into the row.
        ModelSaveFont model = list.get(position);
        holder.text.setText(model.getFont());
        holder.text.setOnClickListener(v -> listener.get_saved_font(model.getFont()));
        // DatabaseSaveinsta.deleteFont binds the id as a String, so this int must be turned into
        // text before it gets there: 7 becomes "7".
        holder.delete.setOnClickListener(v -> listener.saved_delete(model.getId()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class SavedHolder extends RecyclerView.ViewHolder {
        final TextView text;
        final ImageView delete;

        SavedHolder(View view) {
            super(view);
            text = view.findViewById(R.id.txt_saved);
            delete = view.findViewById(R.id.img_delete);
        }
    }
}
