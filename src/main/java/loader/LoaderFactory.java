/*
 * Builds a Loader from a LoaderRegistry, which builds loaders by model and data class.
 */
package loader;

public interface LoaderFactory {
    Loader createLoaderFactory(LoaderRegistry registry);
}
