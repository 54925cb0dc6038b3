// Stands in for OneSignal's IApplicationService, renamed application.ApplicationService by the app.
package application

import android.content.Context

interface ApplicationService {
    val appContext: Context
}
