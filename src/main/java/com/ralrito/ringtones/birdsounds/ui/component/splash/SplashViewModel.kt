/*
 * A view model for the splash screen with no state of its own.
 */
package com.ralrito.ringtones.birdsounds.ui.component.splash

import fragment.BaseViewModel

class SplashViewModel() : BaseViewModel() {}
