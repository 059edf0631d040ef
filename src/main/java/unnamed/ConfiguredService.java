/*
 * Immutable bundle of a Context and four configuration dependencies, each stored exactly as given.
 * Tests check that a factory builds it from suppliers and that each field holds the same instance
 * the matching supplier returned.
 */
package unnamed;

import android.content.Context;

public final class ConfiguredService {
    public final Context context;
    public final Config config;
    public final ClockSource clock;
    public final SchedulerConfig schedulerConfig;
    public final SourceConfig sourceConfig;

    public ConfiguredService(Context context, Config config, ClockSource clock, SchedulerConfig schedulerConfig, SourceConfig sourceConfig) {
        this.context = context;
        this.config = config;
        this.clock = clock;
        this.schedulerConfig = schedulerConfig;
        this.sourceConfig = sourceConfig;
    }
}
