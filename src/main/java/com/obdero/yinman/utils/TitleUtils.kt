/*
 * Maps title grades to nickname colour strings and noble ids to mipmap badge resources.
 * handleNickNameColor gets a hex string from getTitleColor and applies it, with grades 6 to 9
 * getting fixed colours and any other grade falling back to the caller's defaultColor.
 */
package com.obdero.yinman.utils

import android.graphics.Color
import android.widget.TextView
import com.obdero.yinman.R

object TitleUtils {

    /**
     * 处理头衔颜色
     */
    fun handleNickNameColor(tv: TextView, titleGrade: Int, defaultColor: String) {
        val titleColor = getTitleColor(titleGrade, defaultColor)
        // With a grade outside 6 to 9 and an empty defaultColor, the text colour is left
        // unchanged; any non-empty string must be parseable by Color.parseColor, which throws
        // IllegalArgumentException otherwise.
        if (titleColor.isNotEmpty()) {
            tv.setTextColor(Color.parseColor(titleColor))
        }
    }


    fun getTitleColor(titleGrade: Int, defaultColor: String): String {
        return when (titleGrade) {
            // Grades 1 to 5 give the same result as the else branch: grade 3 returns defaultColor.
            1, 2, 3, 4, 5 -> defaultColor
            6 -> "#E78C30"
            7 -> "#FF6060"
            8 -> "#FF57FF"
            9 -> "#FFDA69"
            else -> defaultColor
        }
    }

    fun getMPResIDByNobleID(nobleId: Int): Int {
        when (nobleId) {
            1 -> return R.mipmap.icon_noble_mp1
            2 -> return R.mipmap.icon_noble_mp2
            3 -> return R.mipmap.icon_noble_mp3
            4 -> return R.mipmap.icon_noble_mp4
            5 -> return R.mipmap.icon_noble_mp5
            6 -> return R.mipmap.icon_noble_mp6
            7 -> return R.mipmap.icon_noble_mp7
            8 -> return R.mipmap.icon_noble_mp8
            9 -> return R.mipmap.icon_noble_mp9

        }
        // Ids outside 1 to 9 return -1, which is not a resource id, so callers must check for it
        // before using the result.
        return -1
    }
}
