/*
 * Returns a Loader for a pair of model and data classes.
 */
package loader;

public interface LoaderRegistry {
    Loader build(Class modelClass, Class dataClass);
}
