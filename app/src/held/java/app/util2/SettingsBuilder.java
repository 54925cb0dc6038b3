/*
 * Builder for the Settings protobuf-lite message that adds keyed entries to its map.
 */
package app.util2;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsBuilder extends GeneratedMessageLite.Builder {
    public final void putEntry(SettingValue value, String str) {
        str.getClass();
        value.getClass();
        // Copies the wrapped message first, so a shared or already built message isn't changed.
        copyOnWrite();
        Settings.getMutableEntriesMap((Settings) this.instance).put(str, value);
    }

    public SettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

}
