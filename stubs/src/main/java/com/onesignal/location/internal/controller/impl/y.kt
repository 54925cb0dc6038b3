// Stands in for OneSignal's HmsLocationController under its shrunk name (location.internal.controller.impl.y).
package com.onesignal.location.internal.controller.impl

import application.ApplicationService
import location.LocationController

class y(val applicationService: ApplicationService) : LocationController
