/*
 * Empty marker type passed in as the configuration dependency of ConfiguredService.
 */
package unnamed;

public interface Config {
}
