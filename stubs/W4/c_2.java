// Stand-in: the ads SDK's callback under its R8 name that takes a built ad request.
package W4;

public interface c_2 {
    void b(b_2 request);
}
