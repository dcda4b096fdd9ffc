// Stand-in for a value class of the data transport's reports.
package d4;

public final class a_2 {
}
