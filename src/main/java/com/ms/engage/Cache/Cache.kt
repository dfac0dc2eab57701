/*
 * Paints the leading letters of a name, uppercased and white, centred on a square bitmap filled
 * with the given colour, for use as an avatar drawable.
 */
package com.ms.engage.Cache

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable

object Cache {
    fun getRectDrawableFromUserName(context: Context, name: String, size: Int, letters: Int, color: Int): BitmapDrawable {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        val paint = Paint()
        paint.color = Color.WHITE
        paint.textSize = size / 2f
        paint.textAlign = Paint.Align.CENTER
        // Font size is half the side, and ascent is negative, so (size - ascent) / 2 places the
        // baseline below centre; with letters 1, "ann" draws only "A".
        Canvas(bitmap).drawText(name.take(letters).uppercase(), size / 2f, (size - paint.ascent()) / 2, paint)
        return BitmapDrawable(context.resources, bitmap)
    }
}
