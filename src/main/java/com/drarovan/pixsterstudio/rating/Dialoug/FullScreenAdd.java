/*
 * Shows a full-screen promotional dialog for one entry of the fullscreen list held by the
 * Marketing_new data passed in. The constructor keeps that data and the App object, and onCreate
 * picks an entry from the App's video count. onCreate then shows the entry's media as a looping
 * cached video or a Glide image, fills the banner, icon, title, description and button, and colors
 * them from the entry. Both the install and close buttons only dismiss the dialog.
 */
package com.drarovan.pixsterstudio.rating.Dialoug;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.danikula.videocache.HttpProxyCacheServer;
import com.drarovan.pixsterstudio.R;
import com.drarovan.pixsterstudio.Utils.App;
import com.drarovan.pixsterstudio.Utils.utils_marketing;
import com.drarovan.pixsterstudio.rating.Android.Marketing_new;

public class FullScreenAdd extends Dialog {

    public Context c;
    private Marketing_new marketing_new;
    private App mApp;

    /**
     * The context's application context must be the App class, or the cast throws
     * ClassCastException; onCreate later reads the video count from it.
     */
    public FullScreenAdd(Context c, Marketing_new pos) {
        super(c);
        this.c = c;
        this.marketing_new = pos;
        mApp = (App) c.getApplicationContext();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, and the window is then
        // cleared of its default background and stretched to the full screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_insta_add);

        getWindow().setBackgroundDrawable(null);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        Button install_button = (Button) findViewById(R.id.install_button);
        ImageView app_icon = (ImageView) findViewById(R.id.app_icon);
        TextView app_name_tv = (TextView) findViewById(R.id.app_name_tv);
        TextView discription_tv = (TextView) findViewById(R.id.discription_tv);
        ImageView add_image = (ImageView) findViewById(R.id.add_image);
        ImageView bannerimage = (ImageView) findViewById(R.id.banner_image);
        ImageButton close_button = (ImageButton) findViewById(R.id.close_button);
        VideoView videoview = (VideoView) findViewById(R.id.videoview);

        // The entry is chosen by index. While the App's video count is below the list size, that
        // count is the index, so count 1 with three entries shows entry 1. Once the count reaches
        // or passes the size, entry 0 is shown; for example, count 3 with three entries falls back
        // to entry 0.
        if (marketing_new.getData().getFullScreen().size() <= mApp.getVideo_count()) {
            if (marketing_new.getData().getFullScreen().get(0).getMediaType().equals("video")) {
                // The media type is compared with the exact lowercase string "video". Any other
                // value shows the media URL as a still image instead.
                HttpProxyCacheServer proxy = App.getProxy(c);

                videoview.setVisibility(View.VISIBLE);
                add_image.setVisibility(View.GONE);
                proxy.isCached(marketing_new.getData().getFullScreen().get(0).getMediaUrl());
                // The stream is played through the HttpProxyCacheServer's local proxy URL, so the
                // video is cached as it downloads and not fetched straight from the remote URL.
                String proxyUrl = proxy.getProxyUrl(marketing_new.getData().getFullScreen().get(0).getMediaUrl());
                videoview.setVideoPath(proxyUrl);
                // Looping can only be set on the MediaPlayer, and that player is only handed over
                // once preparation finishes. start() may be called before then, and VideoView
                // defers playback until the player is prepared.
                videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.setLooping(true);
                    }
                });
                videoview.start();
            } else {
                videoview.setVisibility(View.GONE);
                add_image.setVisibility(View.VISIBLE);
                Glide.with(c).load(marketing_new.getData().getFullScreen().get(0).getMediaUrl()).into(add_image);
            }
            RelativeLayout bottom_lay = (RelativeLayout) findViewById(R.id.bottom_lay);

            Glide.with(c).load(marketing_new.getData().getFullScreen().get(0).getBannerBG()).into(bannerimage);
            Glide.with(c).load(marketing_new.getData().getFullScreen().get(0).getIconUrl()).into(app_icon);
            // Only the first language entry is read for the title, description and button text,
            // whatever the device locale.
            app_name_tv.setText(marketing_new.getData().getFullScreen().get(0).getLanguage().get(0).getTitle());
            discription_tv.setText(marketing_new.getData().getFullScreen().get(0).getLanguage().get(0).getDescription());
            // The background resource is set again before getBackground, so the drawable that gets
            // recolored is this button's own background. The cast to GradientDrawable holds only
            // while button_background inflates to a shape drawable.
            install_button.setBackgroundResource(R.drawable.button_background);
            bottom_lay.setBackgroundColor(Color.parseColor("#ffffff"));
            GradientDrawable drawable = (GradientDrawable) install_button.getBackground();
            // Color.parseColor throws IllegalArgumentException if the string from
            // utils_marketing.color is not a color it can parse, which aborts onCreate.
            drawable.setColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(0).getButtonColor())));
            install_button.setText(marketing_new.getData().getFullScreen().get(0).getLanguage().get(0).getButtontitle());
            // The button text color from the entry is also applied to the app name and
            // description.
            app_name_tv.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(0).getButtonTextColor())));
            discription_tv.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(0).getButtonTextColor())));
            install_button.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(0).getButtonTextColor())));

            // The install button only dismisses the dialog; it has no link or store action here.
            install_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            close_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            // This branch repeats the steps above, reading every field from the entry at the App's
            // current video count.
            if (marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getMediaType().equals("video")) {
                HttpProxyCacheServer proxy = App.getProxy(c);

                videoview.setVisibility(View.VISIBLE);
                add_image.setVisibility(View.GONE);
                proxy.isCached(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getMediaUrl());
                String proxyUrl = proxy.getProxyUrl(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getMediaUrl());
                videoview.setVideoPath(proxyUrl);
                videoview.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        mp.setLooping(true);
                    }
                });
                videoview.start();
            } else {
                videoview.setVisibility(View.GONE);
                add_image.setVisibility(View.VISIBLE);
                Glide.with(c).load(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getMediaUrl()).into(add_image);
            }
            RelativeLayout bottom_lay = (RelativeLayout) findViewById(R.id.bottom_lay);

            Glide.with(c).load(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getBannerBG()).into(bannerimage);
            Glide.with(c).load(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getIconUrl()).into(app_icon);
            app_name_tv.setText(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getLanguage().get(0).getTitle());
            discription_tv.setText(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getLanguage().get(0).getDescription());
            install_button.setBackgroundResource(R.drawable.button_background);
            bottom_lay.setBackgroundColor(Color.parseColor("#ffffff"));
            GradientDrawable drawable = (GradientDrawable) install_button.getBackground();
            drawable.setColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getButtonColor())));
            install_button.setText(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getLanguage().get(0).getButtontitle());
            app_name_tv.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getButtonTextColor())));
            discription_tv.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getButtonTextColor())));
            install_button.setTextColor(Color.parseColor(utils_marketing.color(marketing_new.getData().getFullScreen().get(mApp.getVideo_count()).getButtonTextColor())));

            install_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            close_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }
}
