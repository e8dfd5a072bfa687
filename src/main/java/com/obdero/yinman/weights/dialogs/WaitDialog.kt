/*
 * Builds a wait dialog on the base dialog builder that cannot be cancelled and does not dim the
 * screen. The layout is set in init, so the lazily found message view is ready before any
 * setMessage call fills it.
 */
package com.obdero.yinman.weights.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes

import com.hjq.base.BaseDialog
import com.obdero.yinman.R

class WaitDialog {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        private val messageView: TextView? by lazy { findViewById(R.id.tv_wait_message) }

        init {
            setContentView(R.layout.wait_dialog)
            setAnimStyle(android.R.style.Animation_Toast)
            setBackgroundDimEnabled(false)
            // 不能取消
            setCancelable(false)
        }

        fun setMessage(@StringRes id: Int): Builder {
            setMessage(getString(id))
            return this
        }

        /**
         * 设置提示
         */
        fun setMessage(charSequence: CharSequence?): Builder {
            messageView?.text = charSequence
            // A null message hides the text view entirely. Any non-null value, even an empty one,
            // shows it.
            messageView?.visibility = if (charSequence == null) View.GONE else View.VISIBLE
            return this
        }
    }
}
