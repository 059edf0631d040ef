/*
 * Empty marker type passed in as ConfiguredService's source configuration.
 */
package unnamed;

public interface SourceConfig {
}
