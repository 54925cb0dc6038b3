package app.entries

/** A row of an entry list: one of three kinds, each carrying its data and drawn by its own view. */
sealed class ListEntry

class PrimaryEntry(val data: Any?) : ListEntry()

class SecondaryEntry(val data: Any?) : ListEntry()

class TertiaryEntry(val data: Any?) : ListEntry()
