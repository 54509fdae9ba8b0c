package Z8;

public interface x_2 extends E8.h_2 {
    void M(Throwable exception);
}
