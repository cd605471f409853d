package com.flyco.tablayout.listener

/** Stand-in for FlycoTabLayout's tab listener (not served). */
interface OnTabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
