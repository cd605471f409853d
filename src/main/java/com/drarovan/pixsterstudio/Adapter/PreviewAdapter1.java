/*
 * Renders the user's input text once per stored font style in a RecyclerView and runs the flows
 * that unlock locked styles. Each row's text and lock flag come from DatabaseHelper by row
 * position. Tapping a locked row opens one of several unlock dialogs depending on the position: a
 * rewarded-ad dialog, a share-to-unlock dialog, an invite dialog or a rating popup. These flows
 * share the fields id_Send, font_name, count_update and btnUnlock, which are set when a row is
 * tapped or a dialog opens and are read later by the dialog listeners and by update_video. A
 * successful unlock writes the lock change to the database and calls notifyDataSetChanged so every
 * row is bound again with its new icons.
 */
package com.drarovan.pixsterstudio.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.AnyRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drarovan.pixsterstudio.Activity.pro_activity;
import com.drarovan.pixsterstudio.Database.DatabaseHelper;
import com.drarovan.pixsterstudio.Database.DatabaseSaveFont;
import com.drarovan.pixsterstudio.Fragment.compose;
import com.drarovan.pixsterstudio.R;
import com.drarovan.pixsterstudio.Utils.App;
import com.drarovan.pixsterstudio.Utils.utils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Every row is a MyViewHolder, because getItemViewType returns the menu type for each position.
 */
public class PreviewAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int NUMBERS_OF_ADS = 1;

    private static final int MENU_ITEM_VIEW_TYPE = 0;
    /**
     * onCreateViewHolder inflates the native-ad row layout for this view type.
     */
    private static final int UNIFIED_NATIVE_AD_VIEW_TYPE = 1;

    private boolean premium;
    Context mContext;
    private AdRequest request1;
    String font_text_input;
    /**
     * id_Send is the position of the row tapped most recently, and count_update is that row's
     * unlock progress; both are read later by dialog listeners and by update_video.
     */
    int id_Send, count_update;
    /**
     * Holds the button of the unlock dialog shown most recently; update_video relabels it, so it
     * is null until dialog_unlock or dialog_unlock_share has run.
     */
    private TextView btnUnlock;
    /**
     * Receives setshow(false) when the copy/save popup opens and setshow(true) when that popup is
     * dismissed.
     */
    adstate adState;
    private List<String> set_text_list;
    private String get_single = "";
    private String gettext;
    /**
     * Receives call(1) when the user agrees to watch an ad; update_video is the public method that
     * records a completed view.
     */
    private compose.call_video call_video;
    DatabaseHelper dataBaseHelper;
    App mApp;
    /**
     * Name of the tapped style, looked up by position and passed to the unlock toasts.
     */
    String font_name;
    private ArrayList<Integer> lock_type;

    /**
     * Stores styles the user saves from the copy/save popup, which first checks it for duplicates.
     */
    DatabaseSaveFont databaseSaveFont;


    /**
     * Callback to the host, used to hide and restore its own ad around the preview popup.
     */
    public interface adstate {
        void setshow(boolean b);
    }

    /**
     * The context is cast so that its application context is an App, and the tap handlers later
     * cast it to Activity, so both casts must hold; gettext is the input rendered in every row.
     */
    public PreviewAdapter1(Context mContext, String gettext, compose.call_video call_video, adstate adState) {
        this.gettext = gettext;
        this.mContext = mContext;
        mApp = (App) mContext.getApplicationContext();
        dataBaseHelper = new DatabaseHelper(mContext);
        databaseSaveFont = new DatabaseSaveFont(mContext);
        this.set_text_list = new ArrayList<>();
        this.call_video = call_video;
        this.adState = adState;

        utils.premium(mContext);
    }

    /**
     * Returns the menu type for every position, so onBindViewHolder always takes its font-row
     * branch.
     */
    @Override
    public int getItemViewType(int position) {
        int itemViewType = MENU_ITEM_VIEW_TYPE;
        return itemViewType;
    }

    /**
     * Any view type other than the ad type, including unknown values, falls through to the
     * font-row layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        switch (viewType) {
            case UNIFIED_NATIVE_AD_VIEW_TYPE:
                View menuItemLayoutView1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified1, parent, false);

                return new UnifiedNativeAdViewHolder(menuItemLayoutView1);

            case MENU_ITEM_VIEW_TYPE:
            default:


                View menuItemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_font_preview, parent, false);
                return new MyViewHolder(menuItemLayoutView);
        }
    }

    /**
     * Shown after a rating of 3 stars or less: a full-screen popup whose proceed button logs a
     * feedback analytics event and opens a mail chooser with the device model and OS release in
     * the body.
     */
    private final void aleart_3_star(View view) {

        LayoutInflater layoutInflater
                = (LayoutInflater) view.getContext()
                .getSystemService(view.getContext().LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.rate_feedback, null);

        // Passing true makes the popup focusable, so it takes touches and the back key until it is
        // dismissed.
        final PopupWindow popup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.showAtLocation(popupView, Gravity.CENTER, 0, 0);


        TextView proceed = popupView.findViewById(R.id.proceed);
        TextView cancel = popupView.findViewById(R.id.cancel);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", "Feedback");
                Bundle bundle = new Bundle();
                bundle.putString("Review_feedback", "feedback");
                FirebaseAnalytics.getInstance(mContext).logEvent("Review", bundle);
                popup.dismiss();

                // Device details are read at click time and placed in the mail body.
                String osVersion = android.os.Build.VERSION.RELEASE;
                String deviceModel = android.os.Build.MODEL;
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "\n" + "\n" + "\n" + "Product Name: " + " " + "Fonts for Instagram Bio" + "Device Model: " + " " + deviceModel + "\n"
                        + "Android Version: " + " " + osVersion + "\n"
                        + "App Version: " + " " + 62);
                mContext.startActivity(Intent.createChooser(emailIntent, "Send Mail"));

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popup.dismiss();
            }
        });


    }


    /**
     * Shown after a rating above 3. A rating of exactly 4.0 picks the 4-star text, and any other
     * value above 3 picks the 5-star text: 3.5 and 4.5 show the 5-star text, and so does 5.0.
     */
    private final void aleart_5_star(View view, float rating) {

        LayoutInflater layoutInflater
                = (LayoutInflater) view.getContext()
                .getSystemService(view.getContext().LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.rate_five_star, null);

        final PopupWindow popup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.showAtLocation(popupView, Gravity.CENTER, 0, 0);


        TextView rateText = popupView.findViewById(R.id.rate_text);
        if (rating == 4) {
            rateText.setText(R.string.rate_text_4_star);
        } else {
            rateText.setText(R.string.rate_text_5_star);
        }

        TextView proceed = popupView.findViewById(R.id.proceed);
        TextView cancel = popupView.findViewById(R.id.cancel);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", "Playstore");
                popup.dismiss();
                // Records the rating_new preference as true before leaving for the store page.
                utils.sharedPreferences_editer(mContext).putBoolean("rating_new", true).apply();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" +
                        "com.drarovan.pixsterstudio");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);

            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                popup.dismiss();
            }
        });


    }

    /**
     * Builds a dialog with a single button, labelled Feedback and set as the negative button,
     * which sets rating_new and opens the mail chooser; closing the dialog by back or an outside
     * tap leaves the preference unchanged.
     */
    private final void alert_dialouge() {
        String popupTitle = "Feedback for Improvment!!";
        String popupMessage = "Would you like to Feedback us?";
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext);
        dialog.setTitle(popupTitle);
        dialog.setMessage(popupMessage);
        dialog.setNegativeButton("Feedback", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                utils.sharedPreferences_editer(mContext).putBoolean("rating_new", true).apply();
                dialog.dismiss();
                String osVersion = android.os.Build.VERSION.RELEASE;
                String deviceModel = android.os.Build.MODEL;
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@mail.example"));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "\n" + "\n" + "\n" + "Product Name: " + " " + "Fonts for Instagram Bio" + "Device Model: " + " " + deviceModel + "\n"
                        + "Android Version: " + " " + osVersion + "\n"
                        + "App Version: " + " " + 62);
                mContext.startActivity(Intent.createChooser(emailIntent, "Send Mail"));

            }
        });

        AlertDialog alert11 = dialog.create();
        alert11.show();
    }

    /**
     * Shows a confirmation dialog and then puts the text on the clipboard, both in the same call,
     * so the text is copied whether or not the user presses OK.
     */
    final void copy_dailouge(String text) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.preview_dialog);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView Ok_tv = dialog.findViewById(R.id.Ok_tv);
        TextView preview_text = dialog.findViewById(R.id.preview_text);
        preview_text.setText("Selected text has been successfully copied to clipboard.");
        Ok_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
        // The text is used both as the clip label and as the clip content.
        ClipData clip = ClipData.newPlainText(text, text);
        clipboard.setPrimaryClip(clip);

    }

    /**
     * Opens the full-screen rewarded-ad unlock dialog. The back key release is consumed, so only
     * the close and cancel controls dismiss the dialog, and its native ad slot is filled from the
     * ad cached in App. The unlock button works only while App's ad counter is below the limit.
     */
    final void dialog_unlock(int add_count1) {
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_unlock_new);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(android.content.DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consume the back key release so the dialog stays open
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            }
        });
        FirebaseAnalytics.getInstance(mContext).logEvent("font_unlockview", null);
        wlp.gravity = Gravity.CENTER;
        // Clears the blur-behind flag before the attributes are applied back to the window.
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        // Stretches the dialog to full screen after the gravity is set, since the translucent
        // theme alone does not size it.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        NativeAdView adView = dialog.findViewById(R.id.ad_view);

        nativeads_builder(adView);
        TextView text = dialog.findViewById(R.id.text);
        // Kept in a field so that update_video can relabel this button after an ad has been
        // watched.
        btnUnlock = dialog.findViewById(R.id.btnUnlock);
        ImageButton close = dialog.findViewById(R.id.close_button);
        TextView btnPro = dialog.findViewById(R.id.btnPro);
        TextView btnPro2 = dialog.findViewById(R.id.cancelPro);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        };
        close.setOnClickListener(onClickListener);
        btnPro2.setOnClickListener(onClickListener);


        // App's counter caps ad requests: at 3 the button still works and raises the count to 4,
        // and the next time the dialog opens it shows the limit message with a button that has no
        // click listener.
        if (mApp.getAdd_count() < 4) {
            btnUnlock.setText("Watch Ad");
            btnUnlock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FirebaseAnalytics.getInstance(mContext).logEvent("reward_requested", null);
                    // The counter is raised before the request goes out, so reopening the dialog
                    // at once already sees the new value.
                    mApp.setAdd_count(mApp.getAdd_count() + 1);
                    call_video.call(1);
                    dialog.dismiss();
                }

            });
        } else {
            text.setText(R.string.maximum_limit);
            btnUnlock.setText(R.string.try_after_some_time);
        }


        btnPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tags the pro screen as opened from this preview dialog before it starts.
                mApp.setProactivity("preview_pro");
                dialog.dismiss();
                Intent i1 = new Intent(mContext, pro_activity.class);
                mContext.startActivity(i1);
            }
        });

        dialog.show();

    }

    /**
     * Opens the invite-to-unlock dialog; i is the stored invite count, shown as progress out of 3.
     * Each tap on the button opens a share chooser, raises count_update and stores it, and the
     * third tap unlocks the row at id_Send. For example, a stored count of 2 shows 2/3, and the
     * next tap reaches 3, unlocks the row and queues a toast 2 seconds later.
     */
    private void dialog_unlock_share(int i) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_unlock);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        btnUnlock = (TextView) dialog.findViewById(R.id.btnUnlock);


        TextView btnPro = (TextView) dialog.findViewById(R.id.btnPro);


        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(android.content.DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes the back key release so the dialog cannot be dismissed with back.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            }
        });
        btnUnlock.setText("Invite Friends " + i + "/3");
        btnUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");

                String shareMessage = mContext.getResources().getString(R.string.share_intent) + " \n\nhttp://share.example/app";

                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                mContext.startActivity(Intent.createChooser(shareIntent, mContext.getResources().getString(R.string.share_using)));

                // count_update was loaded from the database by the tap handler before this dialog
                // opened, so the count continues from the stored progress.
                count_update = count_update + 1;
                btnUnlock.setText("Invite Friends" + count_update + "/3");
                // At three or more invites the row is marked unlocked and the list is refreshed so
                // its lock icon goes away.
                if (count_update >= 3) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            utils.toast_unlock(mContext, font_name, 1);

                        }
                    }, 2000);

                    dataBaseHelper.update_lock_type(id_Send);

                    notifyDataSetChanged();

                }
                // The count is saved on every tap, so partial progress such as 1/3 survives
                // closing the dialog.
                dataBaseHelper.update_video_count_set(id_Send, count_update);
                dialog.dismiss();
                dialog.dismiss();

            }
        });


        btnPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent i1 = new Intent(mContext, pro_activity.class);
                mContext.startActivity(i1);
            }
        });
        dialog.show();

    }


    /**
     * Opens the share-to-unlock dialog for the positions handled in this method. The position
     * selects the dialog's image, background and title, and tapping the title runs the matching
     * share flow. Most branches then mark id_Send unlocked and refresh the list.
     */
    final void dialouge(int position) {
        final Dialog dialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.new_dialog_new);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        dialog.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(android.content.DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            }
        });
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        NativeAdView adView = dialog.findViewById(R.id.ad_view);

        nativeads_builder(adView);

        FirebaseAnalytics.getInstance(mContext).logEvent("share", null);
        ImageButton close = dialog.findViewById(R.id.close_button);
        TextView title = dialog.findViewById(R.id.share);
        ImageView img = dialog.findViewById(R.id.share_image);
        RelativeLayout relativeLayout = dialog.findViewById(R.id.relative_round);


        // Any other position keeps the layout's default image, background and title.
        if (position == 7) {
            Glide.with(mContext).load(R.drawable.wtsp_unlock).into(img);
            relativeLayout.setBackgroundResource(R.drawable.round_whatsapp);
            title.setText("Share on Whatsapp");
        } else if (position == 25) {
            Glide.with(mContext).load(R.drawable.insta_button).into(img);
            relativeLayout.setBackgroundResource(R.drawable.ract_round_theme2);
            title.setText("Share on Instagram");

        } else if (position == 16) {
            Glide.with(mContext).load(R.drawable.fb_button).into(img);
            relativeLayout.setBackgroundResource(R.drawable.round_facebook);
            title.setText("Share on Facebook");

        } else if (position == 60) {
            Glide.with(mContext).load(R.drawable.twitter_button).into(img);
            relativeLayout.setBackgroundResource(R.drawable.twitter_round);
            title.setText("Share on Twitter");

        }

        TextView buy_pro = dialog.findViewById(R.id.buyPro);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        buy_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                mContext.startActivity(new Intent(mContext, pro_activity.class));
            }
        });
        // Each branch queues the unlock toast first and then starts the share, so the toast shows
        // after the delay while the share app is open.
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position == 7) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            utils.toast_unlock(mContext, font_name, 1);
                        }
                    }, 2000);

                    // If share_method returns false, the handler returns early, so the dialog
                    // stays open and the row keeps its lock.
                    if (!share_method(dialog, 1)) {
                        return;
                    }
                    dialog.dismiss();
                    dataBaseHelper.update_lock_type(id_Send);

                } else if (position == 60) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            utils.toast_unlock(mContext, font_name, 1);
                        }
                    }, 1000);
                    // This branch uses a shorter 1000 ms toast delay and opens the web share
                    // intent built by SharingToTwitter.
                    SharingToTwitter();

                    dialog.dismiss();
                    dataBaseHelper.update_lock_type(id_Send);
                } else if (position == 16) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            utils.toast_unlock(mContext, font_name, 1);
                        }
                    }, 2000);

                    // share_facebook returns false when the target package is not installed; it
                    // has already closed the dialog and shown a toast, so the row stays locked and
                    // the list is not refreshed.
                    if (!share_facebook(dialog, 1)) return;
                    dialog.dismiss();
                    dataBaseHelper.update_lock_type(id_Send);

                } else if (position == 25) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            utils.toast_unlock(mContext, font_name, 1);
                        }
                    }, 2000);
                    // Shares the branding drawable as an image through getUriToResource, which
                    // returns the built URI.
                    getUriToResource(mContext, R.drawable.app_branding);
                    dialog.dismiss();

                } else {
                    // Any other position does nothing and skips the refresh.
                    return;
                }
                // Rebinding reads the new lock flag from the database, so the unlocked row swaps
                // its icon.
                notifyDataSetChanged();
            }
        });
        dialog.show();
    }

    public static final Uri getUriToResource(@NonNull Context context,
                                             @AnyRes int resId) {
        Resources res = context.getResources();
        Bundle params = new Bundle();
        params.putString("share_p", "mail");
        FirebaseAnalytics.getInstance(context).logEvent("share", params);
        FirebaseAnalytics.getInstance(context).setUserProperty("share", "mail");
        Uri resUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + res.getResourcePackageName(resId)
                + '/' + res.getResourceTypeName(resId) + '/' + res.getResourceEntryName(resId));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, resUri);
        shareIntent.setType("image/*");
        shareIntent.setPackage("com.instagram.android");
        context.startActivity(shareIntent);
        return resUri;
    }

    /**
     * Starts with the ad view invisible, then makes it visible and hands it to set_add with the ad
     * cached in App; set_add sets the view to GONE when no ad is available.
     */
    private void nativeads_builder(NativeAdView adView) {

        adView.setVisibility(View.INVISIBLE);
        if (mContext != null) {

            adView.setVisibility(View.VISIBLE);
            set_add(mApp.load_ad(), adView);

        }

    }

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        NativeAd.Image icon = nativeAd.getIcon();
        adView.setBackgroundResource(R.color.white);
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {

            Glide.with(mContext).load(icon.getDrawable()).into(((ImageView) adView.getIconView()));
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    private void rating(View view) {
        LayoutInflater layoutInflater
                = (LayoutInflater) view.getContext()
                .getSystemService(view.getContext().LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_rating, null);
        final PopupWindow popup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.showAtLocation(popupView, Gravity.CENTER, 0, 0);
        TextView proceed = popupView.findViewById(R.id.proceed);
        TextView notNow = popupView.findViewById(R.id.notNow);
        TextView font_rate = popupView.findViewById(R.id.font_rate);
        String font_name[] = mContext.getResources().getStringArray(R.array.rating_array);
        int index = new Random().nextInt(font_name.length);
        String randomstring = font_name[index];
        font_rate.setText(randomstring);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dataBaseHelper.update_lock_type(11);
                dataBaseHelper.update_lock_type(20);
                dataBaseHelper.update_lock_type(53);
                notifyDataSetChanged();


                popup.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" +
                        "com.drarovan.pixsterstudio");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                mContext.startActivity(intent);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        utils.toast_unlock(mContext, "", 3);
                    }
                }, 3000);
            }
        });
        notNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popup.dismiss();
            }
        });
    }

    /**
     * Shows the rating popup used by the rating-unlock rows. Both the proceed and the later
     * buttons unlock those rows whatever rating is given. Proceed then sends ratings above 3 to
     * the store prompt and the rest to the feedback prompt: 4.0 stars opens aleart_5_star, while
     * 3.0 opens aleart_3_star.
     */
    final void rating_new(View view) {


        LayoutInflater layoutInflater
                = (LayoutInflater) view.getContext()
                .getSystemService(view.getContext().LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.rating_new, null);
        final PopupWindow popup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popup.showAtLocation(popupView, Gravity.CENTER, 0, 0);


        // Logs a review event each time the popup is shown, before any answer is given.
        FirebaseAnalytics.getInstance(mContext).logEvent("Review", null);
        FirebaseAnalytics.getInstance(mContext).logEvent("review", null);
        TextView proceed = popupView.findViewById(R.id.proceed);
        TextView may_be_later_tv = popupView.findViewById(R.id.may_be_later_tv);
        RatingBar ratingBar = popupView.findViewById(R.id.rating_bar);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The star value is recorded as text, for example "4.0", both as a user property
                // and as an event parameter.
                FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", String.valueOf(ratingBar.getRating()));
                Bundle bundle = new Bundle();
                bundle.putString("Review_star", String.valueOf(ratingBar.getRating()));
                FirebaseAnalytics.getInstance(mContext).logEvent("Review", bundle);

                // The three rows are unlocked before the branch on the rating, so either prompt
                // follows an unlock that has already been saved.
                dataBaseHelper.update_lock_type(11);
                dataBaseHelper.update_lock_type(20);
                dataBaseHelper.update_lock_type(53);
                notifyDataSetChanged();

                if (ratingBar.getRating() > 3) {
                    // The clicked view is only used for its context by the next popup, so the
                    // order of dismissing and showing does not matter.
                    popup.dismiss();
                    aleart_5_star(view, ratingBar.getRating());

                } else {
                    aleart_3_star(view);
                    popup.dismiss();
                }


            }
        });
        // Choosing later also unlocks the three rows and refreshes the list; it differs from
        // proceed only in its analytics and in showing no follow-up prompt.
        may_be_later_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FirebaseAnalytics.getInstance(mContext).setUserProperty("Review", "Later");
                Bundle bundle = new Bundle();
                bundle.putString("Review_later", "later");
                FirebaseAnalytics.getInstance(mContext).logEvent("Review", bundle);
                dataBaseHelper.update_lock_type(11);
                dataBaseHelper.update_lock_type(20);
                dataBaseHelper.update_lock_type(53);
                notifyDataSetChanged();
                popup.dismiss();
            }
        });


    }

    private void removeat(int position) {
        notifyItemRemoved(position);
    }

    /**
     * Registers the asset views by ID, fills in the text that is present, loads the icon with
     * Glide and then attaches the ad. A null headline or body leaves the layout's text in place,
     * and a null icon hides the icon view. A null ad sets the whole view to GONE.
     */
    private void set_add(NativeAd nativeAd, NativeAdView adView) {


        if (nativeAd != null) {

            MediaView mediaView = adView.findViewById(R.id.main_image);
            adView.setMediaView(mediaView);
            adView.setHeadlineView(adView.findViewById(R.id.ad_Title));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_icon));


            if (nativeAd.getHeadline() != null) {
                ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            }

            if (nativeAd.getBody() != null) {
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

            NativeAd.Image icon = nativeAd.getIcon();

            adView.setBackgroundResource(R.color.white);
            if (icon == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                if (mContext != null) {

                    Glide.with(mContext).load(icon.getDrawable()).into(((ImageView) adView.getIconView()));
                }
                adView.getIconView().setVisibility(View.VISIBLE);

            }

            // The ad is attached last, after its asset views are registered, so the SDK can link
            // click and impression handling to those views.
            adView.setNativeAd(nativeAd);
        } else {
            adView.setVisibility(View.GONE);
        }

    }

    /**
     * Registers the native ad's asset views once, when the holder is created, so binding only
     * needs to supply the ad content.
     */
    public class UnifiedNativeAdViewHolder extends RecyclerView.ViewHolder {


        private NativeAdView adView;

        UnifiedNativeAdViewHolder(View view) {
            super(view);


            // The ad_view inside the inflated row is the NativeAdView whose assets are registered
            // below.
            adView = (NativeAdView) view.findViewById(R.id.ad_view);
            adView.setHeadlineView(adView.findViewById(R.id.ad_Title));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_icon));


        }

        public NativeAdView getAdView() {
            return adView;
        }
    }

    /**
     * Holds the views of one font row. Marking the holder non-recyclable keeps it out of the
     * recycled pool, so listeners that capture one position are not reused on another row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView text;
        ImageView lockIcon, shareIcon, giftIcon;
        RelativeLayout rowLayout;

        View itemView;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            setIsRecyclable(false);
            text = (TextView) itemView.findViewById(R.id.txtName);
            lockIcon = (ImageView) itemView.findViewById(R.id.imgLock);
            shareIcon = (ImageView) itemView.findViewById(R.id.imgShare);
            giftIcon = itemView.findViewById(R.id.gift_iv);
            rowLayout = (RelativeLayout) itemView.findViewById(R.id.lin);
        }
    }

    /**
     * Logs the share, builds the message from a string resource followed by a link line, and sends
     * it through a chooser restricted to one package, with the message also used as the chooser
     * title. The method returns true once the chooser has started, which lets the caller go on to
     * unlock the row.
     */
    private boolean share_method(Dialog dialog, int report) {
        Bundle params = new Bundle();
        params.putString("share_p", "whatsapp");
        FirebaseAnalytics.getInstance(mContext).logEvent("share", params);
        FirebaseAnalytics.getInstance(mContext).setUserProperty("share", "whatsapp");
        String shareBody = mContext.getString(R.string.sharing_new_text) + "." + "\n";
        String updatedText = shareBody + "http://share.example/app" + "\n" + "to download";
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT, updatedText);

        mContext.startActivity(Intent.createChooser(sendIntent, updatedText));


        return true;
    }

    /**
     * If the target package is installed, puts the share text on the clipboard and sends a text
     * intent with the link in EXTRA_STREAM; otherwise closes the dialog, shows a toast and returns
     * false so that the caller keeps the row locked.
     */
    private boolean share_facebook(Dialog dialog, int report) {
        if (isAppInstalled()) {

            Bundle params = new Bundle();
            params.putString("share_p", "facebook");
            FirebaseAnalytics.getInstance(mContext).logEvent("share", params);
            FirebaseAnalytics.getInstance(mContext).setUserProperty("share", "facebook");
            String shareBody = mContext.getString(R.string.sharing_new_text) + "." + "\n";
            // The body text goes only to the clipboard, while the intent itself carries just the
            // link line.
            ClipboardManager clipboard = (ClipboardManager) mContext.getApplicationContext().getSystemService(Activity.CLIPBOARD_SERVICE);
            clipboard.setText(shareBody);
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.facebook.katana");
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendIntent.putExtra(Intent.EXTRA_STREAM, "http://share.example/app" + "\n" + "to download");

            mContext.startActivity(sendIntent);

            return true;
        } else {

            dialog.dismiss();
            Toast.makeText(mContext, "App not found", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * getApplicationInfo throws NameNotFoundException for an unknown package, and that exception
     * is turned into false.
     */
    public boolean isAppInstalled() {

        try {
            mContext.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;

        }
    }

    /**
     * Logs the share, builds the same message as share_method, and opens a web tweet URL with the
     * message as a query parameter through ACTION_VIEW, so any browser or app that handles the URL
     * can take it.
     */
    public void SharingToTwitter() {

        Bundle params = new Bundle();
        params.putString("share_p", "twitter");
        FirebaseAnalytics.getInstance(mContext).logEvent("share", params);
        FirebaseAnalytics.getInstance(mContext).setUserProperty("share", "twitter");

        String shareBody = mContext.getString(R.string.sharing_new_text) + "." + "\n";
        String updatedText = shareBody + "http://share.example/app" + "\n" + "to download";
        Intent twitter = new Intent();
        twitter.setAction(Intent.ACTION_SEND);
        twitter.setType("text/*");
        twitter.putExtra(Intent.EXTRA_STREAM, updatedText);
        Intent tweetIntent = new Intent(Intent.ACTION_VIEW);
        // Uri.encode percent-encodes the spaces and newlines so the whole message survives as a
        // single query value.
        tweetIntent.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(updatedText)));
        mContext.startActivity(tweetIntent);

    }


    /**
     * Binds one font row by position: it sets the icons from the lock flag and input state, sets
     * the row text from the database for the current input, and attaches share, lock and text tap
     * handlers that capture the position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case MENU_ITEM_VIEW_TYPE:
                final PreviewAdapter1.MyViewHolder vh = (MyViewHolder) holder;
                holder.setIsRecyclable(false);
                ((MyViewHolder) holder).rowLayout.setVisibility(View.VISIBLE);
                // With empty input all three icons are hidden and the row only shows the text
                // returned for the empty string.
                if (!gettext.isEmpty()) {
                    // A lock_type value of "Y" means the style at this position is still locked.
                    if (dataBaseHelper.lock_type(position).equals("Y")) {
                        // Positions unlocked by sharing or rating rather than by watching an ad
                        if (position == 60 || position == 25 || position == 7 || position == 16 || position == 11 || position == 20 || position == 53) {
                            // In these rows the lock icon is hidden, so their unlock flows start
                            // from the text tap handler. The gift icon appears when the rate_api
                            // preference is 1, and the share icon appears otherwise.
                            if (utils.sharedPreferences(mContext).getInt("rate_api", 0) == 1) {
                                ((MyViewHolder) holder).lockIcon.setVisibility(View.GONE);
                                ((MyViewHolder) holder).shareIcon.setVisibility(View.GONE);
                                ((MyViewHolder) holder).giftIcon.setVisibility(View.VISIBLE);
                            } else {
                                ((MyViewHolder) holder).lockIcon.setVisibility(View.GONE);
                                ((MyViewHolder) holder).shareIcon.setVisibility(View.VISIBLE);
                                ((MyViewHolder) holder).giftIcon.setVisibility(View.GONE);
                            }
                        } else {
                            ((MyViewHolder) holder).lockIcon.setVisibility(View.VISIBLE);
                            ((MyViewHolder) holder).shareIcon.setVisibility(View.GONE);
                            ((MyViewHolder) holder).giftIcon.setVisibility(View.GONE);
                        }


                    } else {
                        ((MyViewHolder) holder).giftIcon.setVisibility(View.GONE);
                        ((MyViewHolder) holder).lockIcon.setVisibility(View.GONE);
                        ((MyViewHolder) holder).shareIcon.setVisibility(View.VISIBLE);
                    }

                } else {
                    ((MyViewHolder) holder).giftIcon.setVisibility(View.GONE);
                    ((MyViewHolder) holder).lockIcon.setVisibility(View.GONE);
                    ((MyViewHolder) holder).shareIcon.setVisibility(View.GONE);
                }
                ((MyViewHolder) holder).text.setText(dataBaseHelper.get_input_text(position, gettext));

                ((MyViewHolder) holder).shareIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Shares the row's text as currently rendered, with a link appended,
                        // through a system chooser.
                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");

                        String shareMessage = vh.text.getText().toString() + " " + "\n\nhttp://share.example/app";

                        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareMessage);
                        mContext.startActivity(Intent.createChooser(shareIntent, mContext.getResources().getString(R.string.share_using)));
                    }
                });

                ((MyViewHolder) holder).lockIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position and font name are stored in fields so that the dialogs and
                        // update_video can act on this row later.
                        id_Send = position;

                        font_name = dataBaseHelper.font_name(id_Send);
                        if (dataBaseHelper.lock_type(id_Send).equals("Y")) {

                            // These positions unlock by sharing, and dialouge picks the share
                            // target from the position.
                            if (position == 60 ||
                                    position == 25 ||
                                    position == 7 ||
                                    position == 16) {

                                dialouge(position);
                            } else if (id_Send == 54 || id_Send == 88 || id_Send == 125) {

                                // The invite rows load their stored invite count into count_update
                                // before the invite dialog opens.
                                count_update = dataBaseHelper.get_video_count(id_Send);
                                dialog_unlock_share(count_update);
                            } else if (position == 11 || position == 20 || position == 53) {
                                // The rating rows open a popup only when rate_api is 1; otherwise
                                // the tap does nothing.
                                if (utils.sharedPreferences(mContext).getInt("rate_api", 0) == 1) {
                                    rating_new(view);
                                }
                            } else {
                                // Other locked rows open the ad dialog only while their stored
                                // view count is below 1 and the activity is not finishing; the
                                // cast assumes the context is an Activity.
                                count_update = dataBaseHelper.get_video_count(position);

                                if (count_update < 1) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        dialog_unlock(count_update);
                                    }

                                }
                            }

                        }

                    }
                });
                ((MyViewHolder) holder).text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This handler matches the lock-icon handler except that it has no invite
                        // branch, so the invite positions reach the ad dialog from here.
                        id_Send = position;
                        font_name = dataBaseHelper.font_name(id_Send);
                        if (dataBaseHelper.lock_type(id_Send).equals("Y")) {
                            if (position == 60 ||
                                    position == 25 ||
                                    position == 7 ||
                                    position == 16) {

                                dialouge(position);
                            } else if (position == 11 || position == 20 || position == 53) {
                                if (utils.sharedPreferences(mContext).getInt("rate_api", 0) == 1) {
                                    rating_new(view);
                                }
                            } else {
                                id_Send = position;

                                count_update = dataBaseHelper.get_video_count(position);
                                if (count_update < 1) {
                                    if (!((Activity) mContext).isFinishing()) {
                                        dialog_unlock(count_update);
                                    }

                                }
                            }

                        } else {

                            // Unlocked rows hide the host's ad and open the copy/save popup; the
                            // dismiss listener below shows the ad again.
                            adState.setshow(false);

                            final Dialog dialog = new Dialog(mContext);
                            dialog.setContentView(R.layout.preview_popup);

                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            TextView cancleit = dialog.findViewById(R.id.cancleit);
                            ImageView save = dialog.findViewById(R.id.save);
                            ImageView copy = dialog.findViewById(R.id.copy);
                            copy.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    dialog.dismiss();
                                    // Non-premium users get an analytics event and an interstitial
                                    // request to App. When that request returns true, the copy
                                    // dialog opens 1000 ms later; otherwise the text is copied at
                                    // once, as it is for premium users.
                                    if (!utils.premium(mContext)) {
                                        FirebaseAnalytics.getInstance(mContext).logEvent("preview_copy", null);
                                        if (mApp.get_intertial_preview_ada(1)) {


                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {

                                                    copy_dailouge(vh.text.getText().toString());
                                                }
                                            }, 1000);

                                        } else {
                                            copy_dailouge(vh.text.getText().toString());
                                        }
                                    } else {
                                        copy_dailouge(vh.text.getText().toString());
                                    }

                                }
                            });
                            save.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Saving skips empty text and styles that getSavedStyle
                                    // already reports, so pressing save again on the same text
                                    // adds no duplicate row.
                                    font_text_input = vh.text.getText().toString();
                                    if (!font_text_input.isEmpty() && !databaseSaveFont.getSavedStyle(font_text_input)) {
                                        databaseSaveFont.insertFonts(font_text_input);
                                    }

                                    final Dialog savedDialog = new Dialog(mContext);
                                    savedDialog.setContentView(R.layout.preview_dialog);

                                    savedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                    TextView Ok_tv = savedDialog.findViewById(R.id.Ok_tv);
                                    TextView preview_text = savedDialog.findViewById(R.id.preview_text);
                                    preview_text.setText("Selected text has been saved to composer's recent list successfully for later use.");
                                    Ok_tv.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            savedDialog.dismiss();
                                        }
                                    });

                                    savedDialog.show();
                                    // Dismissing the popup here also fires its dismiss listener,
                                    // which restores the host's ad.
                                    dialog.dismiss();
                                }
                            });
                            cancleit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                            // The ad is restored on every way of closing the popup, including
                            // cancel, copy, save and back.
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    adState.setshow(true);

                                }
                            });
                            dialog.show();
                        }

                    }
                });

                break;
            case UNIFIED_NATIVE_AD_VIEW_TYPE:

                break;
        }
    }

    /**
     * Returns a fixed row count that depends only on the API level: 123 below API 26 and 143 from
     * API 26 up.
     */
    @Override
    public int getItemCount() {
        if (Build.VERSION.SDK_INT < 26) {
            return 123;
        } else {
            return 143;
        }
    }

    /**
     * Replaces the input text and rebinds every row, so each style preview and the icon state
     * follow the new input.
     */
    public void text_change(String gettext) {
        this.gettext = gettext;
        notifyDataSetChanged();
    }

    /**
     * Records one watched ad for the row at id_Send. It raises count_update and relabels the
     * button of the last unlock dialog, and because the threshold is 1, a count going from 0 to 1
     * shows the toast and unlocks the row. The new count is always saved and the list is
     * refreshed; btnUnlock must already have been set by a dialog.
     */
    public void update_video() {
        count_update = count_update + 1;
        btnUnlock.setText("Show Ad");
        if (count_update >= 1) {
            utils.toast_unlock(mContext, font_name, 1);
            dataBaseHelper.update_lock_type(id_Send);
        }
        dataBaseHelper.update_video_count_set(id_Send, count_update);
        notifyDataSetChanged();
    }

}
