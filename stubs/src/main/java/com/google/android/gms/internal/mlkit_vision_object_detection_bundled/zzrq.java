// Stands in for ML Kit object detection's logged detector mode (internal zzrq).
package com.google.android.gms.internal.mlkit_vision_object_detection_bundled;

public enum zzrq { MODE_UNSPECIFIED, STREAM, SINGLE_IMAGE }
