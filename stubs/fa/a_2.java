// Stand-in for the data transport's encoder config.
package fa;

public interface a_2 {
}
