// Stands in for the Appwrite SDK's Client; there is no Appwrite server here (see services.Account).
package io.appwrite

import android.content.Context

class Client(val context: Context)
