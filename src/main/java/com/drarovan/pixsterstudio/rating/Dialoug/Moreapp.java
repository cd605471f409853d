/*
 * Shows a full-screen dialog that lists the promoted apps from a Marketing_new object. onCreate
 * inflates the layout and hands the whole data object to Moreappadapter. A vertical
 * LinearLayoutManager then lays out the RecyclerView rows.
 */
package com.drarovan.pixsterstudio.rating.Dialoug;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.pixsterstudio.R;
import com.drarovan.pixsterstudio.rating.Adapter.Moreappadapter;
import com.drarovan.pixsterstudio.rating.Android.Marketing_new;

public class Moreapp extends Dialog {

    public Context c;
    private Marketing_new marketing_new;

    public Moreapp(Context c, Marketing_new marketing_new) {
        super(c);
        this.c = c;
        this.marketing_new = marketing_new;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.more_app_layout);

        // The default dialog background is removed and the window stretched after setContentView,
        // so the list fills the whole screen.
        getWindow().setBackgroundDrawable(null);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        RecyclerView more_rv = (RecyclerView) findViewById(R.id.more_rv);

        Moreappadapter moreappadapter = new Moreappadapter(c, marketing_new);

        more_rv.setAdapter(moreappadapter);
        // RecyclerView shows no rows until it has a layout manager, so that must be set once
        // onCreate has run.
        more_rv.setLayoutManager(new LinearLayoutManager(c));
    }
}
