package com.drarovan.pixsterstudio.ui.home.adapter

import androidx.fragment.app.Fragment

/**
 * One page of a tabbed pager: its tab title, the fragment it shows and an optional icon.
 */
data class TabItems(val title: String, val fragment: Fragment, val icon: Int = 0)
