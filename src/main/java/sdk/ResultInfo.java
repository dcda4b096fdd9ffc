package sdk;

/**
 * The outcome of an SDK call.
 */
public class ResultInfo {
}
