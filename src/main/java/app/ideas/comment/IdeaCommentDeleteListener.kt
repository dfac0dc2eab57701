/*
 * Handles a click by sending a delete request for the comment through
 * IdeaDetailView.sendDeleteFeedComment with feedFlag. It then dismisses the view's delete dialog,
 * and both mode branches do the same.
 */
package app.ideas.comment

import android.view.View
import com.ms.engage.Cache.Comment
import com.ms.engage.ui.ideas.activities.IdeaDetailView

class IdeaCommentDeleteListener(
    val view: IdeaDetailView,
    val comment: Comment,
    val feedFlag: Boolean,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                view.sendDeleteFeedComment(comment, feedFlag)
                // The null check skips dismissal when no delete dialog is held.
                if (view.deleteDialog != null) {
                    view.deleteDialog.dismiss()
                }
            }
            else -> {
                view.sendDeleteFeedComment(comment, feedFlag)
                if (view.deleteDialog != null) {
                    view.deleteDialog.dismiss()
                }
            }
        }
    }
}
