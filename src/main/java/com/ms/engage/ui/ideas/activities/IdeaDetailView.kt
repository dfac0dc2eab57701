/*
 * Holds an activity's comment list and confirms each deletion through an alert dialog.
 */
package com.ms.engage.ui.ideas.activities

import android.app.Activity
import android.app.AlertDialog
import app.ideas.comment.IdeaCommentDeleteListener
import com.ms.engage.Cache.Comment

class IdeaDetailView : Activity() {
    val comments = ArrayList<Comment>()

    lateinit var deleteDialog: AlertDialog

    fun showDeleteDialog(comment: Comment, feedFlag: Boolean) {
        // getButton returns null until show() has run, so the listener is attached afterwards;
        // replacing the button's own listener also skips the builder's automatic dismiss.
        deleteDialog = AlertDialog.Builder(this).setMessage("Delete comment?").setPositiveButton("Delete", null).show()
        deleteDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener(IdeaCommentDeleteListener(this, comment, feedFlag, 0))
    }

    fun sendDeleteFeedComment(comment: Comment, feedFlag: Boolean) {
        // Removes the first element equal to comment, which for Comment means that same instance;
        // an absent comment leaves the list unchanged.
        comments.remove(comment)
    }
}
