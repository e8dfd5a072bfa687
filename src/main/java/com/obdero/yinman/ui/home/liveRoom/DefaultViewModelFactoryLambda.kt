/*
 * Returns the activity's default ViewModel factory on each invoke, for code that expects a () ->
 * Factory function.
 */
package com.obdero.yinman.ui.home.liveRoom

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryLambda(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
