// A holder of a stored object in a merged library's document model: a stand-in; setItem stores an entry in the held object.
package document

import objects.ValueObject

class Wrapper(var item: Any?) {
    fun setItem(key: Any?, value: Any?) {
        (item as ValueObject).entries[key] = if (value is objects.BaseObject) value else ValueObject(value)
    }
}
