/*
 * Ad callback that finishes the apply step through onApplied when the ad fails or is dismissed; a
 * successful load alone does nothing.
 */
package com.example.blackzipperapp.views.activity

import app.ads2.AdCallback

class ApplyThemActivityListener(
    private val activity: ApplyThemActivity
) : AdCallback {

    override fun onLoaded() {
        // Ad loaded (optional handling)
    }

    override fun onFailed() {
        activity.onApplied()
    }

    override fun onDismissed() {
        activity.onApplied()
    }
}
