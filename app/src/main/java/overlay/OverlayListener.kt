package overlay

import font.encoding.FontEncoding

/** The ads SDK's last-mile delivery overlay listener (kind 26 of a merged class) for its overlay. */
class OverlayListener(val overlay: FontEncoding, val kind: Int)
