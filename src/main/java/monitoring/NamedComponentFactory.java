package monitoring;

import components.ComponentSpec;

/**
 * The factory of a named component: it carries the name and the component it stands for.
 */
public final class NamedComponentFactory {
    public final String name;
    public final int kind;
    public final ComponentSpec original;

    public NamedComponentFactory(String name, int kind, ComponentSpec original) {
        this.name = name;
        this.kind = kind;
        this.original = original;
    }
}
