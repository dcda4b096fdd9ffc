package sdk;

/**
 * The host that a service bridge serves.
 */
public class ServiceHost {
}
