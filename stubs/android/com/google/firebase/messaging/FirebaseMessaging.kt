// Stand-in for Firebase Cloud Messaging's client. The served library needs Google's servers and a
// google-services configuration, which can't be had here. It keeps the one member that the app
// calls: the registration token, made once per process, handed over as play-services-tasks' Task.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    private val madeToken: String = "stub-" + UUID.randomUUID().toString().replace("-", "")

    val token: Task<String> get() = Tasks.forResult(madeToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
