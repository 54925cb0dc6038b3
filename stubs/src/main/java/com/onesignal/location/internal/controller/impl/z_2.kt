// Stands in for OneSignal's FusedLocationApiWrapper under its shrunk name (location.internal.controller.impl.z_2).
package com.onesignal.location.internal.controller.impl

class z_2
