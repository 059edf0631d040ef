/*
 * On each get, kind 0 returns the shared StringSource text, checked non-null, and any other kind
 * returns the held ValueHolder's value.
 */
package unnamed;

public final class LazySupplier implements ValueSupplier {

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return Checks.checkNotNull(StringSource.INSTANCE.text);
            default:
                return ((ValueHolder) source).value;
        }
    }

    public final int kind;
    public final Object source;

    public LazySupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
