/*
 * Composes a styled bio: each typed key is mapped through DatabaseHelper.get_input into styled
 * text held in font_text_input, and a TextWatcher writes that string back over edtType after every
 * change. Space, new line, delete and symbol inputs do not edit the field themselves; they set
 * symbol or tag_delete and clear the field, so the watcher applies them at the saved caret
 * position. Init must run first, then the listeners are set, and get_keyboard_height installs the
 * watcher last. When the keyboard is first measured, the font list, favourites list and symbol
 * pager are sized to its height, and the five toolbar tabs switch among them through
 * change_selected_image. Favourites are stored in DatabaseSaveinsta, and non-premium users see a
 * banner that dialogs hide while they are open.
 */
package com.drarovan.pixsterstudio.Activity

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.ActionMode
import android.view.DisplayCutout
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.drarovan.pixsterstudio.Adapter.font_list_adapter_insta
import com.drarovan.pixsterstudio.Adapter.pager_fragment_emoji
import com.drarovan.pixsterstudio.Adapter.saved_font_Adapter
import com.drarovan.pixsterstudio.Database.DatabaseHelper
import com.drarovan.pixsterstudio.Database.DatabaseSaveinsta
import com.drarovan.pixsterstudio.Database.Databasehelper_symbol
import com.drarovan.pixsterstudio.Database.ModelSaveFont
import com.drarovan.pixsterstudio.Fragment.setting
import com.drarovan.pixsterstudio.Interfaces.emoji_interface_data
import com.drarovan.pixsterstudio.Interfaces.font_position_insta
import com.drarovan.pixsterstudio.Interfaces.font_save_delete
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity
import com.drarovan.pixsterstudio.PixsterKeyboardHeightProvider2
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.Utils.App
import com.drarovan.pixsterstudio.Utils.utils
import com.drarovan.pixsterstudio.listner.NetworkStateReceiver
import com.drarovan.pixsterstudio.loader.Loader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.ogaclejapan.smarttablayout.SmartTabLayout

import java.util.ArrayList
import java.util.Arrays
import java.util.regex.Pattern

/**
 * Serves as the callback target for the font and saved-list adapters, the network receiver and
 * App. Each of them is given this activity when it is built, and it calls back into the override
 * methods below.
 */
class Insta_bio : AppCompatActivity(), font_position_insta, font_save_delete, emoji_interface_data,
    NetworkStateReceiver.NetworkStateReceiverListener, App.application_interface {
    /**
     * Undoes the registration made in Init: the listener is removed, then the receiver is
     * unregistered. Init must have run, because networkStateReceiver is lateinit and
     * unregisterReceiver throws for a receiver that is not registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        networkStateReceiver.removeListener(this)
        unregisterReceiver(networkStateReceiver)
    }

    /**
     * NetworkStateReceiver calls this when connectivity returns. Non-premium users get a new
     * banner added to add_lay. For premium users the ad area is set to GONE, so it takes no layout
     * space.
     */
    override fun networkAvailable() {
        if (utils.premium(this) == false) {
            makeadbanner()

        } else {
            add_lay!!.visibility = View.GONE
        }

    }

    override fun networkUnavailable() {}
    /**
     * Logs the screen view on every resume, then repeats the premium check from networkAvailable,
     * so a banner is requested each time the activity comes forward.
     */
    public override fun onResume() {
        super.onResume()
        val mfirebaseanalytics = FirebaseAnalytics.getInstance(this)
        mfirebaseanalytics.logEvent("bio_screen", null)
        if (utils.premium(this) == false) {
            makeadbanner()
            AdRequest.Builder().build()
        } else {
            add_lay!!.visibility = View.GONE
        }
    }

    public override fun onPause() {
        super.onPause()
    }

    /**
     * Finds the views and builds the helpers the rest of the class relies on; onCreate calls it
     * before setting listeners, so the !! and lateinit fields used below are assigned here. The
     * connectivity receiver registered here is unregistered in onDestroy. The order at the end
     * matters: change_selected_image(4) needs the three panels found first, and check_keyboard
     * comes last because its layout listener resizes lvFont, lvSaveList and symbol_lay.
     */
    private fun Init() {
        insta_bio_rv = findViewById(R.id.insta_bio_rv)
        linerNavigation = findViewById(R.id.linerNavigation)
        add_lay = findViewById(R.id.add_lay)
        listRelativeLayout = findViewById(R.id.listRelative)
        editRelativeLayout = findViewById(R.id.editRelative)
        emojiRelativeLayout = findViewById(R.id.emojiRelative)
        historyRelativeLayout = findViewById(R.id.historyRelative)
        shareRelativeLayout = findViewById(R.id.shareRelative)
        drawerLayout = findViewById(R.id.drawer_layout)
        navigationView = findViewById(R.id.nvView)
        menuButton = findViewById(R.id.menu)
        networkStateReceiver = NetworkStateReceiver()
        networkStateReceiver.addListener(this)
        registerReceiver(networkStateReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        utils.premium(this)
        edtType = findViewById(R.id.edtType)
        // Long click is turned off, and the action-mode callback below returns false from
        // onCreateActionMode, which aborts the selection toolbar. Cut and paste are therefore not
        // offered, and text reaches the field only by typing and through the custom buttons, which
        // matches the watcher's one-character-at-the-caret handling.
        edtType!!.setLongClickable(false)
        edtType!!.setCustomSelectionActionModeCallback(object : ActionMode.Callback {
            override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onPrepareActionMode(actionMode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onActionItemClicked(actionMode: ActionMode, menuItem: MenuItem): Boolean {
                return false
            }

            override fun onDestroyActionMode(actionMode: ActionMode) {}
        })
        lvFont = findViewById(R.id.lvFont)
        relative_hide = findViewById(R.id.relative_hide)
        lvSaveList = findViewById(R.id.lvSaveList)
        symbol_lay = findViewById(R.id.symbol_lay)
        pager = findViewById(R.id.viewpager)
        blank_space_button = findViewById(R.id.blank_space_button)
        space_button = findViewById(R.id.space_button)
        delete_button = findViewById(R.id.delete_button)
        new_string = ArrayList()
        // The bio_array strings are copied into array_with_add, which insertaddMenuitems later
        // pads with ad markers.
        new_string = Arrays.asList(*resources.getStringArray(R.array.bio_array))
        array_with_add.addAll(new_string!!)
        mApp = applicationContext as App
        imgList = findViewById(R.id.imgList)
        imgEdit = findViewById(R.id.imgEdit)
        imgEmoji = findViewById(R.id.imgEmoji)
        imgHistory = findViewById(R.id.imgHistory)
        imgShare = findViewById(R.id.imgShare)
        txtNew = findViewById(R.id.txtNew)
        fav_ib = findViewById(R.id.fav_ib)
        save_ib = findViewById(R.id.save_ib)
        list_save_font = ArrayList()
        edtType!!.isFocusable = true
        databaseHelper = DatabaseHelper(this)
        databaseSaveFont = DatabaseSaveinsta(this)
        databasehelper_symbol = Databasehelper_symbol(this)
        // Font index 0 is selected in DatabaseHelper before any typing, so get_input has a font to
        // use until font_position picks another.
        databaseHelper.selected_font_array(0)
        // Saved styles loaded from DatabaseSaveinsta feed the saved-list adapter. That adapter is
        // attached to lvSaveList later, in set_recyclerview_height, keyboardListener or the fav_ib
        // handler.
        list_save_font = databaseSaveFont.saveFont
        saved_font_adapter =saved_font_Adapter(this, list_save_font, this)
        lvSaveList!!.layoutManager = LinearLayoutManager(this)
        lvSaveList!!.setHasFixedSize(true)
        change_selected_image(4)
        check_keyboard()
    }

    var mainLayout: FrameLayout? = null

    /**
     * A single TextWatcher, created in get_keyboard_height. get_saved_font, perform_composs_click
     * and the watcher itself detach and reattach this same instance while they set text directly.
     */
    private var watcher: TextWatcher? = null
    /**
     * Opens the keyboard, then watches global layouts to tell when it is up. Keypad height is the
     * root view height minus the bottom of the visible frame. For a 2400 px root and a visible
     * bottom of 1500, keypadHeight is 900, over 360, so the first such layout calls
     * set_recyclerview_height(900) while recyclerHeightPending is still true. Exceptions are only
     * logged.
     */
    private fun check_keyboard() {
        try {
            utils.openKeyBoard(edtType, this)
            val main_lay = findViewById<RelativeLayout>(R.id.main_lay)
            main_lay!!.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {

                        val r = Rect()
                        main_lay!!.getWindowVisibleDisplayFrame(r)
                        val screenHeight = main_lay!!.rootView.height
                        val keypadHeight = screenHeight - r.bottom
                        Log.d("test_keyboard", "keypadHeight = $keypadHeight")
                        if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                            // Only the change from closed to open acts, so repeated layout passes
                            // while the keyboard stays up do not resize the panels again.
                            if (!keyboardOpen) {
                                keyboardOpen = true
                                if (recyclerHeightPending) {
                                    set_recyclerview_height(keypadHeight)
                                }
                            }
                        } else { // keyboard is closed
                            if (keyboardOpen) {
                                keyboardOpen = false
                            }
                        }
                    }
                }
            )
        } catch (e: Exception) {
            Log.d("test_keyboard", "check_keyboard: Exception : " + e.message)
        }
    }





    /**
     * Sizes the three bottom panels to the measured keyboard height so they fill the keyboard's
     * place, hides the keyboard and shows the symbol panel. It also builds the emoji pager,
     * switches the window to ADJUST_PAN, records keyboard_height and attaches the list adapters.
     * It runs at most once from check_keyboard, because it clears recyclerHeightPending at the
     * end.
     */
    fun set_recyclerview_height(keypadHeight: Int) {
        val islongnotch = getisnotch()
        val navbarheight =  getNavbarheight()
        var hasMenuKey =  ViewConfiguration.get(this).hasPermanentMenuKey()
        val deviceHasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        var keypadHeight = keypadHeight

        // With neither a permanent menu key nor a hardware back key, the navigation bar's height
        // is taken out of the measured gap. For example, 900 measured with a 126 px bar leaves 774
        // for the panels. With either key present, the measured value is used as is.
        if( hasMenuKey == false && deviceHasBackKey == false){
            keypadHeight = keypadHeight - navbarheight

        }else{
            Log.d("testkeyboard", "set_recyclerview_height: else ")

        }

        Log.d("testkeyboard", "set_recyclerview_height: navbar_h "+navbarheight)

        Log.w("fnew", "called "+keypadHeight)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(edtType!!.windowToken, 0)
        var params = lvFont!!.layoutParams
        params.height = keypadHeight
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        lvFont!!.layoutParams = params
        lvFont!!.visibility = View.GONE
        params = lvSaveList!!.layoutParams
        params.height = keypadHeight
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        lvSaveList!!.layoutParams = params
        lvSaveList!!.visibility = View.GONE

        params = symbol_lay!!.layoutParams
        params.height = keypadHeight
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        symbol_lay!!.layoutParams = params
        symbol_lay!!.visibility = View.VISIBLE


        // Symbol categories from Databasehelper_symbol become pager pages. SmartTabLayout is bound
        // after the adapter is set, so its tabs are built from those pages.
        val adapter = pager_fragment_emoji(
            supportFragmentManager,
            databasehelper_symbol.table_Cell())
        pager!!.adapter = adapter
        val viewPagerTab = findViewById<SmartTabLayout>(R.id.viewpagertab)
        viewPagerTab.setViewPager(pager)
        // ADJUST_PAN pans the window for the keyboard instead of resizing the layout, so the
        // fixed-height panels keep their size when the keyboard comes back.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)



        // keyboard_height is recorded so keyboardListener can skip reports equal to the height
        // already applied.
        keyboard_height = keypadHeight
        runOnUiThread(object : Runnable {
            override fun run() {
                font_list_adapter = font_list_adapter_insta(
                    this@Insta_bio,
                    databaseHelper.get_font_list(),
                    this@Insta_bio
                )
                lvFont!!.layoutManager = LinearLayoutManager(this@Insta_bio)
                lvFont!!.setHasFixedSize(true)
                lvFont!!.adapter = font_list_adapter
                lvSaveList!!.adapter = saved_font_adapter
                Log.d("UI thread", "I am the UI thread")
            }
        })
        // Cleared so the layout listener in check_keyboard never sizes the panels again.
        recyclerHeightPending = false
    }

    private var keyboardOpen = false // this is needed so we can listen the keyboard state
    /**
     * Stays true until set_recyclerview_height first runs; the layout listener in check_keyboard
     * reads it.
     */
    private var  recyclerHeightPending:Boolean = true

    /**
     * Returns true only on API 28 and later when the decor view's root insets report a display
     * cutout. Below 28, or while rootWindowInsets is still null because the view is not attached,
     * it returns false.
     */
    private fun getisnotch():Boolean{
        var islongnotch = false

        val hasDisplayCutout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && window.decorView != null) {
            val insets: WindowInsets? = window.decorView.rootWindowInsets
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                insets?.displayCutout
            } else {
                null
            } != null
        } else false
        if (hasDisplayCutout) {
            islongnotch =true
        }
        return islongnotch
    }




    /**
     * Text length recorded by beforeTextChanged. onTextChanged compares the new length with it to
     * tell an insertion (longer) from a deletion or a clear.
     */
    private var previousLength = 0
    /**
     * Looks up the platform dimension navigation_bar_height. getIdentifier returns 0 when the
     * resource is missing; the result then stays 0, and the subtraction in set_recyclerview_height
     * leaves the height unchanged.
     */
    fun getNavbarheight():Int{
        var result = 0
        val resources = getResources()
        val id =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (id > 0) {
            result = resources.getDimensionPixelSize(id)
        }
        return result
    }

    /**
     * Returns the total height of the cutouts on the top edge, or the visible frame's top when
     * there is no cutout. It returns 0 below API 23 or with null insets. It also returns 0 on API
     * 23 to 27, because all of the measuring sits inside the API 28 branch.
     */
    private fun getTopCutoutHeight(): Int {
        // Hold the result height
        var result: Int = 0

        // Get the root view
        val v: View? =
            this@Insta_bio.window.decorView

        // Early return if we can't get root view
        v ?: return result

        // Only SDK 23+ above have this feature
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return result

        // Get the root view's window insets
        val insets: WindowInsets? = v.rootWindowInsets

        // Early return if the insets is null
        insets ?: return result

        // Only SDK 28+ above have this feature
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Get the display cutout from display cutout
            val displayCutout: DisplayCutout? = insets.displayCutout

            // If found the camera hole / water fall then return the height
            displayCutout?.let {

                // Get all bounding rectangles
                val boundingRectList: List<Rect> = displayCutout.boundingRects

                // The heights of every rectangle that starts at y 0 are summed, so two top
                // rectangles with bottoms 80 and 60 give 140. Rectangles lower on the screen add
                // nothing.
                for (boundingRect: Rect in boundingRectList) {
                    // The hole or water fall at top
                    if (boundingRect.top == 0) {
                        Log.w("fonts","Height is " + (boundingRect.bottom) + ", " + boundingRect.top)
                        result += boundingRect.bottom - boundingRect.top
                    }
                }
            } ?: run {
                // If no found the camera hole / water fall then get height the status bar
                val rectangle: Rect = Rect()
                // Without a cutout, the top of the visible frame gives the space taken above the
                // window, which is the status bar.
                this@Insta_bio.window.decorView.getWindowVisibleDisplayFrame(rectangle)

                // Assign the result height
                result = rectangle.top
            }
        }
        return result
    }

    /**
     * Installs the watcher that turns raw keystrokes into styled text; onCreate calls it last. The
     * field's own text is never the source: each change is applied to font_text_input at
     * cursor_position, and the whole field is then overwritten with that string. Clearing and then
     * requesting focus leaves the field focused. The null check keeps a second call from adding a
     * second watcher.
     */
    private fun get_keyboard_height() {
        edtType!!.clearFocus()
        edtType!!.requestFocus()
        if (watcher == null) {
            watcher = object : TextWatcher {
                // The old length and caret position are captured before the edit, because
                // onTextChanged needs the caret as it was, not where the edit moved it.
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    previousLength = s.length
                    cursor_position = edtType!!.selectionStart
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Growth means one typed character or a pending symbol. A typed character is
                    // read from the new text at the old caret index, mapped through get_input and
                    // inserted into font_text_input there. For example, with shadow text ab, caret
                    // 2 and c typed, s[2] is c and its mapped form is inserted at 2. When symbol
                    // is set, the symbol is inserted instead.
                    if (s.length != 0 && previousLength < s.length) {
                        if (symbol == "") font_text_input = add(font_text_input, cursor_position,
                            databaseHelper.get_input(s[cursor_position].toString())
                        ) else font_text_input = add(font_text_input, cursor_position, symbol)
                    } else {
                        // The field shrank or was cleared, and button actions clear it on purpose.
                        // With tag_delete set or no pending symbol, the character before the caret
                        // is removed: shadow abc with caret 3 becomes ab. With a pending symbol
                        // and no delete flag, that symbol is inserted at the caret instead.
                        if (symbol == "" || tag_delete) {
                            font_text_input = remove_char(font_text_input, cursor_position)
                            tag_delete = false
                        } else font_text_input = add(font_text_input, cursor_position, symbol)
                    }
                }

                // The pending symbol is consumed, and the field is replaced with font_text_input.
                // The watcher is removed around replace, since replace would otherwise call this
                // watcher again and map the styled text a second time.
                override fun afterTextChanged(s: Editable) {
                    if (symbol == "") {
                        cursor_position = cursor_position + 1
                    } else {
                        cursor_position = cursor_position + 1
                    }
                    symbol = ""
                    edtType!!.removeTextChangedListener(this)
                    s.replace(0, s.length, font_text_input)
                    edtType!!.addTextChangedListener(this)
                }
            }
            edtType!!.addTextChangedListener(watcher)
        }
    }

    /**
     * Set by the long click on delete_button. The click that follows then stops the repeating
     * delete instead of deleting once.
     */
    private var long_press = false
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Handler that repeats mStatusChecker. It is non-null only between a long press on
     * delete_button and the click that ends it.
     */
    private var mHandler: Handler? = null

    /**
     * True for 30 seconds after aap_interstial handles type 0 or 1. While it is true, save_ib
     * skips the interstitial check.
     */
    private var check_ad_time=false

    private fun loadAd(check: Int) {
    }

    /**
     * Inserts value into input at position and returns the new string. A newline is stored as a
     * space followed by the newline, so add("ab", 1, "\n") returns a, space, newline, b. Position
     * must lie in 0..input.length, or StringBuilder.insert throws. An analytics event is logged
     * whenever the existing text is exactly one character long.
     */
    fun add(input: String, position: Int, value: String): String {
        var value = value
        if (input.length == 1) {
            val mfirebaseanalytics = FirebaseAnalytics.getInstance(this)
            mfirebaseanalytics.logEvent("instabio_typing", null)
        }
        if (value.equals(" ")) value = " " else if (value.equals("\n")) value = " \n"
        val sb = StringBuilder(input)
        sb.insert(position, value)
        return sb.toString()
    }

    /**
     * Pending insert set by the two space buttons and by get_name. The next watcher pass inserts
     * it instead of a mapped keystroke, and afterTextChanged clears it.
     */
    private var symbol = ""
    /**
     * Returns title with letter inserted at position; for example, title abc, letter X and
     * position 1 give aXbc. A null argument throws at its !! assertion.
     */
    fun addLetter(letter: CharArray?, position: Int, title: CharArray?): String {
        val sb = StringBuilder(String(title!!))
        sb.insert(position, letter!!)
        return sb.toString()
    }

    /**
     * Stores the chosen font index in DatabaseHelper, so later keystrokes are mapped through that
     * font. For indexes 124 to 136 with an empty field, the shadow text is also reset to empty, so
     * it matches the field. The keyboard is then asked to show.
     */
    override fun font_position(position: Int, value: String) {
        databaseHelper.selected_font_array(position)
        if ((position == 124 || position == 125 || position == 126 || position == 127
                    || position == 128 || position == 129 || position == 130
                    || position == 131 || position == 132 || position == 133
                    || position == 134 || position == 135 || position == 136)
            && edtType!!.text.toString() == ""
        ) {
            font_text_input = ""
            edtType!!.setText("")
        }
        if (applicationContext != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun get_saved_font(value: String) {
        font_text_input = font_text_input + value
        // The watcher is detached while the field is set, as in afterTextChanged; otherwise it
        // would map a character of the new text once more.
        edtType!!.removeTextChangedListener(watcher)
        edtType!!.setText(font_text_input)
        edtType!!.addTextChangedListener(watcher)
        // The caret moves to the end, so the next keystroke's cursor_position falls after the
        // appended style.
        edtType!!.setSelection(edtType!!.text.length)
    }

    /**
     * Inflates the layout, runs Init, then wires every button. get_keyboard_height runs last,
     * after all listeners are set, so the watcher is added to a field that Init has already
     * configured.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_instabio)
        Log.w("native", "insta compose")
        Init()
        mainLayout = findViewById(R.id.main_layout)
        // The keyboard is closed before the drawer opens. setupDrawerContent sets the drawer's
        // item listener again on each open.
        menuButton.setOnClickListener{
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)

            drawerLayout.visibility = View.VISIBLE
            setupDrawerContent(navigationView)
            drawerLayout.openDrawer(navigationView)
        }


        // The first toolbar state marks the symbol tab, which matches change_selected_image(4) in
        // Init.
        imgList!!.setImageResource(R.drawable.ic_fonts)
        listRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
        imgEdit!!.setImageResource(R.drawable.ic_text)
        editRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
        imgEmoji!!.setImageResource(R.drawable.ic_symbol_icon1)
        emojiRelativeLayout!!.setBackgroundResource(R.drawable.gradi_orange_card)
        imgHistory!!.setImageResource(R.drawable.ic_fav_symbol)
        historyRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
        imgShare!!.setImageResource(R.drawable.ic_share)
        shareRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
        utils.premium(this)

        // The first-run flag is read with a default of false. On the first visit it is written as
        // true three seconds later, and isFirstRun1 is not read again.
        var isFirstRun1: Boolean = getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("first_insta_bio", false)
        // Repeating delete used during a long press on delete_button. Each run removes one
        // character through the watcher, by setting tag_delete and clearing the field, then
        // reposts itself after 100 ms, about ten characters a second, until the click listener
        // removes it.
        val mStatusChecker = object : Runnable {
            override fun run() {
                tag_delete = true
                edtType!!.setText("")
                mHandler!!.postDelayed(this, 100)
            }
        }

        when (!isFirstRun1) {
            true -> {
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("first_insta_bio", true).apply()
                    }
                }, 3000)
            }
            false -> {}
        }


        // Copies the current field text to the clipboard and confirms with a dialog. The banner is
        // hidden while the dialog is up and shown again on dismiss. For non-premium users outside
        // the 30-second window, App is given this activity and asked whether an interstitial
        // applies.
        save_ib.setOnClickListener {
            if (utils.premium(this@Insta_bio) == false && check_ad_time == false ) {
                mApp.setCurrentActivity(this@Insta_bio)
                if(mApp.get_intertial_add(this@Insta_bio) ) loadAd(0)
            }

            if (applicationContext != null) {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText(
                    edtType!!.text.toString(),
                    edtType!!.text.toString()
                )
                clipboard.setPrimaryClip(clipData)
                val dialog = Dialog(this@Insta_bio)
                dialog.setContentView(R.layout.copy_dialog)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                hideadview()
                val close_ib = dialog.findViewById<TextView>(R.id.yes)
                close_ib.setOnClickListener { dialog.dismiss() }
                dialog.setOnDismissListener { showadview() }
                dialog.show()
            }
        }

        // A click after a long press stops the repeat: the callback is removed and the handler is
        // dropped. A plain click deletes one character through the watcher.
        delete_button!!.setOnClickListener {
            if (long_press) {
                if (mHandler != null) {
                    mHandler!!.removeCallbacks(mStatusChecker)
                    mHandler = null
                }
                long_press = false
            } else {
                tag_delete = true
                edtType!!.setText("")
            }
        }
        // Returning false leaves the long press unconsumed, so lifting the finger still delivers a
        // click, and that click stops the repeat above. The first repeat runs 100 ms after the
        // long press.
        delete_button!!.setOnLongClickListener {
            long_press = true
            mHandler = Handler()
            mHandler!!.postDelayed(mStatusChecker, 100)
            false
        }
        // Both space buttons work through the watcher: symbol is set, and clearing the field makes
        // onTextChanged insert it at the caret. blank_space_button inserts a space and a newline;
        // space_button inserts a single space.
        blank_space_button!!.setOnClickListener {
            symbol = " \n"
            edtType!!.setText("")
        }
        space_button!!.setOnClickListener {
            symbol = " "
            edtType!!.setText("")
        }
        // Marks the share tab and sends the field text, with a fixed suffix, through a chooser.
        // change_selected_image(4) afterwards shows the symbol panel again.
        imgShare!!.setOnClickListener {
            imgList!!.setImageResource(R.drawable.ic_fonts)
            listRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgEdit!!.setImageResource(R.drawable.ic_text)
            editRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgEmoji!!.setImageResource(R.drawable.ic_symbol_icon)
            emojiRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgHistory!!.setImageResource(R.drawable.ic_fav_symbol)
            historyRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgShare!!.setImageResource(R.drawable.ic_share1)
            shareRelativeLayout!!.setBackgroundResource(R.drawable.gradi_orange_card)
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            sendIntent.putExtra(
                Intent.EXTRA_TEXT, edtType!!.text
                    .toString() + " \n\nhttps://share.example/app"
            )
            startActivity(
                Intent.createChooser(
                    sendIntent,
                    resources.getString(R.string.share_using)
                )
            )
            change_selected_image(4)
        }
        // An empty field only shows a toast. Otherwise a dialog asks first: yes resets
        // font_text_input and the field, and no only dismisses. The banner stays hidden while the
        // dialog is up.
        txtNew!!.setOnClickListener {
            if (edtType!!.text.toString() == "") {
                Toast.makeText(this@Insta_bio, "There is no content.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            hideadview()
            val dialog = Dialog(this@Insta_bio)
            dialog.setContentView(R.layout.clear_dialog)
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            val yes = dialog.findViewById<TextView>(R.id.yes)
            val no = dialog.findViewById<TextView>(R.id.no)
            yes.setOnClickListener {
                font_text_input = ""
                edtType!!.setText(font_text_input)
                dialog.dismiss()
            }
            no.setOnClickListener {
                dialog.dismiss()
            }
            dialog.setOnDismissListener { showadview() }
            dialog.show()
        }
        // Saves the current styled text as a favourite if it is not stored yet, then reloads the
        // list, rebuilds the adapter and confirms with a dialog. Empty text or a duplicate does
        // nothing and shows no dialog.
        fav_ib!!.setOnClickListener {
            if (font_text_input.isEmpty()) return@setOnClickListener
            if (!databaseSaveFont.getSavedStyle(font_text_input)) {
                databaseSaveFont.insertFonts(font_text_input)
                list_save_font = databaseSaveFont.saveFont
                saved_font_adapter = saved_font_Adapter(this, list_save_font, this)
                lvSaveList!!.layoutManager = LinearLayoutManager(this)
                lvSaveList!!.setHasFixedSize(true)
                lvSaveList!!.adapter = saved_font_adapter
                hideadview()
                val dialog = Dialog(this@Insta_bio)
                dialog.setContentView(R.layout.favourite_dialog)
                dialog.window!!.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                val yes = dialog.findViewById<TextView>(R.id.yes)
                yes.setOnClickListener { dialog.dismiss() }
                dialog.setOnDismissListener { showadview() }
                dialog.show()
            }
        }
        // Each tab handler sets all five icons and backgrounds, marks its own tab orange, then
        // switches the panel with change_selected_image. The font tab hides the keyboard so the
        // list stands in its place; the edit tab asks for the keyboard.
        imgList!!.setOnClickListener {
            imgList!!.setImageResource(R.drawable.ic_fonts1)
            listRelativeLayout!!.setBackgroundResource(R.drawable.gradi_orange_card)
            imgEdit!!.setImageResource(R.drawable.ic_text)
            editRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgEmoji!!.setImageResource(R.drawable.ic_symbol_icon)
            emojiRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgHistory!!.setImageResource(R.drawable.ic_fav_symbol)
            historyRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgShare!!.setImageResource(R.drawable.ic_share)
            shareRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            change_selected_image(0)
            if (applicationContext != null) {
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(edtType!!.windowToken, 0)
            }
        }
        imgEdit!!.setOnClickListener {
            imgList!!.setImageResource(R.drawable.ic_fonts)
            listRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgEdit!!.setImageResource(R.drawable.ic_text1)
            editRelativeLayout!!.setBackgroundResource(R.drawable.gradi_orange_card)
            imgEmoji!!.setImageResource(R.drawable.ic_symbol_icon)
            emojiRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgHistory!!.setImageResource(R.drawable.ic_fav_symbol)
            historyRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgShare!!.setImageResource(R.drawable.ic_share)
            shareRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            change_selected_image(1)
            if (applicationContext != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        // The icons are set either way. The panel switches to favourites and the keyboard is
        // hidden only when list_save_font has entries; otherwise a toast is shown.
        imgHistory!!.setOnClickListener {
            imgList!!.setImageResource(R.drawable.ic_fonts)
            listRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgEdit!!.setImageResource(R.drawable.ic_text)
            editRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgEmoji!!.setImageResource(R.drawable.ic_symbol_icon)
            emojiRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgHistory!!.setImageResource(R.drawable.ic_fav_symbol1)
            historyRelativeLayout!!.setBackgroundResource(R.drawable.gradi_orange_card)
            imgShare!!.setImageResource(R.drawable.ic_share)
            shareRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            if (list_save_font.size > 0) {
                change_selected_image(3)
                if (applicationContext != null) {
                    val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(edtType!!.windowToken, 0)
                }
            } else {
                Toast.makeText(this@Insta_bio, "Favorite list is empty! ", Toast.LENGTH_SHORT).show()
            }
        }
        // The symbol tab logs an analytics event, shows the symbol pager and hides the keyboard.
        imgEmoji!!.setOnClickListener {
            imgList!!.setImageResource(R.drawable.ic_fonts)
            listRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgEdit!!.setImageResource(R.drawable.ic_text)
            editRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgEmoji!!.setImageResource(R.drawable.ic_symbol_icon1)
            emojiRelativeLayout!!.setBackgroundResource(R.drawable.gradi_orange_card)
            imgHistory!!.setImageResource(R.drawable.ic_fav_symbol)
            historyRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            imgShare!!.setImageResource(R.drawable.ic_share)
            shareRelativeLayout!!.setBackgroundResource(R.drawable.gradi_white_card)
            val mfirebaseanalytics = FirebaseAnalytics.getInstance(this@Insta_bio)
            mfirebaseanalytics.logEvent("instabiosymbol_button", null)
            change_selected_image(4)
            if (applicationContext != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(edtType!!.windowToken, 0)
            }
        }
        insertaddMenuitems()
        get_keyboard_height()
    }

    /**
     * Inserts NUMBERS_OF_ADS markers, the Int 1, into array_with_add at steps of size/5 + 1. The
     * step is counted in the growing list, because each insert shifts the later items. With 21
     * bios the step is 5, and the markers land at 5, 10, 15, 20 and 25, the last one appended at
     * the end.
     */
    private fun insertaddMenuitems() {
        val itr_call = array_with_add.size / 5 + 1
        var iterator = 0
        for (i in 0 until NUMBERS_OF_ADS) {
            iterator = iterator + itr_call
            array_with_add.add(iterator, 1)
        }
    }

    /**
     * Set by delete actions so the watcher removes a character even when symbol is set.
     * onTextChanged resets it after one removal.
     */
    private var tag_delete = false
    /**
     * Stores the tab index in selected_button and shows one bottom panel for it. Indexes 0 and 1
     * show the font list, and 1 also asks for the keyboard; 3 shows favourites; 4 shows the symbol
     * pager. Index 2 only records the value and changes no panel.
     */
    private fun change_selected_image(i: Int) {
        selected_button = i
        if (i == 0) {
            lvFont!!.visibility = View.VISIBLE
            lvSaveList!!.visibility = View.GONE
            symbol_lay!!.visibility = View.GONE
        } else if (i == 1) {
            lvFont!!.visibility = View.VISIBLE
            lvSaveList!!.visibility = View.GONE
            symbol_lay!!.visibility = View.GONE
            if (applicationContext != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(edtType, InputMethodManager.SHOW_IMPLICIT)
            }
        } else if (i == 2) {
        } else if (i == 3) {
            lvSaveList!!.visibility = View.VISIBLE
            lvFont!!.visibility = View.GONE
            symbol_lay!!.visibility = View.GONE
        } else if (i == 4) {
            lvSaveList!!.visibility = View.GONE
            lvFont!!.visibility = View.GONE
            symbol_lay!!.visibility = View.VISIBLE
        }
    }

    /**
     * Builds a new AdView on each call and adds it to add_lay. The size from utils.getAdSize is
     * set before loadAd.
     */
    private fun makeadbanner() {

        val adView = AdView(this)
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        add_lay!!.addView(adView)
        val adRequest = AdRequest.Builder().build()
        adView.setAdSize(utils.getAdSize(this))
        adView.loadAd(adRequest)

    }

    fun get_text(): Boolean {
        return utils.check_null_string(edtType!!.text.toString())
    }

    /**
     * Caret index captured in beforeTextChanged; it is where font_text_input is edited.
     */
    private var cursor_position = 0
    /**
     * Removes the character before pos. While bio_text is false a call only sets it and returns str
     * unchanged, so that one delete is absorbed. Empty input is returned as is.
     */
    fun remove_char(str: String, pos: Int): String {
        var value = str
        var sb: StringBuilder? = null
        if (str != null && str.isNotEmpty()) {
            if (bio_text) {
                // char_type is -1 at position 0, so nothing is deleted there. For example, an a
                // followed by an emoji stored as two UTF-16 units has length 3; at pos 3, index 2
                // is a surrogate, so index 2 and then index 1 are removed, leaving a.
                val char_type = if (pos > 0) Character.getType(str.get(pos - 1)) else -1
                 sb = StringBuilder(str)
                if (pos > 0) sb.deleteCharAt(pos - 1)
                // a surrogate pair needs both halves removed
                if (char_type == Character.SURROGATE.toInt() && pos > 1) sb.deleteCharAt(pos - 2)
                value = sb.toString()
            } else {
                bio_text = true
            }
        }
        return value
    }

    /**
     * Starts true, so deletes take effect; remove_char sets it back to true after absorbing a
     * delete.
     */
    private var bio_text = true

    /**
     * A symbol chosen in the pager becomes the pending symbol, and clearing the field lets the
     * watcher insert it at the caret.
     */
    override fun get_name(text: String) {
        symbol = text
        edtType!!.setText("")
    }

    /**
     * The position is passed to deleteFont as text. The list is then reloaded and handed to the
     * existing adapter through update_list.
     */
    override fun saved_delete(position: Int) {
        databaseSaveFont.deleteFont(position.toString())
        list_save_font = databaseSaveFont.saveFont
        saved_font_adapter.update_list(list_save_font)
    }

    private var counter = 0
    /**
     * Last panel height applied. It starts at 180, and keyboardListener acts only on a reported
     * height that differs from it.
     */
    private var keyboard_height = 180
    /**
     * Styled text that shadows the field. Every watcher pass edits this string and then copies it
     * into edtType.
     */
    private var font_text_input = ""
    private var list_save_font: List<ModelSaveFont> = ArrayList()
    private var selected_button = 1
    /**
     * Holds bio strings mixed with Int markers, hence the Any? element type.
     */
    private var array_with_add: MutableList<Any?> = ArrayList()
    private val nativeAds: MutableList<NativeAd?> =
        ArrayList()


    /**
     * INVISIBLE keeps the ad area's space, so the layout does not shift while a dialog is open;
     * showadview restores it on dismiss.
     */
    private fun hideadview() {
        if (add_lay != null) {
            add_lay!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Sets the ad container to 50 dp on screens at most 400 dp wide and to 90 dp otherwise,
     * converted with the display density and rounded by adding 0.5. At density 2.75, 50 dp gives
     * 137.5 + 0.5, so 138 px.
     */
    private fun set_add_height(adlayout: LinearLayout) {
        val scale = resources.displayMetrics.density
        var densitypixal = 0f
        if (resources.configuration.screenWidthDp <= 400) {
            densitypixal = 50 * scale
            adlayout.layoutParams.height = (densitypixal + 0.5f).toInt()
            adlayout.requestLayout()
        } else {
            densitypixal = 90 * scale
            adlayout.layoutParams.height = (densitypixal + 0.5f).toInt()
            adlayout.requestLayout()
        }
    }

    private fun showadview() {
        if (add_lay != null) {
            add_lay!!.visibility = View.VISIBLE
        }
    }

    /**
     * Binds a native ad into the given NativeAdView. The asset views are registered first, the
     * text assets are copied when present, and the icon is loaded with Glide or hidden. The rating
     * view is used only for a positive rating, with a maximum of 5. setNativeAd runs last, after
     * all assets are in place, and a null ad hides the whole view.
     */
    private fun set_add(nativeAd: com.google.android.gms.ads.nativead.NativeAd?, adView: NativeAdView) {
        Log.w("native", "called")
        Log.d("add_request_check", "set_add: gift_native_ad")
        if (nativeAd != null) {
            adView.setMediaView(adView.findViewById<MediaView>(R.id.main_image))
            val ratingBar = adView.findViewById<RatingBar>(R.id.rating_bar)
            adView.setHeadlineView(adView.findViewById(R.id.ad_Title))
            adView.setBodyView(adView.findViewById(R.id.ad_body))
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action))
            adView.setIconView(adView.findViewById(R.id.ad_icon))
            if (nativeAd.headline != null) {
                (adView.headlineView as TextView).text = nativeAd.headline
            }
            if (nativeAd.body != null) {
                (adView.bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction != null) {
                (adView.callToActionView as TextView).text = nativeAd.callToAction
            }
            val icon = nativeAd.icon
            adView.setBackgroundResource(R.color.white)
            if (icon == null) {
                adView.iconView!!.visibility = View.INVISIBLE
            } else {
                Glide.with(this).load(icon.drawable).into(adView.iconView as ImageView)
                adView.iconView!!.visibility = View.VISIBLE
            }
            val starRating = nativeAd.starRating
            if (starRating != null && starRating > 0.0) {
                ratingBar.visibility = View.VISIBLE
                ratingBar.max = 5
                ratingBar.rating = starRating.toFloat()
                adView.setStarRatingView(ratingBar)
            } else {
                ratingBar.visibility = View.GONE
            }
            adView.setNativeAd(nativeAd)
        } else {
            adView.visibility = View.GONE
        }
    }

    private var load_ad_type = 0
    /**
     * App calls this back, and load_ad_type chooses the branch. Type 2 refocuses the field and
     * toggles the keyboard. Types 0 and 1 start the 30-second window in check_ad_time, and type 1
     * also opens a full-screen preview of the styled text.
     */
    override fun aap_interstial() {
        Log.w("native", "override")
            if (load_ad_type == 2) {
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                edtType!!.requestFocus()
                if (inputMethodManager != null) inputMethodManager.toggleSoftInput(
                    InputMethodManager.SHOW_IMPLICIT,
                    0
                )
            } else if (load_ad_type == 1 || load_ad_type == 0) {
                check_ad_time = true
                Handler().postDelayed(object : Runnable {
                    override fun run() {
                        check_ad_time = false
                    }
                }, 30000)

                if (load_ad_type == 1) {
                    val preview_popup = Dialog(this@Insta_bio)
                    preview_popup!!.setContentView(R.layout.instapreview_popup_new)
                    preview_popup!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    preview_popup!!.window!!
                        .setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    // The back-key release is consumed, so back does not close the preview; only
                    // close_ib dismisses it.
                    preview_popup!!.setOnKeyListener(object : DialogInterface.OnKeyListener {
                        override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                            return if (keyCode == KeyEvent.KEYCODE_BACK
                                && event.action == KeyEvent.ACTION_UP
                            ) {
                                true
                            } else {
                                false
                            }
                        }
                    })
                    val close_ib = preview_popup!!.findViewById<ImageButton>(R.id.close_ib)
                    val copy_bt = preview_popup!!.findViewById<Button>(R.id.Edit_button)
                    val popup_text = preview_popup!!.findViewById<TextView>(R.id.popup_text)
                    val ad_view = preview_popup.findViewById<NativeAdView>(R.id.ad_view)
                    // The native ad comes from App.load_ad and may be null, in which case set_add
                    // hides the ad view.
                    set_add(mApp.load_ad(), ad_view)
                    popup_text.movementMethod = ScrollingMovementMethod()
                    // Copies the field text, then tries to open the profile link in the app whose
                    // package is set on the intent. ActivityNotFoundException means that app is
                    // not installed, and a link is then opened without a package.
                    copy_bt.setOnClickListener {
                        if (applicationContext != null) {
                            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            val clipData = ClipData.newPlainText(
                                edtType!!.text.toString(),
                                edtType!!.text.toString()
                            )
                            clipboard.setPrimaryClip(clipData)
                            Toast.makeText(this@Insta_bio, "Copied to clipboard!", Toast.LENGTH_SHORT)
                                .show()
                        }
                        val uri = Uri.parse("http://instagram.com/_u/")
                        val likeIng = Intent(Intent.ACTION_VIEW, uri)
                        likeIng.setPackage("com.instagram.android")
                        try {
                            startActivity(likeIng)
                        } catch (e: ActivityNotFoundException) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("http://instagram.com/xxx")
                                )
                            )
                        }
                    }
                    close_ib.setOnClickListener { v -> preview_popup!!.dismiss() }
                    // The preview shows the styled shadow text and scrolls through
                    // ScrollingMovementMethod.
                    popup_text.text = font_text_input
                    preview_popup!!.show()
                }
            }

    }


    private var keyboardHeightProvider: PixsterKeyboardHeightProvider2? = null

    /**
     * The getter returns a new listener object on each read, since the object expression sits
     * inside get(). onHeightChanged repeats the panel sizing of set_recyclerview_height for a
     * reported height, without the navigation bar adjustment, and ignores 0 and the height already
     * stored in keyboard_height.
     */
    private val keyboardListener: PixsterKeyboardHeightProvider2.KeyboardListener
        private get() = object : PixsterKeyboardHeightProvider2.KeyboardListener {
            override fun onHeightChanged(height: Int) {
                Log.w("fonts",""+height)
                if (height == 0) return
                if (keyboard_height != height) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(edtType!!.windowToken, 0)
                    var params: ViewGroup.LayoutParams = lvFont!!.layoutParams
                    params.height = height
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    lvFont!!.layoutParams = params
                    lvFont!!.visibility = View.GONE
                    params = lvSaveList!!.layoutParams
                    params.height = height
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    lvSaveList!!.layoutParams = params
                    lvSaveList!!.visibility = View.GONE

                    params = symbol_lay!!.layoutParams
                    params.height = height
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    symbol_lay!!.layoutParams = params
                    symbol_lay!!.visibility = View.VISIBLE
                    val adapter = pager_fragment_emoji(
                        supportFragmentManager,
                        databasehelper_symbol.table_Cell()
                    )
                    pager!!.adapter = adapter
                    val viewPagerTab = findViewById<SmartTabLayout>(R.id.viewpagertab)
                    viewPagerTab.setViewPager(pager)
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    keyboard_height = height
                    runOnUiThread(object : Runnable {
                        override fun run() {
                            font_list_adapter = font_list_adapter_insta(
                                this@Insta_bio,
                                databaseHelper.get_font_list(),
                                this@Insta_bio
                            )
                            lvFont!!.layoutManager = LinearLayoutManager(this@Insta_bio)
                            lvFont!!.setHasFixedSize(true)
                            lvFont!!.adapter = font_list_adapter
                            lvSaveList!!.adapter = saved_font_adapter
                            Log.d("UI thread", "I am the UI thread")
                        }
                    })
                }
            }
        }

    /**
     * After the default back handling, MainActivity is started and this activity finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        var i =Intent(this@Insta_bio,MainActivity::class.java)
        startActivity(i)
        finish()

    }

    /**
     * The listener returns true, so the tapped item is shown as selected.
     */
    private fun setupDrawerContent(nvView: NavigationView) {
        nvView.setNavigationItemSelectedListener { menuItem ->
            selectDrawerItem(menuItem)
            true
        }
    }

    /**
     * Text style and photo start MainActivity, upgrade starts it with the loadPro extra, and rate
     * opens the store page. The symbol item only closes the drawer. Settings makes main_layout
     * visible and puts a setting fragment in it.
     */
    fun selectDrawerItem(menuItem: MenuItem) {
        when (menuItem.itemId) {
            R.id.textStyle -> {
                val intent = Intent(this@Insta_bio, MainActivity::class.java)
                startActivity(intent)
            }
            R.id.photo -> {

               var intent = Intent(this@Insta_bio, MainActivity::class.java)
               startActivity(intent)
            }
            R.id.symbol -> drawerLayout.closeDrawers()
            R.id.updrage -> {
                var pro_intent = Intent(this@Insta_bio, MainActivity::class.java).putExtra("loadPro", "loadPro")
                startActivity(pro_intent)
            }
            R.id.rateUs -> {
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.drarovan.pixsterstudio"))
                startActivity(intent)
            }

            R.id.setting -> {
                mainLayout!!.visibility = View.VISIBLE
                val fragment2 = setting()
                supportFragmentManager.beginTransaction().replace(R.id.main_layout, fragment2).commit()
            }
        }

        // Highlight the selected item
        menuItem.isChecked = true
        // Set action bar title
        title = menuItem.title
        // Close the navigation drawer
        drawerLayout.closeDrawers()
    }

    /**
     * Sets the text from a chosen bio. With check_value 0 the bio replaces the text, cut to 150
     * characters. Otherwise it is appended and the result is capped at 150. The watcher is detached
     * while the field is set, as in get_saved_font, so the bio is not mapped once more.
     */
    fun perform_composs_click(str: String, check_value: Int) {
        var value = str
        if (check_value == 0) {
            if (value.length > 150) value = value.substring(0, 150)
        } else {
            font_text_input = font_text_input + value
            // Example: 140 shadow characters plus a 20-character bio give 160, so the first 150
            // are kept.
            if (font_text_input.length <= 150) {
                value = font_text_input
            } else {
                value = font_text_input
                value = value.substring(0, 150)
            }
        }
        font_text_input = value
        edtType!!.removeTextChangedListener(watcher)
        edtType!!.setText(font_text_input)
        edtType!!.addTextChangedListener(watcher)
    }



    lateinit var drawerLayout: DrawerLayout
    private var linerNavigation: LinearLayout? = null
    lateinit var navigationView: NavigationView
    private lateinit var mApp: App
    private var fav_ib: ImageButton? = null
    private lateinit var save_ib: ImageButton
    private var txtNew: ImageButton? = null
    private var lvFont: RecyclerView? = null
    private var insta_bio_rv: RecyclerView? = null
    private var lvSaveList: RecyclerView? = null
    private var delete_button: ImageView? = null
    private var blank_space_button: ImageView? = null
    private var space_button: Button? = null
    private var pager: ViewPager? = null
    private val loader: Loader? = null
    private var font_list_adapter: font_list_adapter_insta? = null
    private lateinit var saved_font_adapter: saved_font_Adapter
    private lateinit var databaseHelper: DatabaseHelper
    private lateinit var databaseSaveFont: DatabaseSaveinsta
    var listRelativeLayout: RelativeLayout? = null
    var editRelativeLayout: RelativeLayout? = null
    var emojiRelativeLayout: RelativeLayout? = null
    var shareRelativeLayout: RelativeLayout? = null
    var historyRelativeLayout: RelativeLayout? = null
    private var imgList: ImageView? = null
    private var imgEdit: ImageView? = null
    private var imgEmoji: ImageView? = null
    private var imgHistory: ImageView? = null
    private var imgShare: ImageView? = null
    private var edtType: EditText? = null
    private var relative_hide: RelativeLayout? = null
    private var symbol_lay: RelativeLayout? = null
    lateinit var menuButton: ImageView
    private lateinit var databasehelper_symbol: Databasehelper_symbol
    private lateinit var networkStateReceiver: NetworkStateReceiver
    private var add_lay: FrameLayout? = null
    private var new_string: List<String>? = null



    companion object {
        /**
         * Number of ad markers that insertaddMenuitems places in array_with_add.
         */
        const val NUMBERS_OF_ADS = 5
        /**
         * Counts the # characters in search: "#a #b" gives 2, and empty input gives 0.
         */
        private fun hastagcount(search: String): Int {
            var x = 0
            val myChar = "#"[0]
            for (i in 0 until search.length) {
                if (search[i] == myChar) x++
            }
            return x
        }

        /**
         * Splits on CRLF, CR or LF and returns the number of pieces: a, newline, b gives 2, and an
         * empty string gives 1. Pattern.split drops trailing empty pieces, so a followed by a
         * newline also gives 1.
         */
        private fun countLines(str: String): Int {
            val lines = Pattern.compile("\r\n|\r|\n").split(str)
            return lines.size
        }
    }


}
