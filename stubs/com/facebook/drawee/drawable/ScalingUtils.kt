// Stand-in for Fresco's ScalingUtils.
package com.facebook.drawee.drawable

object ScalingUtils {
    /**
     * Unlike Fresco's ScaleType interface with its many constants, this is an enum with only
     * FIT_CENTER.
     */
    enum class ScaleType { FIT_CENTER }
}
