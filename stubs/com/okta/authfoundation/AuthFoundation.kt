// Stand-in for Okta auth-foundation 2.x (com.okta.kotlin:auth-foundation); the registry serves only 1.x, which lacks this API.
package com.okta.authfoundation

import android.content.Context

object AuthFoundation {
    @Volatile
    internal var context: Context? = null

    fun initializeAndroidContext(context: Context) {
        this.context = context.applicationContext
    }
}
