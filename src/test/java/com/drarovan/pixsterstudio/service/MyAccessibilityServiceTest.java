/*
 * Drives the accessibility service as the system would. Preferences name the listed chat app and
 * whether the bubble is on, the service is created and connected, and then a text-change event
 * from an editable field holding "hi" is delivered. Overlay views the service adds are read back
 * from Robolectric's window manager shadow, and touches and row clicks are sent into them
 * directly. The last test only checks that the messaging service and the install referrer receiver
 * take their input without throwing.
 */
package com.drarovan.pixsterstudio.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.drarovan.pixsterstudio.R;
import com.drarovan.pixsterstudio.Utils.utils;
import com.drarovan.pixsterstudio.di.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowAccessibilityRecord;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAccessibilityServiceTest {
    private static final String CHAT = "com.example.chat";
    private final Context context = RuntimeEnvironment.getApplication();

    /** The system binds the enabled service (the chat app listed); then the user types "hi" in a field of [app]. */
    private MyAccessibilityService typeIn(String app, boolean bubble, AccessibilityNodeInfo field) {
        // commit writes synchronously, so these values are in place before the service is set up
        // below.
        utils.sharedPreferences(context).edit().putBoolean("bubule", bubble)
                .putStringSet("App_list", Collections.singleton(CHAT)).commit();
        MyAccessibilityService service = Robolectric.setupService(MyAccessibilityService.class);
        // setupService creates the service; onServiceConnected is then called by hand, as the
        // system would call it after binding.
        service.onServiceConnected();
        return type(service, app, field);
    }

    private MyAccessibilityService type(MyAccessibilityService service, String app, AccessibilityNodeInfo field) {
        field.setPackageName(app);
        field.setEditable(true);
        field.setText("hi");
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_TEXT_CHANGED);
        ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(field);
        service.onAccessibilityEvent(event);
        return service;
    }

    private List<View> overlays(MyAccessibilityService service) {
        // Returns the views the service added through WindowManager; an empty list means no
        // overlay was shown.
        return ((ShadowWindowManagerImpl) Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    private void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Sends one event at (10, 10) whose down and event times are equal; a DOWN followed by an
        // UP reads as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    private void tapRow(RecyclerView list, int position) {
        // A detached RecyclerView has no size, so it is measured and laid out at 240 by 5000
        // pixels. Without this, findViewHolderForAdapterPosition would find no holder for the
        // tapped row.
        list.measure(View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 240, 5000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void bubbleListsFreeFontsRewritesTheFieldInTheRowsOwnFontAndCloses() {
        // Unpaid, so premium fonts are left out of the list.
        App.Companion.setPurchased(false);
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        MyAccessibilityService service = typeIn(CHAT, true, field);
        View bubble = overlays(service).get(0);
        View panel = bubble.findViewById(R.id.rv_view);
        assertEquals(View.VISIBLE, bubble.getVisibility());
        assertEquals(View.GONE, panel.getVisibility());

        View head = bubble.findViewById(R.id.chathead_img);
        touch(head, MotionEvent.ACTION_DOWN);
        touch(head, MotionEvent.ACTION_UP);
        assertEquals(View.VISIBLE, panel.getVisibility());

        RecyclerView fonts = bubble.findViewById(R.id.rv_font);
        // The seed's 16 free fonts of 28, then the close row; row 4 is Fraktur, premium Bold Script left out.
        assertEquals(17, fonts.getAdapter().getItemCount());
        tapRow(fonts, 4);
        // The first action performed on the field must be ACTION_SET_TEXT, carrying "hi" rewritten
        // in the tapped row's font.
        Pair<Integer, Bundle> action = shadowOf(field).getPerformedActionsWithArgs().get(0);
        assertEquals(AccessibilityNodeInfo.ACTION_SET_TEXT, (int) action.first);
        assertEquals("𝔥𝔦",
                action.second.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString());

        // The last row is the close row, and tapping it hides both the panel and the bubble.
        tapRow(fonts, fonts.getAdapter().getItemCount() - 1);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.GONE, bubble.getVisibility());
    }

    @Test
    public void bubbleShowsOnlyWhileSwitchedOnInAListedApp() {
        MyAccessibilityService service = typeIn(CHAT, false, AccessibilityNodeInfo.obtain());
        assertTrue(overlays(service).isEmpty());
        assertTrue(overlays(typeIn("com.example.other", true, AccessibilityNodeInfo.obtain())).isEmpty());

        // Switched on later, the next typing in the listed app shows the bubble.
        utils.sharedPreferences(context).edit().putBoolean("bubule", true).commit();
        // The same service instance gets the next event, so the changed preference takes effect
        // without reconnecting.
        type(service, CHAT, AccessibilityNodeInfo.obtain());
        assertEquals(View.VISIBLE, overlays(service).get(0).getVisibility());
    }

    @Test
    public void messagingServiceTakesANewTokenAndTheReceiverAnInstallReferrer() {
        // Passes as long as onNewToken on a freshly set-up service returns without throwing.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token");
        Intent referrer = new Intent("com.android.vending.INSTALL_REFERRER").setPackage(context.getPackageName())
                .putExtra("referrer", "utm_source=test");
        // A receiver must be registered for the referrer action in this package. The broadcast is
        // delivered when the main looper idles.
        assertTrue(shadowOf((android.app.Application) context).hasReceiverForIntent(referrer));
        context.sendBroadcast(referrer);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
