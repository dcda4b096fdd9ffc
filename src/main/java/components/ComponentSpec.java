package components;

/**
 * A component that a registrar declares: its name, what it provides and needs, and the factory
 * that makes it.
 */
public final class ComponentSpec {
    public final String name;
    public final Object interfaces;
    public final Object dependencies;
    public final Object instantiation;
    public final Object kind;
    public final Object factory;
    public final Object events;

    /**
     * Stores every argument as given, with no checks or copies, nulls included; the fields are
     * final, so a changed component needs a new spec.
     */
    public ComponentSpec(String name, Object interfaces, Object dependencies, Object instantiation, Object kind, Object factory, Object events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.kind = kind;
        this.factory = factory;
        this.events = events;
    }
}
