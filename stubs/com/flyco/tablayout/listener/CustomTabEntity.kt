package com.flyco.tablayout.listener

/** Stand-in for FlycoTabLayout's tab entry (not served): what one tab of [com.flyco.tablayout.CommonTabLayout] shows. */
interface CustomTabEntity {
    /**
     * The library's icon getters are absent.
     */
    fun getTabTitle(): String
}
