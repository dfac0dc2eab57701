package com.ms.engage.utils

import android.content.Context
import android.graphics.Color

object UiUtility {
    /**
     * Shared counter that only getNextColor advances.
     */
    private var next = 0

    /**
     * The result is truncated, so 10 dp at density 1.5 gives 15 px.
     */
    fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density).toInt()

    /**
     * Calls alternate between two colours: blue, then magenta, then blue again.
     */
    fun getNextColor(): Int = if (next++ % 2 == 0) Color.BLUE else Color.MAGENTA
}

object Utility {
    /**
     * A missing name returns the empty default.
     */
    fun getUserName(context: Context): String =
        context.getSharedPreferences("user", Context.MODE_PRIVATE).getString("name", "")!!
}
