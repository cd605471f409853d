package com.drarovan.pixsterstudio.Utils

import android.app.Application

// The older screens' application; di.App, the one in the manifest, extends it.
open class App : Application()
