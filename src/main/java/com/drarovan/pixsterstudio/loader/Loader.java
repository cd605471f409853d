package com.drarovan.pixsterstudio.loader;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

// A plain loading dialog: a spinner that cannot be cancelled.
public class Loader extends Dialog {
    public Loader(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // The caller must dismiss it; neither back nor a tap outside closes it.
        setCancelable(false);
    }
}
