package load;

/**
 * The options that a load is made with.
 */
public class LoadOptions {
}
