// Stand-in for a cache's entry sizer.
package d0;

public interface p_2 {
    int getSizeOf(Object entry);

    boolean isValid(Object entry);
}
