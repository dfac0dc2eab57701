// Stand-in for Fresco's SimpleDraweeView.
package com.facebook.drawee.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.facebook.drawee.drawable.ScalingUtils

class SimpleDraweeView(context: Context) : ImageView(context) {
    /**
     * Returns the view itself, whereas Fresco returns a separate hierarchy object.
     */
    val hierarchy get() = this

    fun setPlaceholderImage(drawable: Drawable, scaleType: ScalingUtils.ScaleType) {
        setScaleType(ScaleType.valueOf(scaleType.name))
        setImageDrawable(drawable)
    }
}
