// Compose ui's NodeChain (internal to the library, so reached from Java) under the name the app's copy of its differ uses.
package layout;

public final class LayoutChain {
    public final androidx.compose.ui.node.NodeChain chain;

    public LayoutChain(androidx.compose.ui.node.NodeChain chain) {
        this.chain = chain;
    }
}
