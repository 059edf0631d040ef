/*
 * Wraps an arbitrary host object in one final, unchecked field.
 */
package unnamed;

public final class HostHolder {
    public final Object host;

    public HostHolder(Object host) {
        this.host = host;
    }
}
