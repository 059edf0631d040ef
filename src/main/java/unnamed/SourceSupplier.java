/*
 * InstanceSource that returns its ValueHolder's value, unchanged, on every call.
 */
package unnamed;

public final class SourceSupplier implements InstanceSource {
    public final ValueHolder holder;

    public SourceSupplier(ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object provide() {
        return holder.value;
    }
}
