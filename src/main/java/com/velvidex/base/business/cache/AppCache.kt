/*
 * Holds process-wide values in nested singletons. Nothing is persisted, so all of them return to
 * their defaults when the process restarts.
 */
package com.velvidex.base.business.cache

/**
 * Plain in-memory state of the app, set by the parts that learn it (group config, login, locks).
 */
object AppCache {

    object Group {
        /**
         * One Data instance serves the whole process; callers change its fields in place rather
         * than replacing it.
         */
        private val data = Data()

        fun getData(): Data = data

        /** hotTime: ms in the background before a hot splash; showAd: open count to exceed first. */
        class Data(var hotTime: Long = 0, var showAd: Int = 0, var customerId: String = "") {
            fun isShowAd(): Int = showAd
        }
    }

    object User {
        var login = false

        fun isLogin(): Boolean = login
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock(): Boolean = lockOne || lockTwo
    }
}
