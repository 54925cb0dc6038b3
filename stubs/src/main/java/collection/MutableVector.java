// Compose runtime's MutableVector wrapped so that its backing array (content, published only to inline code) can be read.
package collection;

public final class MutableVector {
    public final androidx.compose.runtime.collection.MutableVector<?> vector;

    public MutableVector(androidx.compose.runtime.collection.MutableVector<?> vector) {
        this.vector = vector;
    }

    public Object[] getContent() {
        return vector.getContent();
    }
}
