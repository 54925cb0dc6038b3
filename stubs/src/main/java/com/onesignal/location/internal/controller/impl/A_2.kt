// Stands in for OneSignal's NullLocationController under its shrunk name (location.internal.controller.impl.A_2).
package com.onesignal.location.internal.controller.impl

import location.LocationController

class A_2 : LocationController
