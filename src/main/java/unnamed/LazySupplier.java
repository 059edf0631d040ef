package unnamed;

public final class LazySupplier implements ValueSupplier {

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                String text = StringSource.INSTANCE.text;
                Checks.checkNotNull(text);
                return text;
            default:
                ValueHolder holder = (ValueHolder) source;
                return holder.value;
        }
    }

    public final int kind;
    public final Object source;

    public LazySupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
