/*
 * A shared zero-argument function whose call does nothing.
 */
package com.ralrito.ringtones.birdsounds.ui.component.main

object NoOpCallback : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
