/*
 * Compound view that inflates a layout holding an icon and a label. It fills both from the
 * CustomView XML attributes when it is constructed, and code can change either one later through
 * setIcon and setText.
 */
package com.ralrito.ringtones.birdsounds.ui.component.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import carbon.widget.LinearLayout
import com.ralrito.ringtones.birdsounds.R

class OptionSoundDetail @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    private val iconImageView: ImageView
    private val textView: TextView

    init {
        orientation = HORIZONTAL

        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.custom_view_sound_detail, this, true)

        // Initialize views
        iconImageView = findViewById<ImageView>(R.id.icon_image_view)!!
        textView = findViewById<TextView>(R.id.text_view)!!

        // Get attributes from XML layout
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomView)
        // Attributes are read by position in the CustomView styleable, with index 0 as the icon
        // and index 1 as the text; an unset icon gives 0 and an unset text gives null.
        val iconResId = typedArray.getResourceId(0, 0)
        val text = typedArray.getString(1)
        typedArray.recycle()

        // Set icon and text
        setIcon(iconResId)
        setText(text)
    }

    fun setIcon(resId: Int) {
        iconImageView.setImageResource(resId)
    }

    fun setText(text: String?) {
        textView.text = text
    }
}
