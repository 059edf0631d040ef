/*
 * Builds a new ConfiguredService on every get call. Four dependencies come from instance sources,
 * and the fifth is read from the source supplier's holder.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements ValueSupplier {
    public final InstanceSource contextSupplier;
    public final InstanceSource configSupplier;
    public final InstanceSource clockSupplier;
    public final InstanceSource schedulerConfigSupplier;
    /**
     * Typed as InstanceSource, but the constructor only accepts a SourceSupplier, so the cast in
     * get holds.
     */
    public final InstanceSource sourceSupplier;

    @Override
    public final Object get() {
        // Each get queries the providers again, in order: context, config, clock, scheduler
        // config.
        Context context = (Context) this.contextSupplier.provide();
        Config config = (Config) this.configSupplier.provide();
        ClockSource clock = (ClockSource) this.clockSupplier.provide();
        SchedulerConfig schedulerConfig = (SchedulerConfig) this.schedulerConfigSupplier.provide();
        // The source config is taken directly from the holder's current value rather than through
        // provide.
        return new ConfiguredService(context, config, clock, schedulerConfig, (SourceConfig) ((SourceSupplier) this.sourceSupplier).holder.value);
    }

    public ServiceFactory(InstanceSource contextSupplier, InstanceSource configSupplier, InstanceSource clockSupplier, InstanceSource schedulerConfigSupplier, SourceSupplier sourceSupplier) {
        this.contextSupplier = contextSupplier;
        this.configSupplier = configSupplier;
        this.clockSupplier = clockSupplier;
        this.schedulerConfigSupplier = schedulerConfigSupplier;
        this.sourceSupplier = sourceSupplier;
    }
}
