/*
 * Empty marker type passed in as the clock dependency of ConfiguredService.
 */
package unnamed;

public interface ClockSource {
}
