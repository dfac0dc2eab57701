/*
 * Shows a single image view in a dialog, and the view is set up by a lambda while the dialog is
 * being constructed.
 */
package com.ms.engage.ui.avatar

import android.app.Dialog
import android.content.Context
import app.avatar.AvatarPlaceholderOrKoinLambda
import com.facebook.drawee.view.SimpleDraweeView
import com.ms.engage.Cache.User

class AvatarBottomSheet(context: Context) : Dialog(context) {
    /**
     * also() runs the lambda on the new view before the field is assigned, so any state it uses
     * must exist before construction.
     */
    val avatar = SimpleDraweeView(context).also(AvatarPlaceholderOrKoinLambda(context, 0))

    init {
        setContentView(avatar)
    }

    companion object {
        /**
         * Static state shared by every sheet, which the test sets before it builds a sheet.
         */
        var isSelfProfile = false
        var otherUser: User? = null
    }
}
