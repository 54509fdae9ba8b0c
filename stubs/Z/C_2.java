// Stand-in: Compose's derivedStateOf state under its R8 name: the value is computed again on each read.
package Z;

public final class C_2 implements O0_2 {
    public final Object calculation;

    public C_2(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return composestandin.Lambdas.call(calculation);
    }
}
