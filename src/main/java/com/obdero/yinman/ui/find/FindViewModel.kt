/*
 * Holds the two fixed tab titles for the find page and no other state.
 */
package com.obdero.yinman.ui.find

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import javax.inject.Inject

class FindViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application) {
    val tabList = arrayOf("动态", "扩列")
}
