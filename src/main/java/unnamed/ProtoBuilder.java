/*
 * Holds a fresh message made by calling dispatch code 4 on a default instance. build returns that
 * same object every time.
 */
package unnamed;

public class ProtoBuilder {
    public final ProtoLite instance;

    public ProtoBuilder(ProtoLite defaultInstance) {
        this.instance = (ProtoLite) defaultInstance.dispatch(4, null);
    }

    public final ProtoLite build() {
        return instance;
    }
}
