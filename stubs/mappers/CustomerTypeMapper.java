// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (Glide's key pool of a size).
package mappers;

public final class CustomerTypeMapper {
    public final int size;

    public CustomerTypeMapper(int size) {
        this.size = size;
    }
}
