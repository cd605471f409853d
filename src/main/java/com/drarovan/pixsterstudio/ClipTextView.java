/*
 * Implements a movable, rotatable and resizable text sticker: a RelativeLayout that inflates a
 * layout with a text view and delete, rotate and scale handles, and places itself inside a parent
 * RelativeLayout through its own margins. A drag on the body moves leftMargin/topMargin by the
 * finger offset taken on ACTION_DOWN, the scale handle grows or shrinks the box about its fixed
 * center, and the rotate handle turns the box by the angle swept around that center. All instances
 * share the static item_list: setClipTextViewId adds an id, the delete handler removes it, and
 * isViewPresent queries it. While frozen is set through setFreeze, the handle listeners and the
 * body drag do nothing. The styling setters forward to the inner text view, and dispatchDraw
 * applies a canvas zoom that scale() sets and restore() resets.
 */
package com.drarovan.pixsterstudio;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.drarovan.pixsterstudio.Utils.App;

import java.util.ArrayList;

/**
 * The view is its own container: every gesture edits the LayoutParams of this view, so the parent
 * must be a RelativeLayout for the margins to position it.
 */
public class ClipTextView extends RelativeLayout {

    /**
     * Static, so one list holds the ids of every sticker in the process; an ArrayList keeps
     * duplicates, so calling setClipTextViewId twice with the same id stores it twice, and one
     * delete removes only one copy.
     */
    public static ArrayList<Integer> item_list = new ArrayList<Integer>();
    /**
     * Baseline margins and size captured on the scale handle's ACTION_DOWN; each ACTION_MOVE sizes
     * the box from these plus the total drag, so steps do not add up.
     */
    int startLeftMargin;
    int startTopMargin;
    int startWidth;
    int startHeight;
    /**
     * The constructor creates this object, and the scale and rotate handles reassign it from
     * getLayoutParams on every event, so all three gestures edit the same params.
     */
    RelativeLayout.LayoutParams layoutParams;
    RelativeLayout parentLayout;
    RelativeLayout container;
    /**
     * Set on ACTION_DOWN and cleared by the first ACTION_MOVE, so on ACTION_UP a true value means
     * the finger never moved and the touch is treated as a tap.
     */
    boolean dragging;
    /**
     * Reused by all three gestures with different meanings: body drag stores raw finger minus
     * margin, scale stores the raw start point, and rotate stores the vector from the center to
     * the first touch with y pointing up.
     */
    int touchOffsetX;
    int touchOffsetY;
    /**
     * Center of the box in parent coordinates, computed on the rotate handle's ACTION_DOWN and
     * kept fixed while that drag lasts.
     */
    int centerX;
    int centerY;
    /** Screen size in pixels **/
    private int screenHeight;
    private int screenWidth;
    ImageButton deleteButton;
    ImageButton rotateButton;
    ImageButton scaleButton;
    ImageView imageView;
    /**
     * Rotation the view had when the rotate drag began; each move sets an absolute rotation from
     * this plus the swept angle.
     */
    float startRotation;
    public LayoutInflater mInflater;
    AutoResizeTextView1 textView;
    /**
     * Set through setFreeze; when true the handles return at once and the body only shows its
     * handles.
     */
    boolean frozen = false;
    Context context;
    /**
     * Zoom factor and pivot used only by dispatchDraw; 1.0 draws the children at normal size.
     */
    float scale = 1.0f;
    float pivotX;
    float pivotY;
    Animation fadeAnimation;


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ClipTextView(final Context context, int width, int height, int leftMargin, int topMargin) {
        super(context);
        this.context = context;
        container = this;
        app= (App) context.getApplicationContext();
        getScreenResolution(context);
        touchOffsetX = 0;
        touchOffsetY = 0;
        centerX = 0;
        centerY = 0;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated children become children of this view; the
        // findViewById calls below depend on that.
        mInflater.inflate(R.layout.clip_textview, this, true);
        deleteButton = (ImageButton) findViewById(R.id.del);
        rotateButton = (ImageButton) findViewById(R.id.rotate);
        scaleButton = (ImageButton) findViewById(R.id.sacle);
        imageView = (ImageView) findViewById(R.id.image);
        layoutParams = new RelativeLayout.LayoutParams(width, height);
        container.setLayoutParams(layoutParams);
        textView = (AutoResizeTextView1) findViewById(R.id.txt_clip);
        // New stickers start with the placeholder string resource and white text.
        textView.setText(R.string.double_tap);
        textView.setTag(0);
        textView.setTextColor(Color.WHITE);
        float f = textView.getTextSize();
        final int vWidth = getLayoutParams().width;
        final int vHight = getLayoutParams().height;
        layoutParams.setMargins(leftMargin, topMargin, 0, 0);
        // Body touch handler: it always shows the handles through visiball, then moves the box
        // unless frozen, and returns true so the whole gesture stays with this view.
        setOnTouchListener(new View.OnTouchListener() {
            // The detector only answers double taps, and it receives only ACTION_DOWN events
            // below.
            final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDoubleTap(MotionEvent event) {
                    return true;
                }
            });
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                visiball();
                if (!frozen) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            dragging = true;
                            container.invalidate();
                            gestureDetector.onTouchEvent(event);
                            // Brings the touched sticker above its siblings, so it draws on top
                            // and gets later touches where stickers overlap.
                            container.bringToFront();
                            container.performClick();
                            // Records how far the finger is from the box's top-left in raw screen
                            // pixels; e.g. leftMargin 100 and rawX 250 give 150, so a later rawX
                            // of 300 sets leftMargin to 300 - 150 = 150 and the box follows the
                            // finger without jumping.
                            touchOffsetX = (int) (event.getRawX() - layoutParams.leftMargin);
                            touchOffsetY = (int) (event.getRawY() - layoutParams.topMargin);
                            break;

                        case MotionEvent.ACTION_MOVE:
                            ImageEditActivity imageEditActivity = new ImageEditActivity();
                            imageEditActivity.show();
                            int left = (int) event.getRawX();
                            int top = (int) event.getRawY();
                            // Cast needs a RelativeLayout parent; any other parent type makes this
                            // throw ClassCastException.
                            parentLayout = (RelativeLayout) container.getParent();
                            // A new left is accepted only if at least a third of the box stays
                            // inside the parent; e.g. width 300 and parent width 1080 allow left
                            // in (-200, 980) using integer division 300*2/3 = 200, and a move
                            // outside that range leaves the old margin in place.
                            if ((left - touchOffsetX) > -(container.getWidth()*2/3) && ((left - touchOffsetX) < (parentLayout.getWidth() - container.getWidth()/3)))
                                layoutParams.leftMargin = (left - touchOffsetX);
                            // Same one-third rule on the vertical axis, using the box height and
                            // parent height.
                            if (((top - touchOffsetY) > -(container.getHeight()*2/3)) && ((top - touchOffsetY) < (parentLayout.getHeight() - container.getHeight()/3)))
                                layoutParams.topMargin = (top - touchOffsetY);
                            layoutParams.rightMargin = -9999999;
                            layoutParams.bottomMargin = -9999999;
                            // Reinstalling the params asks the parent to lay the box out again at
                            // the new margins.
                            container.setLayoutParams(layoutParams);
                            dragging = false;
                            break;

                        case MotionEvent.ACTION_UP:
                            // True only if no ACTION_MOVE came after ACTION_DOWN, so a plain tap
                            // fires this view's click listener.
                            if (dragging) {
                                performClick();
                            }
                            ImageEditActivity imageEditActivity2 = new ImageEditActivity();
                            imageEditActivity2.hide();
                            break;
                    }
                }
                return true;
            }
        });

        // Scale handle: dragging it resizes the box in both directions about the box's fixed
        // center, with a 150 px floor on each side.
        scaleButton.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When frozen the else branch returns frozen, which is true there, so the handle
                // still consumes the touch without acting on it.
                if (frozen != true) {
                    int x = (int) event.getRawX();
                    int y = (int) event.getRawY();
                    // Reread from the view so the edits below act on the params the view currently
                    // holds.
                    layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            Log.i("ACTION_DOWN", "ACTION_DOWN");
                            container.invalidate();
                            // Raw screen start point of the drag; every move measures its offset
                            // from here, not from the previous move.
                            touchOffsetX = x;
                            touchOffsetY = y;
                            startWidth = container.getWidth();
                            startHeight = container.getHeight();
                            int location[] = new int[2];
                            container.getLocationOnScreen(location);
                            startLeftMargin = layoutParams.leftMargin;
                            startTopMargin = layoutParams.topMargin;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // The raw drag vector is projected onto the box's own axes, so on a
                            // rotated box the drag grows the box along its rotated width and
                            // height.
                            int incrementX = x - touchOffsetX;
                            int incrementY = y - touchOffsetY;
                            float angle = (float) Math.toDegrees(Math.atan2(incrementY, incrementX));
                            Log.i("f21", angle + "");
                            // Maps atan2's range of -180..180 to 0..360; the cos and sin below
                            // give the same result either way.
                            if (angle < 0) angle += 360;
                            incrementX = x - touchOffsetX;
                            incrementY = y - touchOffsetY;
                            //hypotenuse
                            double distance = Math.sqrt((incrementX * incrementX) + (incrementY * incrementY));
                            // With rotation 0 and a drag of (30, 40): angle about 53.13 degrees,
                            // distance 50, so incrementX = 50*cos(53.13) = 30.
                            incrementX = (int) (distance * Math.cos(Math.toRadians(angle - container.getRotation())));
                            //hypotenuse
                            distance = Math.sqrt((incrementX * incrementX) + (incrementY * incrementY));
                            incrementY = (int) (distance * Math.sin(Math.toRadians(angle - container.getRotation())));
                            // Doubles the drag and shifts the margin back by one drag so the
                            // center stays put; e.g. startWidth 300, startLeft 100 and incrementX
                            // 30 give width 360 and left 70, keeping the center at 250.
                            int width = (startWidth + 2 * incrementX);
                            int height = (startHeight + 2 * incrementY);
                            // Below 150 px neither the size nor the margin on that axis changes,
                            // so the box keeps the last accepted size instead of collapsing or
                            // flipping.
                            if (width > 150) {
                                layoutParams.width = (width);
                                layoutParams.leftMargin = (startLeftMargin - incrementX);
                            }
                            if (height > 150) {
                                layoutParams.height = (height);
                                layoutParams.topMargin = (startTopMargin - incrementY);
                            }
                            container.setLayoutParams(layoutParams);
                            // Fires any long-click listener set on the sticker on every resize
                            // step.
                            container.performLongClick();
                            break;
                    }
                    return true;
                } else {
                    return frozen;
                }
            }
        });
        // Rotate handle: turns the box by the angle the finger sweeps around the box's center,
        // measured from where the drag began.
        rotateButton.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (frozen != true) {
                    layoutParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                    parentLayout = (RelativeLayout) getParent();
                    int[] location = new int[2];
                    // Raw screen coordinates become parent coordinates, the space the margins live
                    // in, so they can be compared with the center.
                    parentLayout.getLocationOnScreen(location);
                    int x = (int) event.getRawX() - location[0];
                    int y = (int) event.getRawY() - location[1];
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            container.invalidate();
                            startRotation = container.getRotation();
                            // Rotation leaves the layout margins and size unchanged, so this
                            // center is the pivot the view rotates about by default.
                            centerX = layoutParams.leftMargin + (getWidth() / 2);
                            centerY = layoutParams.topMargin + (getHeight() / 2);
                            touchOffsetX = x - centerX;
                            // y is flipped here and in the move step, so angles follow the math
                            // convention of counterclockwise positive.
                            touchOffsetY = centerY - y;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            int cX = centerX;
                            int cY = centerY;
                            // degrees = start angle minus current angle; e.g. a drag that starts
                            // right of the center (0) and moves straight below it (-90) gives 0 -
                            // (-90) = 90, a clockwise turn on screen, which matches setRotation's
                            // clockwise-positive direction.
                            double radians = Math.atan2(touchOffsetY, touchOffsetX);
                            double degrees = Math.toDegrees(radians);
                            radians = Math.atan2((cY - y), (x - cX));
                            degrees -= Math.toDegrees(radians);
                            // The cast drops fractional degrees, so rotation moves in whole-degree
                            // steps.
                            int angle = (int) degrees;
                            if (angle < 0) angle += 360;
                            // The swept angle is normalized to 0..359 before adding; Java's %
                            // keeps the sign, so a negative startRotation, as setTextRotation can
                            // set, may give a negative result.
                            container.setRotation((startRotation + angle) % 360);
                            break;
                    }
                    return true;
                } else {

                    return frozen;
                }
            }
        });
        // Delete handle: when not frozen it clicks the parent, removes this id from item_list,
        // detaches the view and writes a flag to shared preferences.
        deleteButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (frozen != true) {
                    parentLayout = (RelativeLayout) getParent();
                    // The parent's click listener runs while this view is still attached.
                    parentLayout.performClick();
                    // The index is looked up first because remove with an int argument removes by
                    // position, not by value.
                    int current_id = item_list.indexOf(ClipTextView.this.getClipTextViewId());
                    item_list.remove(current_id);
                    parentLayout.removeView(container);
                    // Mode 0 is Context.MODE_PRIVATE; apply() below writes asynchronously, so the
                    // value is visible to later reads in this process at once but reaches disk
                    // later.
                    SharedPreferences pref = context.getSharedPreferences("visible", 0);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("visible_id", 1);
                    editor.apply();
                }
            }
        });
    }

    /**
     * Reads the default display's metrics into screenWidth and screenHeight; called once from the
     * constructor, so later rotations or size changes are not reflected.
     */
    private void getScreenResolution(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }


    /**
     * The int is autoboxed and compared by value with equals, so it finds any sticker whose id was
     * registered through setClipTextViewId and not yet deleted.
     */
    public static boolean isViewPresent(int id) {
        return item_list.contains(id);
    }
    /**
     * Set in the constructor by casting the application context, so the application class must be
     * App.
     */
    App app;
    /**
     * Hides the three handles and the image, while the text stays visible; visiball reverses this,
     * passing 0 instead of 1 to setCheck_visible.
     */
    public void disableAll() {
        app.setCheck_visible(1);
        deleteButton.setVisibility(View.INVISIBLE);
        rotateButton.setVisibility(View.INVISIBLE);
        scaleButton.setVisibility(View.INVISIBLE);
        imageView.setVisibility(View.INVISIBLE);
    }

    /**
     * Scales the children's drawing about (pivotX, pivotY) without changing layout, so the box's
     * bounds and touch areas stay the same size; save and restore keep the scale from affecting
     * later drawing.
     */
    @Override
    @SuppressLint("WrongConstant")
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, pivotX, pivotY);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    /**
     * Returns the View id, the same value setClipTextViewId stores in item_list.
     */
    public int getClipTextViewId() {
        return this.getId();
    }

    /**
     * Font spacing is the recommended line distance of the current paint in pixels, truncated to
     * int; it is read from the paint and not from the extra spacing set by setLineSpace.
     */
    public int getLineSpace() {
        Log.i("Line Space", "" + (this.textView.getPaint().getFontSpacing()));
        return (int) (this.textView.getPaint().getFontSpacing());
    }

    /**
     * Returns the text view's alpha property, not the colour alpha that setTextTransparency
     * changes, so the two can differ.
     */
    public float getOpacity() {
        return this.textView.getAlpha();
    }

    /**
     * Returns the root of the whole window hierarchy, not this sticker.
     */
    public View getSelectedView() {
        return this.getRootView();
    }

    public String getText() {
        return this.textView.getText().toString();
    }

    public int getTextColor() {
        return this.textView.getCurrentTextColor();
    }

    /**
     * Reports the rotation of the whole container, which both the rotate handle and
     * setTextRotation change.
     */
    public float getTextRotation() {
        return this.getRotation();
    }

    /**
     * The shadow radius is a float; the cast truncates it, so 2.7 returns 2.
     */
    public int getTextShadow() {
        return (int) (this.textView.getShadowRadius());
    }

    public float getTextSize() {
        return this.textView.getTextSize();
    }

    public Typeface getTextTypeFace() {
        return this.textView.getTypeface();
    }

    public TextView getTextView() {
        return this.textView;
    }

    /**
     * Only the zoom factor is reset; pivotX and pivotY keep their last values, which have no
     * effect at scale 1.
     */
    public void restore() {
        scale = 1;
        invalidate();
    }

    /**
     * Stores the zoom factor and pivot used by dispatchDraw and redraws; layout size is untouched.
     */
    public void scale(float scaleRate, float adjustpivotX, float adjustpivotY) {
        scale = scaleRate;
        pivotX = adjustpivotX;
        pivotY = adjustpivotY;
        invalidate();
    }

    /**
     * Letter spacing is in ems, so 0.1 adds a tenth of the text size between characters.
     */
    public void setCharacterSpacing(float letterSpacing) {
        this.textView.setLetterSpacing(letterSpacing);
    }

    /**
     * Both sets the View id and registers it in the shared item_list; the delete handler expects
     * the id to be registered here.
     */
    public void setClipTextViewId(int id) {

        this.setId(id);
        item_list.add(id);
    }

    public void setFreeze(boolean enable) {
        this.frozen = enable;
    }

    /**
     * type goes to setLineSpacing as extra spacing in pixels with multiplier 1; operation1 true
     * grows the box height by 1 px whatever the sign, false shrinks it by 1 px but never below
     * 250, and type 0 changes no height. E.g. height 251 with false becomes 250, stays 250 on the
     * next call, and a height of 200 is raised to 250.
     */
    public void setLineSpace(int type, boolean operation1) {
        Log.i("m", "" + type);
        container.invalidate();
        ViewGroup.LayoutParams param = container.getLayoutParams();
        if (operation1 == true && type>0) {
            param.height = (int) (param.height + 1);
        } else if (operation1 == true && type<0) {
            param.height = (int) (param.height + 1);
        } else if (operation1 == false && type>0) {
            if (param.height <= 250) {
                if (param.height < 250)
                    param.height = 250;
            } else {
                param.height = param.height - 1;
            }

        } else if (operation1 == false && type<0) {
            if (param.height <= 250) {
                if (param.height < 250)
                    param.height = 250;
            } else {
                param.height = param.height - 1;

            }
        }
        container.setLayoutParams(param);
        // Applied after the height change, so the box and the line spacing update in the same
        // call.
        this.textView.setLineSpacing(type, 1);

    }


    /**
     * Plain text replaces any typeface span set by setTexttypeFace, so a later setTexttypeFace
     * call is needed to put the span back.
     */
    public void setText(String text) {
        this.textView.setText(text);
    }

    /**
     * Overrides View.setTextAlignment with its own codes: 0 right, 1 left, 2 center as gravity on
     * the text view; other values do nothing, and super is not called, so this view's own
     * alignment property never changes.
     */
    @Override
    public void setTextAlignment(int type) {
        if (type == 0) {
            this.textView.setGravity(Gravity.RIGHT);
        } else if (type == 1) {
            this.textView.setGravity(Gravity.LEFT);
        } else if (type == 2) {
            this.textView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * color is a style code: 0 loads a colour string from preferences; 3 to 26 install a vertical
     * two-colour gradient; 27 to 47 install a tiled bitmap through the shared step at the end; any
     * other value, 1 and 2 included, is treated as a colour resource id.
     */
    @SuppressLint("ResourceAsColor")
    public void setTextColor(int color) {
        android.graphics.Matrix matrix;
        LinearGradient linearGradient;
        int color1, color2;
        Shader shader = null;
        BitmapShader bitmapShader = null;
        // Clearing the shader first matters because a shader left from an earlier gradient or
        // bitmap would override the plain colour.
        if (color == 0) {
            SharedPreferences preferences = context.getSharedPreferences("MyPREFERENCES", context.MODE_PRIVATE);
            String str = preferences.getString("color", "");
            this.textView.getPaint().setShader(null);
            // The stored string must be in a format Color.parseColor accepts, such as #RRGGBB or
            // #AARRGGBB.
            this.textView.setTextColor(Color.parseColor(str));
            return;

        } else if (color == 3) {
            color1 = this.getResources().getColor(R.color.grad1);
            color2 = this.getResources().getColor(R.color.grad2);
            // Gradient runs from y 0 to y 80 in the text's paint space; null positions spread the
            // two colours evenly, and MIRROR repeats it back and forth below 80 px, so taller text
            // shows bands.
            shader = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            // setRotate(0) is the identity, so this local matrix leaves the gradient vertical.
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            shader.setLocalMatrix(matrix);
            this.textView.setBackgroundDrawable(null);
            // While the paint has a shader, the shader supplies the fill in place of this colour.
            this.textView.setTextColor(0xff00ffff);
            this.textView.getPaint().setShader(shader);
            return;
        } else if (color == 4) {
            color1 = this.getResources().getColor(R.color.grad3);
            color2 = this.getResources().getColor(R.color.grad4);
            shader = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            shader.setLocalMatrix(matrix);
            this.textView.setTextColor(0xffff0000);
            // Cases 4 to 26 also remove any paint shadow layer, which case 3 leaves in place.
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(shader);
            return;
        } else if (color == 5) {
            color1 = this.getResources().getColor(R.color.grad5);
            color2 = this.getResources().getColor(R.color.grad6);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.BLUE);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;
        } else if (color == 6) {
            color1 = this.getResources().getColor(R.color.grad7);
            color2 = this.getResources().getColor(R.color.grad8);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.YELLOW);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;
        } else if (color == 7) {
            color1 = this.getResources().getColor(R.color.grad9);
            color2 = this.getResources().getColor(R.color.grad10);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.GREEN);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;
        } else if (color == 8) {
            color1 = this.getResources().getColor(R.color.grad11);
            color2 = this.getResources().getColor(R.color.grad12);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.GRAY);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;
        } else if (color == 9) {
            color1 = this.getResources().getColor(R.color.grad13);
            color2 = this.getResources().getColor(R.color.grad14);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.MAGENTA);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;
        } else if (color == 10) {
            color1 = this.getResources().getColor(R.color.grad15);
            color2 = this.getResources().getColor(R.color.grad16);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.LTGRAY);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;
        } else if (color == 11) {
            color1 = this.getResources().getColor(R.color.grad17);
            color2 = this.getResources().getColor(R.color.grad18);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.CYAN);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;
        } else if (color == 12) {
            color1 = this.getResources().getColor(R.color.grad19);
            color2 = this.getResources().getColor(R.color.grad20);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.RED);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;

        } else if (color == 13) {
            color1 = this.getResources().getColor(R.color.grad21);
            color2 = this.getResources().getColor(R.color.grad22);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.BLUE);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;

        } else if (color == 14) {
            color1 = this.getResources().getColor(R.color.grad23);
            color2 = this.getResources().getColor(R.color.grad24);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.YELLOW);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;

        } else if (color == 15) {
            color1 = this.getResources().getColor(R.color.grad25);
            color2 = this.getResources().getColor(R.color.grad26);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.GREEN);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;

        } else if (color == 16) {
            color1 = this.getResources().getColor(R.color.grad27);
            color2 = this.getResources().getColor(R.color.grad28);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.GRAY);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;

        } else if (color == 17) {
            color1 = this.getResources().getColor(R.color.grad29);
            color2 = this.getResources().getColor(R.color.grad30);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.MAGENTA);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;

        } else if (color == 18) {
            color1 = this.getResources().getColor(R.color.grad31);
            color2 = this.getResources().getColor(R.color.grad32);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.LTGRAY);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;


        } else if (color == 19) {
            color1 = this.getResources().getColor(R.color.grad33);
            color2 = this.getResources().getColor(R.color.grad34);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.CYAN);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;


        } else if (color == 20) {
            color1 = this.getResources().getColor(R.color.grad35);
            color2 = this.getResources().getColor(R.color.grad36);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.RED);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;


        } else if (color == 21) {
            color1 = this.getResources().getColor(R.color.grad37);
            color2 = this.getResources().getColor(R.color.grad38);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.BLUE);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;

        } else if (color == 22) {
            color1 = this.getResources().getColor(R.color.grad39);
            color2 = this.getResources().getColor(R.color.grad40);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.BLACK);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;


        } else if (color == 23) {
            color1 = this.getResources().getColor(R.color.grad41);
            color2 = this.getResources().getColor(R.color.grad42);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.CYAN);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;


        } else if (color == 24) {
            color1 = this.getResources().getColor(R.color.grad43);
            color2 = this.getResources().getColor(R.color.grad44);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.CYAN);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;


        } else if (color == 25) {
            color1 = this.getResources().getColor(R.color.grad45);
            color2 = this.getResources().getColor(R.color.grad46);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.CYAN);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;


        } else if (color == 26) {
            color1 = this.getResources().getColor(R.color.grad47);
            color2 = this.getResources().getColor(R.color.grad48);
            linearGradient = new LinearGradient(0, 0, 0, 80, new int[]{color1, color2}, null, android.graphics.Shader.TileMode.MIRROR);
            matrix = new android.graphics.Matrix();
            matrix.setRotate(0);
            linearGradient.setLocalMatrix(matrix);
            this.textView.setTextColor(Color.CYAN);
            this.textView.getPaint().clearShadowLayer();
            this.textView.getPaint().setShader(linearGradient);
            return;


        } else if (color == 27) {
            // Bitmap cases do not return; each leaves its shader in bitmapShader for the shared
            // setShader call after the chain.
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg1);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            // REPEAT tiles the bitmap in both directions across the text, starting from the text
            // view's origin.
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffffff00);

        } else if (color == 28) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg8);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xff00ff00);

        } else if (color == 29) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg4);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xff888888);

        } else if (color == 30) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg5);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff00ff);

        } else if (color == 31) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg6);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffcccccc);
        } else if (color == 32) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg7);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xff00ffff);
        } else if (color == 33) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg10);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff0000);
        } else if (color == 34) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg11);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xff00ffff);
        } else if (color == 35) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg12);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffffff00);
        } else if (color == 36) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg14);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff0000);
        } else if (color == 37) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg15);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff0000);
        } else if (color == 38) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg17);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff0000);
        } else if (color == 39) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg18);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff0000);
        } else if (color == 40) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg19);
            // This case alone mirrors the tiles instead of repeating them, so neighbouring tiles
            // are flipped copies.
            Shader.TileMode mode = Shader.TileMode.MIRROR;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff0000);
        } else if (color == 41) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg20);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff0000);
        } else if (color == 42) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.bg22);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff0000);
        } else if (color == 43) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.p1);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff0000);
        } else if (color == 44) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.p2);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff0000);
        } else if (color == 45) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.p3);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff0000);
        } else if (color == 46) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.p4);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff0000);
        } else if (color == 47) {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.p5);
            Shader.TileMode mode = Shader.TileMode.REPEAT;
            bitmapShader = new android.graphics.BitmapShader(bitmap, mode, mode);
            this.textView.setBackgroundDrawable(null);
            this.textView.setTextColor(0xffff0000);
        } else {
            this.textView.getPaint().setShader(null);
            this.textView.setTextColor(ContextCompat.getColor(context, color));
            return;
        }
        // Reached only by cases 27 to 47, which all assign bitmapShader, so the paint always gets
        // a bitmap shader here.
        this.textView.getPaint().setShader(bitmapShader);

    }

    /**
     * Snaps small angles to level: values from -9 to 9 become 0, so 7 and -9 give 0 while 10 stays
     * 10.
     */
    public void setTextRotation(int degree) {
        if ((degree > -10) && (degree < 10)) {
            degree = 0;
        }
        setRotation(degree);
    }

    /**
     * Forwards to the text view's own setTextShadow method.
     */
    public void setTextShadow(int radius) {
        this.textView.setTextShadow(radius);
    }

    /**
     * withAlpha replaces the alpha of every state colour in the list; alpha runs 0 to 255, so 128
     * on opaque white gives half-transparent white.
     */
    public void setTextTransparency(int alpha) {
        this.textView.setTextColor(this.textView.getTextColors().withAlpha(alpha));
    }

    /**
     * Fades the text in and applies the typeface twice: as a span over the current text and as the
     * view's typeface, then sets the spanned text.
     */
    public void setTexttypeFace(Typeface textTypeFace) {
        this.fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        this.fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        Log.d("face", String.valueOf(textTypeFace));
        this.textView.setVisibility(View.VISIBLE);
        this.textView.startAnimation(this.fadeAnimation);
        // The builder copies the current text as a plain String, so any earlier spans are dropped
        // before the new one is added.
        SpannableStringBuilder sss = new SpannableStringBuilder(this.textView.getText().toString());
        Typeface typefaceResourceToUse = textTypeFace;
        // The span covers the whole text; SPAN_EXCLUSIVE_INCLUSIVE extends it over text inserted
        // at its end, and an empty text gives a zero-length span.
        sss.setSpan(new CustomTypefaceSpan("", typefaceResourceToUse), 0, textView.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        this.textView.setBackgroundColor(0);
        this.textView.setTypeface(textTypeFace);
        // Sets the current text colour again, so the colour in use is kept after the typeface
        // change.
        this.textView.setTextColor(getTextColor());
        this.textView.setText(sss);
    }

    /**
     * Unlike setTextRotation, applies the degree as given with no snapping to 0.
     */
    public void setViewRotation(int degree) {
        setRotation(degree);
    }

    /**
     * Called on every body touch, frozen or not, so touching a sticker always shows its handles;
     * disableAll is its counterpart.
     */
    public void visiball() {
        app.setCheck_visible(0);
        deleteButton.setVisibility(View.VISIBLE);
        rotateButton.setVisibility(View.VISIBLE);
        scaleButton.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
    }
}
