/*
 * Demonstrates SpanUtils rich text in one TextView: initView chains appends and style setters, and
 * create() assembles every segment into one styled text set on that view. Each append or
 * appendLine starts a new segment, and the setters that follow style only that segment until the
 * next append. appendLine ends its segment with a line break, while append keeps the next segment
 * on the same line. That is how the superscript, subscript, link and blur lines style only their
 * second word.
 */
package com.obdero.yinman.ui.dev

import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Shader
import android.os.Bundle
import android.text.Layout
import com.blankj.utilcode.util.SpanUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityRechTextBinding

class RechTextActivity : BaseActivity<ActivityRechTextBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_rech_text
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * All text is built once here. The image rows append the launcher icon several times per line
     * with different alignment values so the placements can be compared. The closing appendSpace
     * calls insert blank gaps of the given width, shaded when a color is given, so colored gaps
     * and the uncolored 100-wide gap sit side by side after the label.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // When one segment gets the same setter twice, the later value replaces the earlier one,
        // so the bullet line ends up with a green background, not light gray. setQuoteColor takes
        // color, stripe width and gap width, and setBullet takes color, radius and gap width.
        // setShadow takes radius, then x and y offsets, and the second argument of setLineHeight
        // and appendImage is an alignment value. setFontSize with true uses a scaled unit instead
        // of pixels, and the BitmapShader tiles the launcher icon across the glyphs of the 64-size
        // line.
        SpanUtils.with(binding.textView)
            .appendLine("SpanUtils")
            .setBackgroundColor(Color.LTGRAY)
            .setBold()
            .setForegroundColor(Color.YELLOW)
            .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
            .appendLine("前景色")
            .setForegroundColor(Color.GREEN)
            .appendLine("背景色")
            .setBackgroundColor(Color.LTGRAY)
            .appendLine("行高居中对齐")
            .setLineHeight(2, 2)
            .setBackgroundColor(Color.LTGRAY)
            .appendLine("行高底部对齐")
            .setLineHeight(2, 0)
            .setBackgroundColor(Color.GREEN)
            .appendLine("测试引用，后面的字是为了凑到两行的效果")
            .setQuoteColor(Color.GREEN, 10, 10)
            .setBackgroundColor(Color.LTGRAY)
            .appendLine("测试列表项，后面的字是为了凑到两行的效果")
            .setBullet(Color.GREEN, 20, 10)
            .setBackgroundColor(Color.LTGRAY)
            .setBackgroundColor(Color.GREEN)
            .appendLine("32dp 字体")
            .setFontSize(32, true)
            .appendLine("2 倍字体")
            .setFontProportion(2f)
            .appendLine("横向 2 倍字体")
            .setFontXProportion(1.5f)
            .appendLine("删除线")
            .setStrikethrough()
            .appendLine("下划线")
            .setUnderline()
            .append("测试")
            .appendLine("上标")
            .setSuperscript()
            .append("测试")
            .appendLine("下标")
            .setSubscript()
            .appendLine("粗体")
            .setBold()
            .appendLine("斜体")
            .setItalic()
            .appendLine("粗斜体")
            .setBoldItalic()
            .appendLine("monospace 字体")
            .setFontFamily("monospace")
            .appendLine("相反对齐")
            .setHorizontalAlign(Layout.Alignment.ALIGN_OPPOSITE)
            .appendLine("居中对齐")
            .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
            .appendLine("正常对齐")
            .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .append("测试")
            .appendLine("Url")
            .setUrl("https://github.com/Blankj/AndroidUtilCode")
            .append("测试")
            .appendLine("模糊")
            .setBlur(3f, BlurMaskFilter.Blur.NORMAL)
            .appendLine("图片着色")
            .setFontSize(64, true)
            .setShader(
                BitmapShader(
                    BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher),
                    Shader.TileMode.REPEAT,
                    Shader.TileMode.REPEAT
                )
            )
            .appendLine("阴影效果")
            .setFontSize(64, true)
            .setBackgroundColor(Color.BLACK)
            .setShadow(24f, 8f, 8f, Color.WHITE)
            .append("小图")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, 3)
            .append("顶部")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, 2)
            .append("居中")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, 1)
            .append("底部")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, 0)
            .appendLine("对齐")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, 3)
            .append("大图")
            .setBackgroundColor(Color.LTGRAY)
            .appendImage(R.mipmap.ic_launcher, 3)
            .append("顶部")
            .setBackgroundColor(Color.LTGRAY)
            .appendImage(R.mipmap.ic_launcher, 3)
            .appendLine("对齐")
            .setBackgroundColor(Color.LTGRAY)
            .appendImage(R.mipmap.ic_launcher, 2)
            .append("大图")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, 2)
            .append("居中")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, 2)
            .appendLine("对齐")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, 0)
            .append("大图")
            .setBackgroundColor(Color.LTGRAY)
            .appendImage(R.mipmap.ic_launcher, 0)
            .append("底部")
            .setBackgroundColor(Color.LTGRAY)
            .appendImage(R.mipmap.ic_launcher, 0)
            .appendLine("对齐")
            .setBackgroundColor(Color.LTGRAY)
            .append("测试空格")
            .appendSpace(30, Color.LTGRAY)
            .appendSpace(50, Color.GREEN)
            .appendSpace(100)
            .appendSpace(30, Color.LTGRAY)
            .appendSpace(50, Color.GREEN)
            .create()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        
    }
}
