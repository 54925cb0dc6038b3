package app.font.subtables;

import app.util3.CommonUtils;

/**
 * Marker base type with no members of its own.
 */
public abstract class AbstractCodedMessage extends CommonUtils {
}
