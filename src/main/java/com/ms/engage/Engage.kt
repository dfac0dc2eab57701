/*
 * Starts Koin once, when the application is created, and holds the current user in a static field.
 */
package com.ms.engage

import android.app.Application
import app.avatar.AvatarPlaceholderOrKoinLambda
import com.ms.engage.Cache.User
import org.koin.core.context.startKoin

class Engage : Application() {
    override fun onCreate() {
        super.onCreate()
        // Koin must be started before any lookup from GlobalContext, which the tests rely on.
        startKoin(AvatarPlaceholderOrKoinLambda(this, 1))
    }

    companion object {
        /**
         * Shared across the process and null until something assigns it.
         */
        var myUser: User? = null
    }
}
