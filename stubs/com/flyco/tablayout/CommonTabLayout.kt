package com.flyco.tablayout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * Stand-in for FlycoTabLayout's CommonTabLayout (not served): a row of title tabs of equal width;
 * a tap selects one (bold, full opacity) and tells the listener.
 */
class CommonTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listener: OnTabSelectListener? = null

    var currentTab = 0
        set(value) {
            field = value
            for (i in 0 until childCount) {
                val tab = getChildAt(i) as TextView
                tab.setTypeface(null, if (i == value) Typeface.BOLD else Typeface.NORMAL)
                tab.alpha = if (i == value) 1f else 0.6f
            }
        }

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(tabEntities: ArrayList<CustomTabEntity>) {
        removeAllViews()
        tabEntities.forEachIndexed { position, entity ->
            val tab = TextView(context)
            tab.text = entity.getTabTitle()
            tab.gravity = Gravity.CENTER
            tab.setPadding(0, 24, 0, 24)
            tab.setOnClickListener {
                if (position == currentTab) listener?.onTabReselect(position)
                else {
                    currentTab = position
                    listener?.onTabSelect(position)
                }
            }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        // An empty list leaves no tabs and currentTab at 0 in this stub, whereas FlycoTabLayout's
        // setTabData throws IllegalStateException for an empty list.
        currentTab = currentTab.coerceAtMost(tabEntities.size - 1).coerceAtLeast(0)
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }
}
