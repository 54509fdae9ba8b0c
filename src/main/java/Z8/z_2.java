package Z8;

public interface z_2 {
    E8.j_2 k();
}
