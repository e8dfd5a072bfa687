/*
 * Returns the activity's ViewModelStore on each invoke, as a () -> ViewModelStore function.
 */
package com.obdero.yinman.ui.home.liveRoom

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreLambda(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
