// Stands in for OneSignal's GmsLocationController under its shrunk name (location.internal.controller.impl.m_2).
package com.onesignal.location.internal.controller.impl

import application.ApplicationService
import location.LocationController

class m_2(val applicationService: ApplicationService, val fusedLocationApiWrapper: z_2) : LocationController
