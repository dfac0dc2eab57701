/*
 * Builds a mode-selected callback that takes a single untyped argument. Mode 0 treats the argument
 * as a SimpleDraweeView and gives it a generated placeholder drawable from a user's name and
 * background color. Any other mode treats the argument as a KoinApplication and sets up its
 * logger, Android context and modules. The constructor's context serves both branches.
 */
package app.avatar

import android.content.Context
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.ms.assistantcore.databaseModule
import com.ms.assistantcore.maGPTViewModule
import com.ms.assistantcore.networkInterceptor
import com.ms.assistantcore.settingPref
import com.ms.assistantcore.userRepoModule
import com.ms.engage.Cache.Cache
import com.ms.engage.Engage
import com.ms.engage.ModuleUtility
import com.ms.engage.ui.avatar.AvatarBottomSheet
import com.ms.engage.utils.UiUtility
import com.ms.engage.utils.Utility
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication

class AvatarPlaceholderOrKoinLambda(
    val context: Context,
    val mode: Int,
) : (Any?) -> Unit {
    /**
     * The argument is cast without a check, so passing a type that does not match the mode throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (mode) {
            // Sets a name-based placeholder on the avatar view
            0 -> {
                val draweeView = arg as SimpleDraweeView
                // AvatarBottomSheet.isSelfProfile chooses between the own user, falling back to
                // Utility.getUserName, and the other user, falling back to an empty string.
                val displayName = if (AvatarBottomSheet.isSelfProfile) {
                    Engage.myUser?.name ?: Utility.getUserName(context)
                } else {
                    AvatarBottomSheet.otherUser?.name ?: ""
                }
                // The placeholder is 110 dp converted to pixels and uses FIT_CENTER. Its color
                // follows the same self-or-other choice, and UiUtility.getNextColor is used when
                // the user or color is null.
                draweeView.hierarchy.setPlaceholderImage(
                    Cache.getRectDrawableFromUserName(
                        context,
                        displayName,
                        UiUtility.dpToPx(context, 110f),
                        1,
                        if (AvatarBottomSheet.isSelfProfile) {
                            Engage.myUser?.bgColor ?: UiUtility.getNextColor()
                        } else {
                            AvatarBottomSheet.otherUser?.bgColor ?: UiUtility.getNextColor()
                        }
                    ),
                    ScalingUtils.ScaleType.FIT_CENTER
                )
            }
            // Configures the Koin application
            else -> {
                val koin = arg as KoinApplication
                // The logger and Android context are set before the six modules are registered,
                // one modules() call each.
                koin.androidLogger()
                koin.androidContext(context)
                koin.modules(maGPTViewModule)
                koin.modules(databaseModule)
                koin.modules(userRepoModule)
                koin.modules(settingPref)
                koin.modules(networkInterceptor)
                koin.modules(ModuleUtility.maGptModule)
            }
        }
    }
}
