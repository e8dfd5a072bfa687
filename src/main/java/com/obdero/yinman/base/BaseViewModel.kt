/*
 * Base for view models that need the Application; adds no members.
 */
package com.obdero.yinman.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel constructor(
    application: Application
) : AndroidViewModel(application) {

}
