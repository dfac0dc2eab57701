/*
 * Robolectric tests that create the application, which starts Koin, and then check the Koin
 * context, the avatar colour and comment deletion.
 */
package app

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import com.ms.engage.Cache.Comment
import com.ms.engage.Cache.User
import com.ms.engage.ui.avatar.AvatarBottomSheet
import com.ms.engage.ui.ideas.activities.IdeaDetailView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class EngageTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun startsKoin() {
        // Passes only if the application class registered its Context with Koin at startup.
        assertEquals(getApplication(), GlobalContext.get().get<Context>())
    }

    @Test
    fun avatarHasUserColor() {
        // This sheet is built before otherUser is set, and the assertion reads a second sheet
        // built afterwards.
        AvatarBottomSheet(getApplication())
        AvatarBottomSheet.otherUser = User("ann", Color.RED)
        // Pixel (1,1) is a corner far from the centred text, so it shows the fill colour.
        assertEquals(Color.RED, (AvatarBottomSheet(getApplication()).avatar.drawable as BitmapDrawable).bitmap.getPixel(1, 1))
    }

    @Test
    fun deletesComment() {
        // setupActivity takes the activity through create, start and resume, so showing a dialog
        // works.
        val view = Robolectric.setupActivity(IdeaDetailView::class.java)
        view.comments.add(Comment())
        view.showDeleteDialog(view.comments[0], false)
        // performClick runs the replaced listener synchronously, so its effects are visible on the
        // next line.
        view.deleteDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Checks in one assertion both that the list is empty and that the dialog has closed.
        assertEquals(listOf(0, false), listOf(view.comments.size, view.deleteDialog.isShowing))
    }
}
