// Stand-in: Firebase transport's failure callback (b = onFailure) under its R8 name.
package Q4;

public interface f_2 {
    void b(Exception exception);
}
