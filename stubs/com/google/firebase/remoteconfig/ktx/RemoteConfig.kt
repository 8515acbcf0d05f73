// Stand-in for Firebase Remote Config's Kotlin builder of its settings.
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

/**
 * Lacks fetchTimeoutInSeconds, which Firebase's builder has.
 */
class SettingsBuilder {
    var minimumFetchIntervalInSeconds: Long = 43200
}

fun remoteConfigSettings(init: SettingsBuilder.() -> Unit): FirebaseRemoteConfigSettings =
    FirebaseRemoteConfigSettings(SettingsBuilder().apply(init).minimumFetchIntervalInSeconds)
